/*
 * Registers the garvarex.logger.EventLogger Clojure namespace with the runtime when the class is
 * first initialised. The static block runs __init0 to build the vars, keywords, arglists and
 * metadata maps. It then pushes namespace and class-loader bindings and runs load. load switches
 * into the namespace, runs the loading and transaction functions, and gives each var its metadata
 * and root value: two level-to-keyword maps, several function objects and two memoized functions.
 * The pushed bindings are popped whether or not load throws.
 */
package garvarex.logger;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

import org.apache.logging.log4j.Level;
import org.slf4j.spi.LocationAwareLogger;

/**
 * Loads the garvarex.logger.EventLogger namespace. On class initialisation it creates every var,
 * keyword and metadata map, then binds each var's root value. The static fields are filled by
 * __init0 and then read by load, so that order must stay.
 */
public class EventLogger__init {
/**
 * Holds clojure.core/in-ns; load calls its root with nsSymbol to make the namespace current before
 * any var in it is given a value.
 */
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
/**
 * Each var field is paired with a Line field, a Meta map and, for function vars, an Arglists list;
 * __init0 builds all of them before load reads them.
 */
public static Var slf4jLevelMapVar;
public static Keyword lineKeyword;
/**
 * Boxed Integer values used as :line and :column entries in the metadata maps.
 */
public static Object slf4jLevelMapLine;
public static Keyword columnKeyword;
public static Object slf4jLevelMapColumn;
public static Keyword fileKeyword;
public static AFn slf4jLevelMapMeta;
/**
 * These five keywords are shared by both level maps, so slf4j and log4j2 levels that mean the same
 * thing map to the same keyword.
 */
public static Keyword traceKeyword;
public static Keyword debugKeyword;
public static Keyword infoKeyword;
public static Keyword warnKeyword;
public static Keyword errorKeyword;
public static Var log4j2LevelMapVar;
public static Object log4j2LevelMapLine;
public static AFn log4j2LevelMapMeta;
public static Keyword allKeyword;
public static Keyword fatalKeyword;
public static Var hostnameVar;
public static Keyword privateKeyword;
public static Keyword arglistsKeyword;
public static Object hostnameArglists;
public static Object hostnameLine;
public static AFn hostnameMeta;
public static Var initClassVar;
public static Object initClassArglists;
public static Object initClassLine;
public static AFn initClassMeta;
public static Var pidVar;
public static Object pidArglists;
public static Object pidLine;
public static AFn pidMeta;
public static Var defaultAppIdVar;
public static Object defaultAppIdLine;
public static AFn defaultAppIdMeta;
/**
 * Holds clojure.core/memoize, whose root load calls to wrap the default app id and source id
 * functions.
 */
public static Var memoizeVar;
public static Var defaultSourceIdVar;
public static Object defaultSourceIdLine;
public static AFn defaultSourceIdMeta;
public static Var logToGarvarexEventVar;
public static Object logToGarvarexEventArglists;
public static Object logToGarvarexEventLine;
public static AFn logToGarvarexEventMeta;
public static Var initVar;
public static Object initArglists;
public static Object initLine;
public static AFn initMeta;
public static Var sendLogVar;
public static Object sendLogArglists;
public static Object sendLogLine;
public static AFn sendLogMeta;
public static Var logToConsoleVar;
public static Object logToConsoleArglists;
public static Object logToConsoleLine;
public static AFn logToConsoleMeta;
public static Var log4j2EventVar;
public static Object log4j2EventArglists;
public static Object log4j2EventLine;
public static AFn log4j2EventMeta;
public static Var slf4jEventVar;
public static Object slf4jEventArglists;
public static Object slf4jEventLine;
public static AFn slf4jEventMeta;
static {
  __init0();
  // pushNSandLoader pushes thread bindings for the current namespace and the class loader, here
  // this class's own loader, so that loading runs with them in place.
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("garvarex.logger.EventLogger__init").getClassLoader());
  try{
    load();
  }
  finally
    {
      // Pops the bindings pushed just before the try, so the calling thread's namespace and loader
      // are restored even when load throws.
      Var.popThreadBindings();
    }
}
public static void load() {
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
new EventLogger$loading__5340__auto____25().invoke();
// With the symbols set in __init0, the namespace is never clojure.core, so the transaction below
// always runs.
if(!nsSymbol.equals(clojureCoreSymbol))
try{
// runInTransaction accepts a Callable, which may throw a checked Exception; that is why the catch
// takes Exception rather than only runtime exceptions.
LockingTransaction.runInTransaction(new EventLogger$fn__6143());
}
catch(Exception e)
{
// rethrow unchanged without declaring the checked exception
throw Util.sneakyThrow(e);
}
final Var slf4jLevelMapVar = EventLogger__init.slf4jLevelMapVar;
slf4jLevelMapVar.setMeta((IPersistentMap)slf4jLevelMapMeta);
// Keys are boxed Integers, so a lookup by Integer.valueOf(LocationAwareLogger.INFO_INT) returns
// :info, while an int outside these five constants finds no entry.
slf4jLevelMapVar.bindRoot(RT.map(Integer.valueOf(LocationAwareLogger.TRACE_INT), EventLogger__init.traceKeyword, Integer.valueOf(LocationAwareLogger.DEBUG_INT), EventLogger__init.debugKeyword, Integer.valueOf(LocationAwareLogger.INFO_INT), EventLogger__init.infoKeyword, Integer.valueOf(LocationAwareLogger.WARN_INT), EventLogger__init.warnKeyword, Integer.valueOf(LocationAwareLogger.ERROR_INT), EventLogger__init.errorKeyword));
final Var log4j2LevelMapVar = EventLogger__init.log4j2LevelMapVar;
log4j2LevelMapVar.setMeta((IPersistentMap)log4j2LevelMapMeta);
// Keys are log4j2 Level objects: Level.WARN maps to :warn, and this map also has :all and :fatal,
// which the slf4j map lacks, for seven entries in all.
log4j2LevelMapVar.bindRoot(RT.map(Level.ALL, EventLogger__init.allKeyword, Level.TRACE, EventLogger__init.traceKeyword, Level.DEBUG, EventLogger__init.debugKeyword, Level.INFO, EventLogger__init.infoKeyword, Level.WARN, EventLogger__init.warnKeyword, Level.ERROR, EventLogger__init.errorKeyword, Level.FATAL, EventLogger__init.fatalKeyword));
final Var hostnameVar = EventLogger__init.hostnameVar;
hostnameVar.setMeta((IPersistentMap)hostnameMeta);
hostnameVar.bindRoot(new EventLogger$hostname());
final Var initClassVar = EventLogger__init.initClassVar;
initClassVar.setMeta((IPersistentMap)initClassMeta);
initClassVar.bindRoot(new EventLogger$init_class());
final Var pidVar = EventLogger__init.pidVar;
pidVar.setMeta((IPersistentMap)pidMeta);
pidVar.bindRoot(new EventLogger$pid());
final Var defaultAppIdVar = EventLogger__init.defaultAppIdVar;
defaultAppIdVar.setMeta((IPersistentMap)defaultAppIdMeta);
// memoize caches results by argument list, so the first call computes the default app id and later
// calls with the same arguments return the cached value.
defaultAppIdVar.bindRoot(((IFn)EventLogger__init.memoizeVar.getRawRoot()).invoke(new EventLogger$fn__6148()));
final Var defaultSourceIdVar = EventLogger__init.defaultSourceIdVar;
defaultSourceIdVar.setMeta((IPersistentMap)defaultSourceIdMeta);
// Cached in the same way as the default app id, but wrapping EventLogger$fn__6150.
defaultSourceIdVar.bindRoot(((IFn)EventLogger__init.memoizeVar.getRawRoot()).invoke(new EventLogger$fn__6150()));
final Var logToGarvarexEventVar = EventLogger__init.logToGarvarexEventVar;
logToGarvarexEventVar.setMeta((IPersistentMap)logToGarvarexEventMeta);
// log->garvarex-event destructures two maps. It takes sourceId and appId from the first (conf) and
// timestamp and eventName from the second (log).
logToGarvarexEventVar.bindRoot(new EventLogger$log__GT_garvarex_event());
final Var initVar = EventLogger__init.initVar;
initVar.setMeta((IPersistentMap)initMeta);
// Bound to EventLogger$_init; its arglists record a single conf argument type-hinted as
// IPersistentMap.
initVar.bindRoot(new EventLogger$_init());
final Var sendLogVar = EventLogger__init.sendLogVar;
sendLogVar.setMeta((IPersistentMap)sendLogMeta);
sendLogVar.bindRoot(new EventLogger$send_log());
final Var logToConsoleVar = EventLogger__init.logToConsoleVar;
logToConsoleVar.setMeta((IPersistentMap)logToConsoleMeta);
// This var and the two below have no :private entry in their metadata, so they stay public, unlike
// every var bound before them.
logToConsoleVar.bindRoot(new EventLogger$_logToConsole());
final Var log4j2EventVar = EventLogger__init.log4j2EventVar;
log4j2EventVar.setMeta((IPersistentMap)log4j2EventMeta);
log4j2EventVar.bindRoot(new EventLogger$_log4j2Event());
final Var slf4jEventVar = EventLogger__init.slf4jEventVar;
slf4jEventVar.setMeta((IPersistentMap)slf4jEventMeta);
slf4jEventVar.bindRoot(new EventLogger$_slf4jEvent());
}
public static void __init0() {
// RT.var looks the var up by namespace and name, interning it first if it is absent.
inNsVar = (Var)RT.var("clojure.core", "in-ns");
nsSymbol = Symbol.intern(null, "garvarex.logger.EventLogger");
clojureCoreSymbol = Symbol.intern(null, "clojure.core");
// Creating the var here, before load runs, means its metadata and root can be set later in load
// without another lookup.
slf4jLevelMapVar = (Var)RT.var("garvarex.logger.EventLogger", "slf4j-level-map");
lineKeyword = (Keyword)RT.keyword((String)null, "line");
slf4jLevelMapLine = Integer.valueOf(20);
columnKeyword = (Keyword)RT.keyword((String)null, "column");
slf4jLevelMapColumn = Integer.valueOf(1);
fileKeyword = (Keyword)RT.keyword((String)null, "file");
// The :line and :column values are positions in garvarex/logger/EventLogger.clj, so they must match
// that file's definitions.
slf4jLevelMapMeta = (AFn)RT.map(lineKeyword, slf4jLevelMapLine, columnKeyword, slf4jLevelMapColumn, fileKeyword, "garvarex/logger/EventLogger.clj");
// Must run before the log4j2 block and before load, since both level maps reuse these keyword
// fields.
traceKeyword = (Keyword)RT.keyword((String)null, "trace");
debugKeyword = (Keyword)RT.keyword((String)null, "debug");
infoKeyword = (Keyword)RT.keyword((String)null, "info");
warnKeyword = (Keyword)RT.keyword((String)null, "warn");
errorKeyword = (Keyword)RT.keyword((String)null, "error");
log4j2LevelMapVar = (Var)RT.var("garvarex.logger.EventLogger", "log4j2-level-map");
log4j2LevelMapLine = Integer.valueOf(26);
// Reuses lineKeyword, columnKeyword and fileKeyword from the slf4j block, so that block must stay
// above this one or these keys would be null.
log4j2LevelMapMeta = (AFn)RT.map(lineKeyword, log4j2LevelMapLine, columnKeyword, Integer.valueOf(1), fileKeyword, "garvarex/logger/EventLogger.clj");
allKeyword = (Keyword)RT.keyword((String)null, "all");
fatalKeyword = (Keyword)RT.keyword((String)null, "fatal");
hostnameVar = (Var)RT.var("garvarex.logger.EventLogger", "hostname");
privateKeyword = (Keyword)RT.keyword((String)null, "private");
arglistsKeyword = (Keyword)RT.keyword((String)null, "arglists");
// The list holds one empty vector, the same shape as for init-class and pid below.
hostnameArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
hostnameLine = Integer.valueOf(34);
// :arglists holds one empty vector, which records that hostname takes no arguments.
hostnameMeta = (AFn)RT.map(privateKeyword, Boolean.TRUE, arglistsKeyword, hostnameArglists, lineKeyword, hostnameLine, columnKeyword, Integer.valueOf(1), fileKeyword, "garvarex/logger/EventLogger.clj");
initClassVar = (Var)RT.var("garvarex.logger.EventLogger", "init-class");
initClassArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
initClassLine = Integer.valueOf(40);
initClassMeta = (AFn)RT.map(privateKeyword, Boolean.TRUE, arglistsKeyword, initClassArglists, lineKeyword, initClassLine, columnKeyword, Integer.valueOf(1), fileKeyword, "garvarex/logger/EventLogger.clj");
pidVar = (Var)RT.var("garvarex.logger.EventLogger", "pid");
pidArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
pidLine = Integer.valueOf(46);
pidMeta = (AFn)RT.map(privateKeyword, Boolean.TRUE, arglistsKeyword, pidArglists, lineKeyword, pidLine, columnKeyword, Integer.valueOf(1), fileKeyword, "garvarex/logger/EventLogger.clj");
defaultAppIdVar = (Var)RT.var("garvarex.logger.EventLogger", "default-app-id");
defaultAppIdLine = Integer.valueOf(52);
// This map has no :arglists entry, unlike the function vars, because the root here is bound in
// load from a memoize call rather than a named function class.
defaultAppIdMeta = (AFn)RT.map(privateKeyword, Boolean.TRUE, lineKeyword, defaultAppIdLine, columnKeyword, Integer.valueOf(1), fileKeyword, "garvarex/logger/EventLogger.clj");
memoizeVar = (Var)RT.var("clojure.core", "memoize");
defaultSourceIdVar = (Var)RT.var("garvarex.logger.EventLogger", "default-source-id");
defaultSourceIdLine = Integer.valueOf(55);
defaultSourceIdMeta = (AFn)RT.map(privateKeyword, Boolean.TRUE, lineKeyword, defaultSourceIdLine, columnKeyword, Integer.valueOf(1), fileKeyword, "garvarex/logger/EventLogger.clj");
logToGarvarexEventVar = (Var)RT.var("garvarex.logger.EventLogger", "log->garvarex-event");
// Builds a list holding one vector of two destructuring maps, {:keys [sourceId appId] :as conf}
// and {:keys [timestamp eventName] :as log}; it is metadata only, so editing it does not change
// how the bound function reads its arguments.
logToGarvarexEventArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(RT.keyword((String)null, "keys"), RT.vector(new Object[]{Symbol.intern((String)null, "sourceId"), Symbol.intern((String)null, "appId")}), RT.keyword((String)null, "as"), Symbol.intern((String)null, "conf")), RT.map(RT.keyword((String)null, "keys"), RT.vector(new Object[]{Symbol.intern((String)null, "timestamp"), Symbol.intern((String)null, "eventName")}), RT.keyword((String)null, "as"), Symbol.intern((String)null, "log"))})}));
logToGarvarexEventLine = Integer.valueOf(59);
logToGarvarexEventMeta = (AFn)RT.map(privateKeyword, Boolean.TRUE, arglistsKeyword, logToGarvarexEventArglists, lineKeyword, logToGarvarexEventLine, columnKeyword, Integer.valueOf(1), fileKeyword, "garvarex/logger/EventLogger.clj");
initVar = (Var)RT.var("garvarex.logger.EventLogger", "-init");
// The :tag metadata on conf records an IPersistentMap type hint inside the arglists without
// changing the symbol's name.
initArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "conf")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "IPersistentMap")))})}));
initLine = Integer.valueOf(77);
initMeta = (AFn)RT.map(privateKeyword, Boolean.TRUE, arglistsKeyword, initArglists, lineKeyword, initLine, columnKeyword, Integer.valueOf(1), fileKeyword, "garvarex/logger/EventLogger.clj");
sendLogVar = (Var)RT.var("garvarex.logger.EventLogger", "send-log");
// Two plain symbols with no type hints, unlike the -init and event arglists.
sendLogArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "conf"), Symbol.intern((String)null, "log")})}));
sendLogLine = Integer.valueOf(84);
sendLogMeta = (AFn)RT.map(privateKeyword, Boolean.TRUE, arglistsKeyword, sendLogArglists, lineKeyword, sendLogLine, columnKeyword, Integer.valueOf(1), fileKeyword, "garvarex/logger/EventLogger.clj");
logToConsoleVar = (Var)RT.var("garvarex.logger.EventLogger", "-logToConsole");
// The first argument, this, comes before the Boolean-hinted b, so this var's function takes two
// arguments.
logToConsoleArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), ((IObj)Symbol.intern((String)null, "b")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Boolean")))})}));
logToConsoleLine = Integer.valueOf(93);
logToConsoleMeta = (AFn)RT.map(arglistsKeyword, logToConsoleArglists, lineKeyword, logToConsoleLine, columnKeyword, Integer.valueOf(1), fileKeyword, "garvarex/logger/EventLogger.clj");
log4j2EventVar = (Var)RT.var("garvarex.logger.EventLogger", "-log4j2Event");
// Records four arguments: this, a Level log-level, a String msg and a Throwable t.
log4j2EventArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), ((IObj)Symbol.intern((String)null, "log-level")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Level"))), ((IObj)Symbol.intern((String)null, "msg")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), ((IObj)Symbol.intern((String)null, "t")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Throwable")))})}));
log4j2EventLine = Integer.valueOf(98);
log4j2EventMeta = (AFn)RT.map(arglistsKeyword, log4j2EventArglists, lineKeyword, log4j2EventLine, columnKeyword, Integer.valueOf(1), fileKeyword, "garvarex/logger/EventLogger.clj");
slf4jEventVar = (Var)RT.var("garvarex.logger.EventLogger", "-slf4jEvent");
// Same shape as -log4j2Event except log-level is tagged Integer, the key type of slf4j-level-map
// rather than the Level keys of log4j2-level-map.
slf4jEventArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), ((IObj)Symbol.intern((String)null, "log-level")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Integer"))), ((IObj)Symbol.intern((String)null, "msg")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), ((IObj)Symbol.intern((String)null, "t")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Throwable")))})}));
slf4jEventLine = Integer.valueOf(106);
// The last metadata map; load binds this var after all the others, so every field it reads is set
// by this point.
slf4jEventMeta = (AFn)RT.map(arglistsKeyword, slf4jEventArglists, lineKeyword, slf4jEventLine, columnKeyword, Integer.valueOf(1), fileKeyword, "garvarex/logger/EventLogger.clj");
}
}
