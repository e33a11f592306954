package garvarex.logger;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (-slf4jEvent this log-level msg t): sends the record to the event service, its slf4j int level
 * (LocationAwareLogger's TRACE_INT to ERROR_INT) named through slf4j-level-map. A level that the
 * map lacks gives :level nil.
 */
public final class EventLogger$_slf4jEvent extends AFunction {
public static final Var sendLogVar = RT.var("garvarex.logger.EventLogger", "send-log");
public static final Var derefVar = RT.var("clojure.core", "deref");
public static final Var slf4jLevelMapVar = RT.var("garvarex.logger.EventLogger", "slf4j-level-map");
public static final Var strVar = RT.var("clojure.core", "str");
public static final Keyword timestampKeyword = RT.keyword(null, "timestamp");
public static final Keyword eventNameKeyword = RT.keyword(null, "eventName");
public static final Keyword levelKeyword = RT.keyword(null, "level");
public static final Keyword exceptionKeyword = RT.keyword(null, "exception");

public Object invoke(Object thisObj, Object logLevel, Object msg, Object t) {
  return ((IFn)sendLogVar.getRawRoot()).invoke(((IFn)derefVar.getRawRoot()).invoke(((EventLogger)thisObj).state), RT.mapUniqueKeys(
    timestampKeyword, Numbers.num(System.currentTimeMillis()),
    eventNameKeyword, msg,
    levelKeyword, RT.get(slf4jLevelMapVar.getRawRoot(), logLevel),
    exceptionKeyword, (t != null && t != Boolean.FALSE) ? ((IFn)strVar.getRawRoot()).invoke(t) : null));
}
}
