package garvarex.logger;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import org.apache.logging.log4j.Level;

/**
 * The gen-class class of the garvarex.logger.EventLogger namespace. Loading it loads the namespace;
 * each method hands its arguments, this first, to the var of the same name prefixed with "-".
 */
public class EventLogger {
static {
  // Finds EventLogger__init on the class path and runs it, which binds the vars read below.
  ((IFn)RT.var("clojure.core", "load").getRawRoot()).invoke("/garvarex/logger/EventLogger");
}
public static final Var initVar = RT.var("garvarex.logger.EventLogger", "-init");
public static final Var logToConsoleVar = RT.var("garvarex.logger.EventLogger", "-logToConsole");
public static final Var log4j2EventVar = RT.var("garvarex.logger.EventLogger", "-log4j2Event");
public static final Var slf4jEventVar = RT.var("garvarex.logger.EventLogger", "-slf4jEvent");

public final Object state;

/**
 * -init returns [superclass-args state]. Object takes no arguments, so only the state is kept.
 */
public EventLogger(IPersistentMap conf) {
  this.state = RT.nth(((IFn)initVar.getRawRoot()).invoke(conf), 1);
}

public void logToConsole(Boolean b) {
  ((IFn)logToConsoleVar.getRawRoot()).invoke(this, b);
}

public void log4j2Event(Level logLevel, String msg, Throwable t) {
  ((IFn)log4j2EventVar.getRawRoot()).invoke(this, logLevel, msg, t);
}

public void slf4jEvent(Integer logLevel, String msg, Throwable t) {
  ((IFn)slf4jEventVar.getRawRoot()).invoke(this, logLevel, msg, t);
}
}
