/*
 * Stand-in for the app's two servers, which cannot be had here: the static JSONP feed files and
 * the SportsAlways API (sign-in, clients, likes, ...). One small HTTP server on 127.0.0.1 that
 * answers from a data folder: GET /feeds/... serves <data>/feeds/ as it is, /api/... and
 * /matchcenter/... answer each call from the data by the request's own fields. "{base}" in what
 * it serves stands for the server's own address.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class Backend {

    private static Backend shared;

    private final File data;
    private final HttpServer server;
    private final String base;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Integer> likes = new HashMap<>();

    private Backend(File data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Starts a server on this data folder. */
    public static Backend start(File data) throws IOException {
        return new Backend(data);
    }

    /** Points the app's settings at this server. */
    public Backend serveTheApp() {
        System.setProperty("sportsalways.api", base + "api/");
        System.setProperty("sportsalways.matchcenter", base + "matchcenter/");
        System.setProperty("sportsalways.livefeeds1", base + "feeds/live/");
        System.setProperty("sportsalways.livefeeds2", base + "feeds/live/");
        System.setProperty("sportsalways.flickr", base + "flickr/");
        return this;
    }

    /** One server on the sample data for the whole JVM (the tests share it). */
    public static synchronized Backend shared() {
        try {
            if (shared == null) {
                shared = start(new File("stubs/data")).serveTheApp();
            }
            return shared;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String base() {
        return base;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/feeds/")) {
                File file = new File(new File(data, "feeds"), path.substring("/feeds/".length()));
                if (!file.getCanonicalPath().startsWith(new File(data, "feeds").getCanonicalPath()) || !file.isFile()) {
                    reply(exchange, 404, "not found");
                } else if (file.getName().endsWith(".png")) {
                    reply(exchange, 200, "image/png", Files.readAllBytes(file.toPath()));
                } else {
                    reply(exchange, 200, text(file));
                }
                return;
            }
            JsonObject request = body(exchange);
            // A call posted to its endpoint as a base address ends in "/" (Retrofit's "."): the
            // call is the last name.
            String trimmed = path.replaceAll("/+$", "");
            String call = trimmed.substring(trimmed.lastIndexOf('/') + 1);
            JsonElement answer = answer(call, request);
            if (answer == null) {
                reply(exchange, 404, "no such call: " + path);
            } else {
                reply(exchange, 200, answer.toString());
            }
        } catch (RuntimeException e) {
            reply(exchange, 500, e.toString());
        }
    }

    private JsonElement answer(String call, JsonObject request) throws IOException {
        switch (call) {
            case "appScanServices":
                return signIn(request);
            case "getVersionData":
                return object("ErrorCode", "-1", "Version", json("version.json").getAsJsonObject().get("Version").getAsString());
            case "getClientDataService":
                return clients(request);
            case "changeClientService":
                return object("ErrorCode", user(request.get("UserID").getAsString(), "UserID") == null ? "2" : "-1");
            case "appQrWebScanServices":
                return object("ErrorCode", "1".equals(request.get("Count").getAsString())
                        && user(request.get("MobileNumber").getAsString(), "MobileNumber") != null ? "-1" : "2");
            case "saSocialLikesCount":
                return likeCount(request);
            case "socialLikesCountInsert":
                return likeInsert(request);
            case "getPlayerDetails":
                return Dashboard.playerDetails(this, request);
            case "getNewsDetails":
                return Stories.media(this, request, "news", "getNewsDetails");
            case "getVideosDetails":
                return Stories.media(this, request, "videos", "getVideosDetails");
            case "getEventsDetails":
                return Stories.media(this, request, "events", "getEventsDetails");
            case "videoSearchDefaultLoad":
                return Search.defaults(this, request);
            case "videoSearchResult":
                return Search.search(this, request);
            case "videoPlayListLoad":
                return Search.playlists(this, request);
            case "dismissals":
                return Players.dismissals(this, request);
            case "videoPlayListDetails":
                return Players.playlistVideos(this, request);
            case "performanceDetails":
                return Scorecard.performance(this, request);
            default:
                return null;
        }
    }

    // ----- sign-in and clients -----

    private JsonElement signIn(JsonObject request) throws IOException {
        JsonObject user = user(request.get("MobileNumber").getAsString(), "MobileNumber");
        if (user == null) {
            return object("ErrorCode", "2", "ErrorDescription", "This mobile number is not registered.");
        }
        JsonObject client = client(user.get("DefaultClient").getAsString());
        JsonObject reply = object("ErrorCode", "-1", "ErrorDescription", "Success",
                "USERNAME", user.get("UserName").getAsString(), "UserID", user.get("UserID").getAsString(),
                "DefaultClient", user.get("DefaultClient").getAsString(),
                "OTP", String.format("%06d", random.nextInt(1000000)));
        String[][] fromClient = {{"TeamCode", "teamCode"}, {"DomainURL", "domainURL"}, {"RedirectURL", "redirectURL"},
                {"RedirectLiveURL", "RedirectLiveURL"}, {"VideoURL", "VideoURL"}, {"VIDEO_DOWNLOAD", "DownLoadOption"},
                {"StatsOpt", "statsOpt"}, {"AppKey", "AppKey"}, {"PlayerId", "playerId"}, {"PlayerImg", "playerImg"},
                {"MainClientID", "MainClientID"}, {"PlaylistOption", "playlistOption"}, {"ScoringType", "scoringType"},
                {"ScoringTypeLive", "scoringTypeLive"}, {"SBaseURL", "SBaseURL"}, {"SBaseClientID", "SBaseClientID"}};
        for (String[] pair : fromClient) {
            reply.add(pair[0], client.get(pair[1]));
        }
        return reply;
    }

    private JsonElement clients(JsonObject request) throws IOException {
        JsonObject user = user(request.get("UserID").getAsString(), "UserID");
        if (user == null) {
            return object("ErrorCode", "2");
        }
        JsonArray clients = new JsonArray();
        for (JsonElement id : user.getAsJsonArray("Clients")) {
            JsonObject client = client(id.getAsString()).deepCopy();
            client.addProperty("userID", user.get("UserID").getAsString());
            clients.add(client);
        }
        JsonObject reply = object("ErrorCode", "-1");
        reply.add("ClientDetails", clients);
        return reply;
    }

    private JsonObject user(String value, String field) throws IOException {
        for (JsonElement user : json("users.json").getAsJsonArray()) {
            if (value.trim().equals(user.getAsJsonObject().get(field).getAsString())) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject client(String clientID) throws IOException {
        for (JsonElement client : json("clients.json").getAsJsonArray()) {
            if (clientID.equals(client.getAsJsonObject().get("clientID").getAsString())) {
                return client.getAsJsonObject();
            }
        }
        throw new IllegalStateException("no client " + clientID);
    }

    // ----- likes, counted in memory -----

    private synchronized JsonElement likeCount(JsonObject request) {
        JsonObject arguments = request.getAsJsonObject("Arguments");
        Integer count = likes.get(arguments.get("UserName").getAsString());
        JsonObject reply = object("Code", "-1");
        reply.addProperty("LikeIndCount", count == null ? 0 : count);
        return reply;
    }

    private synchronized JsonElement likeInsert(JsonObject request) {
        JsonObject arguments = request.getAsJsonObject("Arguments");
        String user = arguments.get("UserName").getAsString();
        likes.put(user, (likes.containsKey(user) ? likes.get(user) : 0) + 1);
        return object("Code", "-1");
    }

    // ----- plumbing -----

    JsonElement json(String name) throws IOException {
        return JsonParser.parseString(text(new File(data, name)));
    }

    String text(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).replace("{base}", base);
    }

    static JsonObject object(String... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            object.addProperty(pairs[i], pairs[i + 1]);
        }
        return object;
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(bytes);
        }
        String text = bytes.toString(StandardCharsets.UTF_8.name()).trim();
        return text.startsWith("{") ? new Gson().fromJson(text, JsonObject.class) : new JsonObject();
    }

    private static void reply(HttpExchange exchange, int status, String text) throws IOException {
        reply(exchange, status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
