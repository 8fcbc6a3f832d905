/*
 * Stand-in answers for the video players' calls: a player's dismissal videos (Feedservice/
 * dismissals) and a shared playlist's videos (VideoPlayList/videoPlayListDetails), from
 * <data>/players/.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

class Players {

    /** The dismissal videos of this player, match type and specialization that match the filters the request fills. */
    static JsonElement dismissals(Backend backend, JsonObject request) throws IOException {
        String[] always = {"PlayerID", "ClientID", "MatchTypeID", "Specialization"};
        String[] filters = {"DismissalType", "BowlerType", "OverSlap"};
        JsonArray videos = new JsonArray();
        for (JsonElement element : backend.json("players/dismissals.json").getAsJsonArray()) {
            JsonObject record = element.getAsJsonObject();
            boolean match = true;
            for (String field : always) {
                match &= text(record, field).equals(text(request, field));
            }
            for (String field : filters) {
                match &= text(request, field).isEmpty() || text(record, field).equalsIgnoreCase(text(request, field));
            }
            if (match) {
                videos.add(Backend.object("VideoFile", text(record, "VideoFile"), "PlayListName", text(record, "PlayListName")));
            }
        }
        JsonObject innings = new JsonObject();
        innings.add("VideoData", videos);
        JsonObject reply = new JsonObject();
        reply.add("VideoInningsData", innings);
        return reply;
    }

    /** The videos of the requested playlist, in play order; an unknown playlist is an error. */
    static JsonElement playlistVideos(Backend backend, JsonObject request) throws IOException {
        for (JsonElement element : backend.json("players/playlists.json").getAsJsonArray()) {
            JsonObject playlist = element.getAsJsonObject();
            if (text(playlist, "playListID").equals(text(request, "playListID"))) {
                JsonObject reply = Backend.object("errorCode", "-1");
                reply.add("playListVideos", playlist.get("playListVideos"));
                return reply;
            }
        }
        return Backend.object("errorCode", "2");
    }

    private static String text(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString().trim() : "";
    }
}
