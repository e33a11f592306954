package garvarex.logger;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * (send-log conf log): writes the event as one line of JSON, prints it when (:logToConsole conf),
 * and POSTs it to (:url conf). Returns the HTTP status; a failure to connect is thrown to the
 * caller.
 */
public final class EventLogger$send_log extends AFunction {
public static final Var writeStrVar = RT.var("clojure.data.json", "write-str");
public static final Var logToGarvarexEventVar = RT.var("garvarex.logger.EventLogger", "log->garvarex-event");
public static final Var printlnVar = RT.var("clojure.core", "println");
public static final Keyword logToConsoleKeyword = RT.keyword(null, "logToConsole");
public static final Keyword urlKeyword = RT.keyword(null, "url");

public Object invoke(Object conf, Object log) {
  String json = (String)((IFn)writeStrVar.getRawRoot()).invoke(((IFn)logToGarvarexEventVar.getRawRoot()).invoke(conf, log));
  Object logToConsole = RT.get(conf, logToConsoleKeyword);
  if(logToConsole != null && logToConsole != Boolean.FALSE)
    ((IFn)printlnVar.getRawRoot()).invoke(json);
  try {
    HttpURLConnection conn = (HttpURLConnection)new URL((String)RT.get(conf, urlKeyword)).openConnection();
    conn.setRequestMethod("POST");
    conn.setDoOutput(true);
    conn.setRequestProperty("Content-Type", "application/json");
    try(OutputStream out = conn.getOutputStream()) {
      out.write(json.getBytes(StandardCharsets.UTF_8));
    }
    return Numbers.num(conn.getResponseCode());
  }
  catch(Exception e) {
    throw Util.sneakyThrow(e);
  }
}
}
