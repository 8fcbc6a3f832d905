/*
 * Checks that RetrofitService's competition call hands back the response body as the exact JSONP
 * text, not parsed JSON. A JDK HttpServer on a loopback port serves one fixed feed, the service is
 * pointed at it, and the body must equal the sent bytes decoded as UTF-8.
 */
package in.taltarex.SportsAlways.service;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class RetrofitServiceTest {

    @Test
    public void feedArrivesAsRawJsonpText() throws Exception {
        final byte[] feed = "oncomptetion({\"Livecompetition\":[]});".getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port, which getAddress() reports back when the base
        // URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/feeds/competition.js", exchange -> {
            exchange.sendResponseHeaders(200, feed.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(feed);
            }
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/feeds";
            String body = new RetrofitService(base).getRetrofitInstance().getCompetition().execute().body();
            assertEquals(new String(feed, StandardCharsets.UTF_8), body);
        } finally {
            // Stopping in finally frees the port even when the assertion fails.
            server.stop(0);
        }
    }
}
