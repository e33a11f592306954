/*
 * Delegates to init-class, so the cached app id is the outermost frame's class on the thread that
 * first asks for it.
 */
package garvarex.logger;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The function that default-app-id memoizes: (init-class).
 */
public final class EventLogger$fn__6148 extends AFunction {
public static final Var initClassVar = RT.var("garvarex.logger.EventLogger", "init-class");

public Object invoke() {
  return ((IFn)initClassVar.getRawRoot()).invoke();
}
}
