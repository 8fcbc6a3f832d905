/*
 * Stand-in answers for the video search and the shared playlists (VideoSearch/videoSearchDefaultLoad,
 * VideoSearch/videoSearchResult, VideoPlayList/videoPlayListLoad), from <data>/search/.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class Search {

    /** The client's players and keywords to suggest; an unknown client is an error. */
    static JsonElement defaults(Backend backend, JsonObject request) throws IOException {
        JsonObject defaults = backend.json("search/defaults.json").getAsJsonObject();
        String client = text(request, "clientId");
        if (!defaults.has(client)) {
            return Backend.object("errorCode", "2");
        }
        JsonObject reply = Backend.object("errorCode", "-1");
        reply.add("defaultDetails", defaults.get(client));
        return reply;
    }

    /**
     * The client's ball videos that match the request, page "page" of "noOfRecords", each row with
     * the total. Every picked player, keyword and match type is a (position, code) pair; the
     * position names a field of the record (search/params.json); a record matches when, for each
     * position asked, its field holds one of the codes asked there. No match: no rows.
     */
    static JsonElement search(Backend backend, JsonObject request) throws IOException {
        JsonObject params = backend.json("search/params.json").getAsJsonObject();
        Map<String, Set<String>> wanted = new LinkedHashMap<>();
        String[][] lists = {{"batsmenData", "strikOrder", "playerID"}, {"bowlerData", "bowlerOrder", "playerID"},
                {"fielderData", "fieldOrder", "playerID"}, {"generalRequests", "paramPos", "keyCode"},
                {"matchTypeRequests", "paramPos", "keyCode"}};
        for (String[] list : lists) {
            if (request.has(list[0])) {
                for (JsonElement element : request.getAsJsonArray(list[0])) {
                    String field = params.get(text(element.getAsJsonObject(), list[1])).getAsString();
                    wanted.computeIfAbsent(field, key -> new HashSet<>()).add(text(element.getAsJsonObject(), list[2]));
                }
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : backend.json("search/videos.json").getAsJsonArray()) {
            JsonObject record = element.getAsJsonObject();
            boolean match = text(record, "ClientId").equals(text(request, "clientId"));
            for (Map.Entry<String, Set<String>> entry : wanted.entrySet()) {
                match &= entry.getValue().contains(text(record, entry.getKey()));
            }
            if (match) {
                found.add(record);
            }
        }
        int size = Integer.parseInt(text(request, "noOfRecords"));
        int from = (Integer.parseInt(text(request, "page")) - 1) * size;
        JsonObject reply = new JsonObject();
        if (from < found.size()) {
            JsonArray rows = new JsonArray();
            for (JsonObject record : found.subList(from, Math.min(from + size, found.size()))) {
                JsonObject row = record.deepCopy();
                row.addProperty("TotalRowCount", found.size());
                rows.add(row);
            }
            reply.add("videoSearchData", rows);
        }
        return reply;
    }

    /** The playlists shared with this user of this client. */
    static JsonElement playlists(Backend backend, JsonObject request) throws IOException {
        JsonArray playlists = new JsonArray();
        for (JsonElement element : backend.json("search/playlists.json").getAsJsonArray()) {
            JsonObject playlist = element.getAsJsonObject();
            if (text(playlist, "clientId").equals(text(request, "clientId"))
                    && text(playlist, "userId").equals(text(request, "userId"))) {
                playlists.add(playlist);
            }
        }
        JsonObject reply = Backend.object("errorCode", "-1");
        reply.add("playListContent", playlists);
        return reply;
    }

    private static String text(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString().trim() : "";
    }
}
