/*
 * Builds one record map from a log4j2 call and passes it, with a snapshot of the logger's conf, to
 * send-log, so this function returns the HTTP status that send-log returns.
 */
package garvarex.logger;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (-log4j2Event this log-level msg t): sends the record to the event service, its log4j2 Level
 * named through log4j2-level-map. A level that the map lacks gives :level nil.
 */
public final class EventLogger$_log4j2Event extends AFunction {
public static final Var sendLogVar = RT.var("garvarex.logger.EventLogger", "send-log");
public static final Var derefVar = RT.var("clojure.core", "deref");
/**
 * Each call reads the var's current root, so a redefined level map takes effect without reloading
 * this class.
 */
public static final Var log4j2LevelMapVar = RT.var("garvarex.logger.EventLogger", "log4j2-level-map");
public static final Var strVar = RT.var("clojure.core", "str");
public static final Keyword timestampKeyword = RT.keyword(null, "timestamp");
public static final Keyword eventNameKeyword = RT.keyword(null, "eventName");
public static final Keyword levelKeyword = RT.keyword(null, "level");
public static final Keyword exceptionKeyword = RT.keyword(null, "exception");

public Object invoke(Object thisObj, Object logLevel, Object msg, Object t) {
  // The state atom is dereferenced at call time, so a logToConsole change made earlier is seen. A
  // non-nil t becomes its str form, e.g. "java.lang.RuntimeException: card declined".
  return ((IFn)sendLogVar.getRawRoot()).invoke(((IFn)derefVar.getRawRoot()).invoke(((EventLogger)thisObj).state), RT.mapUniqueKeys(
    timestampKeyword, Numbers.num(System.currentTimeMillis()),
    eventNameKeyword, msg,
    levelKeyword, RT.get(log4j2LevelMapVar.getRawRoot(), logLevel),
    exceptionKeyword, (t != null && t != Boolean.FALSE) ? ((IFn)strVar.getRawRoot()).invoke(t) : null));
}
}
