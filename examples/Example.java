import clojure.lang.RT;

import garvarex.logger.EventLogger;

import org.apache.logging.log4j.Level;
import org.slf4j.spi.LocationAwareLogger;

/**
 * A caller's part: makes an EventLogger for the event service at the URL given as the argument,
 * echoes its events on the console, and logs one log4j2 record and one slf4j record.
 */
public class Example {
  public static void main(String[] args) {
    EventLogger logger = new EventLogger(RT.map(RT.keyword(null, "url"), args[0], RT.keyword(null, "appId"), "example"));
    logger.logToConsole(true);
    logger.log4j2Event(Level.INFO, "example-started", null);
    logger.slf4jEvent(LocationAwareLogger.ERROR_INT, "example-failed", new IllegalStateException("no work left"));
  }
}
