package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The API's Events calls (news, videos and events of the team room) for the backend stand-in:
 * the records of stories/media.json whose client is the request's and whose type is the call's,
 * for a user who follows that client, newest first by their date.
 */
final class Stories {

    private Stories() {
    }

    static JsonElement media(Backend backend, JsonObject request, String type, String method) throws IOException {
        String client = field(request, "clientId");
        JsonObject reply = Backend.object("methodName", method, "errorCode", "-1", "errorMessage", "Success", "description", "");
        List<JsonObject> items = new ArrayList<>();
        if (!follows(backend, field(request, "userId"), client)) {
            reply.addProperty("errorCode", "2");
            reply.addProperty("errorMessage", "Unknown user or client.");
        } else {
            for (JsonElement element : backend.json("stories/media.json").getAsJsonArray()) {
                JsonObject record = element.getAsJsonObject();
                if (client.equals(record.get("ClientID").getAsString()) && type.equals(record.get("MediaType").getAsString())) {
                    JsonObject item = record.deepCopy();
                    item.remove("ClientID");
                    items.add(item);
                }
            }
        }
        items.sort(Comparator.comparing((JsonObject item) -> item.get("Date").getAsString()).reversed());
        JsonArray newestFirst = new JsonArray();
        items.forEach(newestFirst::add);
        reply.add("eventTypeInfo", newestFirst);
        return reply;
    }

    private static boolean follows(Backend backend, String userId, String client) throws IOException {
        for (JsonElement user : backend.json("users.json").getAsJsonArray()) {
            JsonObject record = user.getAsJsonObject();
            if (record.get("UserID").getAsString().equals(userId)) {
                for (JsonElement id : record.getAsJsonArray("Clients")) {
                    if (id.getAsString().equals(client)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static String field(JsonObject request, String name) {
        return request.has(name) && !request.get(name).isJsonNull() ? request.get(name).getAsString() : "";
    }
}
