/*
 * Stand-in answer for the player dashboard's call, Feedservice/getPlayerDetails: that player's
 * profile, teams, matches and top performances for that client from <data>/dashboard/players.json,
 * the years its matches span, and the dismissal pies counted from the player's dismissal records
 * in <data>/players/dismissals.json (the ones the dismissal videos are served from).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeSet;

class Dashboard {

    private static final String[] LISTS = {"PlayerProfiles", "PlayerRepresentations", "PlayerVideoData",
            "PlayerVideoDataBowler", "PlayerTopVideoData", "PlayerTopVideoDataBowler"};

    /** The player's dashboard for this client; a player the client does not have is an error. */
    static JsonElement playerDetails(Backend backend, JsonObject request) throws IOException {
        String player = text(request, "PlayerID");
        String client = text(request, "ClientID");
        for (JsonElement element : backend.json("dashboard/players.json").getAsJsonArray()) {
            JsonObject record = element.getAsJsonObject();
            if (text(record, "PlayerID").equals(player) && text(record, "ClientID").equals(client)) {
                JsonObject details = new JsonObject();
                for (String list : LISTS) {
                    details.add(list, record.get(list));
                }
                details.add("YearsDetails", years(record));
                JsonArray dismissals = backend.json("players/dismissals.json").getAsJsonArray();
                details.add("PieGraphData", pie(dismissals, player, client, "Bat",
                        "BowlerSpecialization", "BowlerType", "WicketType", "DismissalType"));
                details.add("PieGraphDataBowler", pie(dismissals, player, client, "Bowl",
                        "WicketType", "DismissalType", "OverSlab", "OverSlap"));
                JsonObject reply = Backend.object("ErrorCode", "-1");
                reply.add("PlayerMatchDetails", details);
                return reply;
            }
        }
        return Backend.object("ErrorCode", "2", "ErrorDescription", "No such player for this client.");
    }

    /** The years of the player's matches, earliest first. */
    private static JsonArray years(JsonObject record) {
        TreeSet<String> years = new TreeSet<>();
        for (String list : new String[]{"PlayerVideoData", "PlayerVideoDataBowler"}) {
            for (JsonElement match : record.getAsJsonArray(list)) {
                years.add(text(match.getAsJsonObject(), "Date").substring(0, 4));
            }
        }
        JsonArray out = new JsonArray();
        for (String year : years) {
            out.add(Backend.object("Year", year));
        }
        return out;
    }

    /**
     * The player's dismissals in one role counted per match type and two of the record's fields
     * (sent under the names the app reads).
     */
    private static JsonArray pie(JsonArray dismissals, String player, String client, String role,
                                 String key1, String field1, String key2, String field2) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonElement element : dismissals) {
            JsonObject record = element.getAsJsonObject();
            if (!text(record, "PlayerID").equals(player) || !text(record, "ClientID").equals(client)
                    || !text(record, "Specialization").equals(role)) {
                continue;
            }
            String type = text(record, "MatchTypeID");
            String key = type + "|" + text(record, field1) + "|" + text(record, field2);
            JsonObject row = rows.get(key);
            if (row == null) {
                row = Backend.object("MatchTypeID", type, key1, text(record, field1), key2, text(record, field2), "Dismissals", "0");
                rows.put(key, row);
            }
            row.addProperty("Dismissals", String.valueOf(Integer.parseInt(row.get("Dismissals").getAsString()) + 1));
        }
        JsonArray out = new JsonArray();
        for (JsonObject row : rows.values()) {
            out.add(row);
        }
        return out;
    }

    private static String text(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString().trim() : "";
    }
}
