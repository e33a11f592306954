/*
 * Asks InetAddress for the local host's name and lets lookup failures reach the caller unchecked.
 */
package garvarex.logger;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.net.InetAddress;

/**
 * (hostname): this machine's host name.
 */
public final class EventLogger$hostname extends AFunction {
public Object invoke() {
  try {
    return InetAddress.getLocalHost().getHostName();
  }
  catch(Exception e) {
    // sneakyThrow rethrows the checked exception without wrapping it.
    throw Util.sneakyThrow(e);
  }
}
}
