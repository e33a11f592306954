/*
 * Converts this JVM's ProcessHandle pid to a string, e.g. 4242 gives "4242", for the default
 * source id.
 */
package garvarex.logger;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (pid): this JVM's process id, as a string.
 */
public final class EventLogger$pid extends AFunction {
public static final Var strVar = RT.var("clojure.core", "str");

public Object invoke() {
  return ((IFn)strVar.getRawRoot()).invoke(Numbers.num(ProcessHandle.current().pid()));
}
}
