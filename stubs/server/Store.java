package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * What the server keeps between runs, saved as JSON after each change: the users, the codes
 * sent to mobile numbers, and the reports by kind. A new store starts with the seed's users.
 */
class Store {

    static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    List<User> users = new ArrayList<>();
    Map<String, String> codes = new HashMap<>();
    Map<String, List<JsonObject>> reports = new TreeMap<>();
    private transient Path file;

    static class User {
        int id;
        String mobile_number, name, cnic, email, gender, name_of_degree, created_at;
        Long district_id, tehsil_id;
        Integer user_type;
        String bank_name, account_number, account_title, alternate_mobile_number, current_address,
                permanent_address, profile_link;
        // Never sent back to the app:
        String password, salt;
        boolean active;
        List<String> tokens = new ArrayList<>();

        void setPassword(String plain) {
            salt = hex(8);
            password = hash(salt + plain);
        }

        boolean checks(String plain) {
            return plain != null && password != null && password.equals(hash(salt + plain));
        }

        JsonObject json() {
            JsonObject json = GSON.toJsonTree(this).getAsJsonObject();
            for (String secret : new String[] {"password", "salt", "active", "tokens"}) json.remove(secret);
            return json;
        }
    }

    static Store load(Path file, JsonObject seed) throws IOException {
        Store store;
        if (Files.exists(file)) {
            store = GSON.fromJson(Files.readString(file), Store.class);
        } else {
            store = new Store();
            for (JsonElement seeded : seed.getAsJsonArray("users")) {
                JsonObject fields = seeded.getAsJsonObject();
                User user = store.addUser(fields.get("mobile_number").getAsString());
                user.name = fields.get("name").getAsString();
                user.user_type = fields.get("user_type").getAsInt();
                user.setPassword(fields.get("password").getAsString());
                user.active = true;
            }
        }
        store.file = file;
        store.save();
        return store;
    }

    void save() {
        try {
            Path next = file.resolveSibling(file.getFileName() + ".new");
            Files.writeString(next, GSON.toJson(this), StandardCharsets.UTF_8);
            Files.move(next, file, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    User user(String mobile) {
        return users.stream().filter(u -> u.mobile_number.equals(mobile)).findFirst().orElse(null);
    }

    User user(int id) {
        return users.stream().filter(u -> u.id == id).findFirst().orElse(null);
    }

    User userWithToken(String token) {
        return users.stream().filter(u -> u.tokens.contains(token)).findFirst().orElse(null);
    }

    User addUser(String mobile) {
        User user = new User();
        user.id = users.size() + 1;
        user.mobile_number = mobile;
        user.created_at = Api.now();
        users.add(user);
        return user;
    }

    String newToken(User user) {
        String token = hex(20);
        user.tokens.add(token);
        return token;
    }

    /** A new 4-digit code for the number; the one before it no longer counts. */
    String newCode(String mobile) {
        String code = String.valueOf(1000 + RANDOM.nextInt(9000));
        codes.put(mobile, code);
        return code;
    }

    List<JsonObject> reports(String kind) {
        return reports.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    private static String hex(int bytes) {
        byte[] random = new byte[bytes];
        RANDOM.nextBytes(random);
        return HexFormat.of().formatHex(random);
    }

    private static String hash(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
