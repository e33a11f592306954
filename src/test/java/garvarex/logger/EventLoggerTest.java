/*
 * Tests EventLogger end to end against a local HTTP server that is started once for the class. Its
 * handler queues each request's body and Content-Type, and tests decode the queued JSON to check
 * fields. send-log waits for the response code, and the handler queues the request before it
 * responds. So a body is already queued when a logging call returns, and tests read it without
 * waiting.
 */
package garvarex.logger;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.StringWriter;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.logging.log4j.Level;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.slf4j.spi.LocationAwareLogger;

class EventLoggerTest {
  static HttpServer server;
  static String url;
  /**
   * Drained with remove(), which throws if an expected post never arrived.
   */
  static final BlockingQueue<String> bodies = new LinkedBlockingQueue<>();
  static final BlockingQueue<String> contentTypes = new LinkedBlockingQueue<>();

  @BeforeAll
  static void startServer() throws IOException {
    // Port 0 lets the OS pick a free port, which is read back below to build url.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      contentTypes.add(exchange.getRequestHeaders().getFirst("Content-Type"));
      bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
      // A length of -1 sends headers with no body.
      exchange.sendResponseHeaders(200, -1);
      exchange.close();
    });
    server.start();
    url = "http://127.0.0.1:" + server.getAddress().getPort() + "/events";
  }

  @AfterAll
  static void stopServer() {
    server.stop(0);
  }

  /**
   * ids[0] and ids[1] become :sourceId and :appId. A null id is nil in the conf, so the defaults
   * apply.
   */
  static EventLogger logger(Object... ids) {
    return new EventLogger(RT.map(RT.keyword(null, "url"), url, RT.keyword(null, "sourceId"), ids[0], RT.keyword(null, "appId"), ids[1]));
  }

  /** The last event the server received, read back from JSON with string keys. */
  static Map<?, ?> received() {
    return (Map<?, ?>)((IFn)RT.var("clojure.data.json", "read-str").getRawRoot()).invoke(bodies.remove());
  }

  @Test
  void constructingLoadsTheNamespaceOnce() {
    new EventLogger(RT.map(RT.keyword(null, "url"), url));
    // The set holds the namespace's symbol once its load has run.
    Object libs = ((IFn)RT.var("clojure.core", "loaded-libs").getRawRoot()).invoke();
    assertTrue(((java.util.Set<?>)libs).contains(Symbol.intern("garvarex.logger.EventLogger")));
  }

  @Test
  void log4j2EventPostsJsonEvent() {
    logger("s1", "a1").log4j2Event(Level.WARN, "disk-low", null);
    assertEquals("application/json", contentTypes.remove());
    Map<?, ?> event = received();
    assertEquals("s1", event.get("sourceId"));
    assertEquals("a1", event.get("appId"));
    assertEquals("disk-low", event.get("eventName"));
    assertTrue(event.get("timestamp") instanceof Number);
    // Properties are the record minus timestamp and eventName, so only level and exception remain.
    assertEquals(RT.map("level", "warn", "exception", null), event.get("properties"));
  }

  @Test
  void slf4jEventPostsLevelAndException() {
    logger("s1", "a1").slf4jEvent(LocationAwareLogger.ERROR_INT, "payment-failed", new RuntimeException("card declined"));
    Map<?, ?> event = received();
    assertEquals("payment-failed", event.get("eventName"));
    assertEquals(RT.map("level", "error", "exception", "java.lang.RuntimeException: card declined"), event.get("properties"));
  }

  @Test
  void levelsMissingFromTheMapsGiveNull() {
    // Level.OFF and 99 are missing from the level maps, so :level is nil and JSON carries null.
    logger("s1", "a1").log4j2Event(Level.OFF, "off", null);
    assertNull(((Map<?, ?>)received().get("properties")).get("level"));
    logger("s1", "a1").slf4jEvent(99, "unknown", null);
    assertNull(((Map<?, ?>)received().get("properties")).get("level"));
  }

  @Test
  void missingIdsGetTheDefaults() {
    logger(null, null).log4j2Event(Level.INFO, "defaults", null);
    Map<?, ?> event = received();
    assertTrue(((String)event.get("sourceId")).endsWith(":" + ProcessHandle.current().pid()));
    StackTraceElement[] stack = Thread.currentThread().getStackTrace();
    // init-class reads this same outermost frame when the default is computed on this thread.
    assertEquals(stack[stack.length - 1].getClassName(), event.get("appId"));
  }

  @Test
  void logToConsoleEchoesTheJsonLine() {
    StringWriter out = new StringWriter();
    // Binding *out* on this thread captures the println in send-log.
    Var.pushThreadBindings(RT.map(RT.OUT, out));
    try {
      EventLogger logger = logger("s1", "a1");
      logger.log4j2Event(Level.INFO, "quiet", null);
      assertEquals("", out.toString());
      // Drops the first post's body so the next remove() gets the echoed one.
      bodies.clear();
      logger.logToConsole(true);
      logger.log4j2Event(Level.INFO, "echoed", null);
      // The echoed line is the exact posted JSON plus println's line separator.
      assertEquals(bodies.remove() + System.lineSeparator(), out.toString());
    }
    finally {
      Var.popThreadBindings();
    }
  }

  @Test
  void failureToConnectReachesTheCaller() throws IOException {
    int closedPort;
    // Closing the socket frees the port again, so connecting to it should be refused.
    try(ServerSocket socket = new ServerSocket(0)) {
      closedPort = socket.getLocalPort();
    }
    EventLogger logger = new EventLogger(RT.map(RT.keyword(null, "url"), "http://127.0.0.1:" + closedPort + "/events"));
    // sneakyThrow keeps the ConnectException unwrapped, so its real type reaches the caller.
    assertThrows(ConnectException.class, () -> logger.slf4jEvent(LocationAwareLogger.INFO_INT, "lost", null));
  }
}
