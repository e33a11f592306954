package garvarex.logger;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (-init conf): [[] (atom conf)]. No superclass arguments; the state is an atom holding the conf
 * map, whose keys are :url, :sourceId and :appId.
 */
public final class EventLogger$_init extends AFunction {
public static final Var atomVar = RT.var("clojure.core", "atom");

public Object invoke(Object conf) {
  return RT.vector(new Object[]{PersistentVector.EMPTY, ((IFn)atomVar.getRawRoot()).invoke(conf)});
}
}
