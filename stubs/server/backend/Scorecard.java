/*
 * Stand-in answer for the matches-played and top-performance screens' call: a player's innings in
 * a match (Feedservice/performanceDetails), from <data>/scorecard/performance.json. The match
 * feeds themselves are files under <data>/feeds/.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

class Scorecard {

    /** That player's batting ("bat") or bowling ("bowl") innings of that match; an unknown one is an error. */
    static JsonElement performance(Backend backend, JsonObject request) throws IOException {
        String kind = text(request, "Type").equalsIgnoreCase("bowl") ? "Bowling" : "Batting";
        for (JsonElement element : backend.json("scorecard/performance.json").getAsJsonArray()) {
            JsonObject record = element.getAsJsonObject();
            if (text(record, "PlayerID").equals(text(request, "PlayerID")) && text(record, "MatchID").equals(text(request, "MatchID"))) {
                // Both innings of that kind come back; one the player had no part in is empty.
                JsonObject innings = new JsonObject();
                boolean played = false;
                for (String which : new String[]{"FirstInnings", "SecondInnings"}) {
                    JsonElement one = record.getAsJsonObject("InningsData").get(kind + which);
                    played |= one != null;
                    innings.add(kind + which, one != null ? one : new JsonObject());
                }
                if (played) {
                    JsonObject reply = Backend.object("ErrorCode", "-1");
                    reply.add("InningsData", innings);
                    return reply;
                }
            }
        }
        return Backend.object("ErrorCode", "2");
    }

    private static String text(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString().trim() : "";
    }
}
