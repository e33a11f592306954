package garvarex.logger;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (commute @#'clojure.core/*loaded-libs* conj 'garvarex.logger.EventLogger), run by load in a
 * transaction, so that a later require of the namespace does not load it again.
 */
public final class EventLogger$fn__6143 extends AFunction {
public static final Var commuteVar = RT.var("clojure.core", "commute");
public static final Var derefVar = RT.var("clojure.core", "deref");
public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
public static final Var conjVar = RT.var("clojure.core", "conj");
public static final AFn nsSymbol = Symbol.intern(null, "garvarex.logger.EventLogger");

public Object invoke() {
  return ((IFn)commuteVar.getRawRoot()).invoke(((IFn)derefVar.getRawRoot()).invoke(loadedLibsVar), conjVar.getRawRoot(), nsSymbol);
}
}
