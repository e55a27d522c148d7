package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One request of the app, read: its fields in one JSON object (a JSON body, the login body's
 * "json" wrapper unwrapped, or the text parts of a multipart body with the "data" part's JSON
 * spread out), and the files of a multipart body, saved under uploads by part name.
 */
class Call {

    private static final Pattern DISPOSITION = Pattern.compile("name=\"([^\"]*)\"(?:; *filename=\"([^\"]*)\")?");

    final String method;
    final String path;
    final String host;
    final String token;
    final String headerUserId;
    final JsonObject body = new JsonObject();
    final Map<String, String> files = new LinkedHashMap<>();

    Call(HttpExchange exchange, Path uploads) throws IOException {
        method = exchange.getRequestMethod();
        String p = exchange.getRequestURI().getPath();
        path = p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
        host = exchange.getRequestHeaders().getFirst("Host");
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        token = auth == null || auth.isBlank() || auth.equals("null") ? null : auth.replaceFirst("^Bearer ", "").trim();
        headerUserId = exchange.getRequestHeaders().getFirst("user_id");
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        try {
            if (type.startsWith("multipart/")) {
                readParts(new String(bytes, StandardCharsets.ISO_8859_1), type.replaceFirst(".*boundary=", ""), uploads);
            } else if (bytes.length > 0) {
                spread(JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)));
            }
        } catch (JsonParseException e) {
            throw new Api.Failure(400, "The request could not be read.");
        }
    }

    private void spread(JsonElement json) {
        if (!json.isJsonObject()) return;
        JsonObject object = json.getAsJsonObject();
        if (object.has("json") && object.get("json").isJsonObject()) object = object.getAsJsonObject("json");
        object.entrySet().forEach(e -> body.add(e.getKey(), e.getValue()));
    }

    // The body is held as ISO-8859-1 text, one char a byte, so that file bytes pass unchanged.
    private void readParts(String all, String boundary, Path uploads) throws IOException {
        for (String part : all.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            Matcher m = DISPOSITION.matcher(part.substring(0, split));
            if (!m.find()) continue;
            String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (m.group(2) != null) {
                String ext = m.group(2).contains(".") ? m.group(2).substring(m.group(2).lastIndexOf('.')) : "";
                String name = UUID.randomUUID() + ext.replaceAll("[^.A-Za-z0-9]", "");
                Files.write(uploads.resolve(name), bytes);
                files.put(m.group(1), name);
            } else if (m.group(1).equals("data")) {
                spread(JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)));
            } else {
                body.addProperty(m.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    /** A field as text, or null when it is absent, null or blank. */
    String text(String key) {
        JsonElement value = body.get(key);
        if (value == null || value.isJsonNull() || !value.isJsonPrimitive()) return null;
        String text = value.getAsString().trim();
        return text.isEmpty() || text.equals("null") ? null : text;
    }

    /** Where a saved file is served back to the app. */
    String url(String file) {
        return "http://" + host + "/uploads/" + file;
    }
}
