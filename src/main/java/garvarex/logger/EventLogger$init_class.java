package garvarex.logger;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (init-class): the class name of the outermost frame of the current thread's stack. On the main
 * thread that is the class whose main started the program.
 */
public final class EventLogger$init_class extends AFunction {
public static final Var lastVar = RT.var("clojure.core", "last");

public Object invoke() {
  return ((StackTraceElement)((IFn)lastVar.getRawRoot()).invoke(Thread.currentThread().getStackTrace())).getClassName();
}
}
