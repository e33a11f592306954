// Stand-in for the Garvarex event service, for running the library here: it listens on
// 127.0.0.1:PORT, prints each POSTed body as one line on standard output and answers 200.
// Run: java stubs/GarvarexServer.java PORT
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class GarvarexServer {
  public static void main(String[] args) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
    server.createContext("/", exchange -> {
      if ("POST".equals(exchange.getRequestMethod()))
        System.out.println(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
      exchange.sendResponseHeaders(200, -1);
      exchange.close();
    });
    server.start();
  }
}
