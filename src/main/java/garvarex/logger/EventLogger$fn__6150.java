/*
 * Joins hostname and pid with a colon, e.g. host "web1" and pid 4242 give "web1:4242".
 */
package garvarex.logger;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The function that default-source-id memoizes: (str (hostname) ":" (pid)).
 */
public final class EventLogger$fn__6150 extends AFunction {
public static final Var strVar = RT.var("clojure.core", "str");
public static final Var hostnameVar = RT.var("garvarex.logger.EventLogger", "hostname");
public static final Var pidVar = RT.var("garvarex.logger.EventLogger", "pid");

public Object invoke() {
  // hostname runs first, so a failed lookup is rethrown before pid is called.
  return ((IFn)strVar.getRawRoot()).invoke(((IFn)hostnameVar.getRawRoot()).invoke(), ":", ((IFn)pidVar.getRawRoot()).invoke());
}
}
