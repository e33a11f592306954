package garvarex.logger;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (log->garvarex-event conf log): the event {:sourceId :appId :timestamp :eventName :properties}.
 * The ids come from conf, or the memoized defaults where conf lacks them; the properties are the
 * log map without :timestamp and :eventName.
 */
public final class EventLogger$log__GT_garvarex_event extends AFunction {
public static final Keyword sourceIdKeyword = RT.keyword(null, "sourceId");
public static final Keyword appIdKeyword = RT.keyword(null, "appId");
public static final Keyword timestampKeyword = RT.keyword(null, "timestamp");
public static final Keyword eventNameKeyword = RT.keyword(null, "eventName");
public static final Keyword propertiesKeyword = RT.keyword(null, "properties");
public static final Var defaultSourceIdVar = RT.var("garvarex.logger.EventLogger", "default-source-id");
public static final Var defaultAppIdVar = RT.var("garvarex.logger.EventLogger", "default-app-id");
public static final Var dissocVar = RT.var("clojure.core", "dissoc");

public Object invoke(Object conf, Object log) {
  Object sourceId = RT.get(conf, sourceIdKeyword);
  Object appId = RT.get(conf, appIdKeyword);
  return RT.mapUniqueKeys(
    sourceIdKeyword, (sourceId != null && sourceId != Boolean.FALSE) ? sourceId : ((IFn)defaultSourceIdVar.getRawRoot()).invoke(),
    appIdKeyword, (appId != null && appId != Boolean.FALSE) ? appId : ((IFn)defaultAppIdVar.getRawRoot()).invoke(),
    timestampKeyword, RT.get(log, timestampKeyword),
    eventNameKeyword, RT.get(log, eventNameKeyword),
    propertiesKeyword, ((IFn)dissocVar.getRawRoot()).invoke(log, timestampKeyword, eventNameKeyword));
}
}
