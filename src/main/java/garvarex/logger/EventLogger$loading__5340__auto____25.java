/*
 * Makes clojure.core names usable unqualified and loads clojure.data.json, whose write-str
 * send-log needs, before the namespace's definitions are loaded.
 */
package garvarex.logger;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's loading function: refers clojure.core and requires clojure.data.json, with
 * clojure.lang.Compiler.LOADER bound to this class's loader.
 */
public final class EventLogger$loading__5340__auto____25 extends AFunction {
public static final Var referVar = RT.var("clojure.core", "refer");
public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
public static final Var requireVar = RT.var("clojure.core", "require");
public static final AFn dataJsonSymbol = Symbol.intern(null, "clojure.data.json");

public Object invoke() {
  // With LOADER bound, require finds clojure.data.json through the same class loader that loaded
  // this class.
  Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));
  try {
    ((IFn)referVar.getRawRoot()).invoke(clojureCoreSymbol);
    return ((IFn)requireVar.getRawRoot()).invoke(dataJsonSymbol);
  }
  finally {
    // Runs even if require throws, so the previous LOADER binding is always restored.
    Var.popThreadBindings();
  }
}
}
