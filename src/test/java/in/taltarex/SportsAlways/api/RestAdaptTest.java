/*
 * Starts a local HttpServer on a free port that stores the body of the version request and answers
 * with fixed JSON. The test then checks that RestAdapt's API sends VersionData as JSON with a
 * DeviceType field and reads ErrorCode and Version from the reply.
 */
package in.taltarex.SportsAlways.api;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import in.taltarex.SportsAlways.pojo.VersionData;
import in.taltarex.SportsAlways.pojo.VersionUpdateResponce;

@RunWith(RobolectricTestRunner.class)
public class RestAdaptTest {

    @Test
    public void postSendsTheModelAsJsonAndParsesTheReply() throws Exception {
        final AtomicReference<String> sent = new AtomicReference<>();
        final byte[] reply = "{\"ErrorCode\":\"-1\",\"Version\":\"4.5\"}".getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port, read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The context repeats getVersionData because the request path is the base below plus its
        // own getVersionData segment.
        server.createContext("/api/Otpservice/getVersionData/getVersionData", exchange -> {
            sent.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/Otpservice/getVersionData";
            // execute() blocks until the reply is in, so the handler has stored the request body
            // before it is read.
            VersionUpdateResponce answer = new RestAdapt().getAPI(base).getVersionData(new VersionData("ANDROID")).execute().body();
            JsonObject body = JsonParser.parseString(sent.get()).getAsJsonObject();
            assertEquals("ANDROID", body.get("DeviceType").getAsString());
            assertEquals("-1", answer.getErrorCode());
            assertEquals("4.5", answer.getVersion());
        } finally {
            // stop(0) frees the port at once, even when an assertion fails.
            server.stop(0);
        }
    }
}
