/*
 * Stores the console-echo flag in the logger's conf atom, where send-log reads it as :logToConsole
 * on each later call.
 */
package garvarex.logger;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (-logToConsole this b): (swap! (.state this) assoc :logToConsole b).
 */
public final class EventLogger$_logToConsole extends AFunction {
public static final Var swapVar = RT.var("clojure.core", "swap!");
public static final Var assocVar = RT.var("clojure.core", "assoc");
public static final Keyword logToConsoleKeyword = RT.keyword(null, "logToConsole");

public Object invoke(Object thisObj, Object b) {
  // assoc keeps the other conf keys (:url, :sourceId, :appId) as the constructor gave them.
  return ((IFn)swapVar.getRawRoot()).invoke(((EventLogger)thisObj).state, assocVar.getRawRoot(), logToConsoleKeyword, b);
}
}
