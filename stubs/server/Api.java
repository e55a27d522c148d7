package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * The endpoints of ApiService, by path. Replies carry the app's envelope: status "200", a
 * message the screens show, and data in the shapes of the app's response models. A failure
 * answers with its HTTP status, the same status in the envelope and the message in errors[0]:
 * 400 invalid input, 401 wrong code or no user, 403 bad sign-in or an expired session (the app
 * signs out on a 403 of any other call), 404 nothing found, 409 already registered.
 */
class Api {

    static class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }

        JsonObject reply() {
            JsonObject reply = new JsonObject();
            reply.addProperty("status", String.valueOf(code));
            reply.addProperty("message", getMessage());
            JsonArray errors = new JsonArray();
            errors.add(getMessage());
            reply.add("errors", errors);
            return reply;
        }
    }

    // Those who call these have no session yet; the traffic service's calls carry no headers.
    private static final Set<String> OPEN = Set.of("/api/sns_login", "/api/register", "/api/send_otp",
            "/api/sns_generate_mobile_otp", "/api/sns_login_active_status");

    private final Store store;
    private final JsonObject seed;
    private final JsonObject lookups;
    private final Map<String, Function<Call, JsonObject>> routes = new HashMap<>();

    Api(Store store, JsonObject seed) {
        this.store = store;
        this.seed = seed;
        lookups = seed.getAsJsonObject("masterdata");
        routes.put("/api/sns_login", this::signIn);
        routes.put("/api/register", this::register);
        routes.put("/api/send_otp", this::sendCode);
        routes.put("/api/sns_generate_mobile_otp", this::resendCode);
        routes.put("/api/sns_login_active_status", this::verifyCode);
        routes.put("/api/change_password", this::changePassword);
        routes.put("/api/user-profile-update", this::updateProfile);
        routes.put("/api/sns_public_complaint", this::complaint);
        routes.put("/api/sns_public_complaint_record", this::complaints);
        routes.put("/api/awareness-activity", this::awareness);
        routes.put("/api/awareness-activity-record", c -> list(records(c, "awareness")));
        routes.put("/api/social-media-activity", this::socialMedia);
        routes.put("/api/social-activity-record", c -> list(records(c, "social_media")));
        routes.put("/api/sns_internee_green_engagement", c -> saved(c, "green_engagement", "Green engagement activity saved."));
        routes.put("/api/stubbleBurning_data", c -> saved(c, "stubble_burning", "Stubble burning report saved."));
        routes.put("/api/sns_attendenaceInternee", c -> saved(c, "attendance", either(c.text("check_status"), "Attendance") + " marked."));
        routes.put("/api/inspection_form_b", c -> saved(c, "form_b", "Inspection form B saved."));
        routes.put("/api/hospital_inspection_survey", c -> saved(c, "hospital_inspection", "Hospital inspection saved."));
        routes.put("/api/storeyearly", c -> saved(c, "hospital_yearly", "Yearly hospital survey saved."));
        routes.put("/api/masterdata_saans", c -> ok("Master data", lookups));
        routes.put("/api/air_quality_data", c -> ok("Record found", wrap("air_quality_data", seed.get("air_quality_data"))));
        routes.put("/api/sns-aqi-parameter-record", this::districtReadings);
        routes.put("/api/air_quality_direction", c -> ok("Record found", wrap("air_quality_direction", seed.get("weather"))));
        routes.put("/api/air_quality_regional", c -> ok("Record found", wrap("air_quality_direction", seed.get("regional"))));
        routes.put("/api/important_places", c -> service(wrap("places", seed.get("places"))));
        routes.put("/Api/notification_list_detail", c -> service(wrap("Notification_today", seed.get("traffic"))));
    }

    JsonObject answer(Call call) {
        Function<Call, JsonObject> route = routes.get(call.path);
        if (route == null) throw new Failure(404, "No such endpoint: " + call.path);
        if (call.token != null && !OPEN.contains(call.path) && store.userWithToken(call.token) == null) {
            throw new Failure(403, "Your session has expired. Please login again.");
        }
        JsonObject reply = route.apply(call);
        if (call.method.equals("POST")) store.save();
        return reply;
    }

    // Accounts

    private JsonObject signIn(Call c) {
        Store.User user = store.user(String.valueOf(c.text("mobile_number")).replace("-", ""));
        if (user == null || !user.checks(c.text("password"))) throw new Failure(403, "Invalid mobile number or password.");
        if (!user.active) throw new Failure(403, "Your mobile number is not verified yet.");
        JsonObject data = new JsonObject();
        data.addProperty("access_token", store.newToken(user));
        data.addProperty("user_id", String.valueOf(user.id));
        data.add("user", user.json());
        data.addProperty("msg", "Login successful");
        data.add("complaint_types", lookups.get("sns_complaint_type"));
        data.add("complaint_categories", lookups.get("sns_categories"));
        data.add("complaint_sub_categories", lookups.get("sns_source"));
        data.add("select_events", seed.get("select_events"));
        return ok("Login successful", data);
    }

    /**
     * From the sign-in screen the number comes with the code it was sent (checked there) and the
     * account is ready; from the registration form it comes with the profile, and a code is sent.
     */
    private JsonObject register(Call c) {
        String mobile = mobile(c);
        String password = password(c.text("password"));
        Store.User user = store.user(mobile);
        if (user != null && user.active) throw new Failure(409, "This mobile number is already registered. Please login.");
        String code = c.text("otp");
        if (code != null && !code.equals(store.codes.get(mobile))) throw new Failure(401, "Invalid verification code.");
        if (user == null) user = store.addUser(mobile);
        user.name = c.text("name");
        user.cnic = c.text("cnic");
        user.email = c.text("email");
        user.gender = c.text("gender");
        user.name_of_degree = c.text("name_of_degree");
        user.district_id = number(c.text("district_id"));
        user.tehsil_id = number(c.text("tehsil_id"));
        user.user_type = number(c.text("user_type")) != null ? number(c.text("user_type")).intValue() : null;
        user.setPassword(password);
        JsonObject data = new JsonObject();
        data.addProperty("user_id", String.valueOf(user.id));
        if (code != null) {
            user.active = true;
            store.codes.remove(mobile);
            data.addProperty("otp_status", false);
            data.addProperty("msg", "Registered");
            return ok("You are registered. Please login.", data);
        }
        data.addProperty("otp", Long.parseLong(sms(mobile)));
        data.addProperty("otp_status", true);
        data.addProperty("msg", "Code sent");
        return ok("A verification code has been sent to your mobile number.", data);
    }

    private JsonObject sendCode(Call c) {
        String mobile = mobile(c);
        Store.User user = store.user(mobile);
        if (user != null && user.active) throw new Failure(409, "This mobile number is already registered. Please login.");
        JsonObject data = new JsonObject();
        data.addProperty("otp", Integer.parseInt(sms(mobile)));
        data.addProperty("otp_status", true);
        data.addProperty("msg", "Code sent");
        return ok("A verification code has been sent to " + mobile + ".", data);
    }

    private JsonObject resendCode(Call c) {
        Store.User user = known(mobile(c));
        sms(user.mobile_number);
        JsonObject data = new JsonObject();
        data.addProperty("id", user.id);
        return ok("A verification code has been sent to your mobile number.", data);
    }

    /**
     * A right code verifies the number and answers with a new code (otp_generate, not sent by
     * SMS) that lets the same person set a new password next, with is_forget.
     */
    private JsonObject verifyCode(Call c) {
        Store.User user = known(mobile(c));
        String code = c.text("otp");
        if (code == null || !code.equals(store.codes.get(user.mobile_number))) throw new Failure(401, "Invalid verification code.");
        JsonObject data = new JsonObject();
        data.addProperty("id", user.id);
        if ("true".equals(c.text("is_forget"))) {
            user.setPassword(password(c.text("password")));
            user.tokens.clear();
            store.codes.remove(user.mobile_number);
            return ok("Your password has been changed. Please login.", data);
        }
        user.active = true;
        data.addProperty("otp_generate", Integer.parseInt(store.newCode(user.mobile_number)));
        return ok("Your mobile number has been verified.", data);
    }

    private JsonObject changePassword(Call c) {
        Store.User user = actor(c);
        if (!user.checks(c.text("old_password"))) throw new Failure(400, "Your old password is not correct.");
        String password = password(c.text("new_password"));
        if (!password.equals(c.text("confirm_password"))) throw new Failure(400, "Passwords do not match.");
        user.setPassword(password);
        return ok("Your password has been changed.", null);
    }

    private JsonObject updateProfile(Call c) {
        Store.User user = actor(c);
        user.bank_name = either(c.text("bank_name"), user.bank_name);
        user.account_number = either(c.text("account_number"), user.account_number);
        user.account_title = either(c.text("account_title"), user.account_title);
        user.alternate_mobile_number = either(c.text("alternate_mobile_number"), user.alternate_mobile_number);
        user.current_address = either(c.text("current_address"), user.current_address);
        user.permanent_address = either(c.text("permanent_address"), user.permanent_address);
        // The one picture, whatever its part is called.
        c.files.values().stream().findFirst().ifPresent(file -> user.profile_link = c.url(file));
        return ok("Your profile has been updated.", user.json());
    }

    // Reports

    private JsonObject complaint(Call c) {
        JsonObject record = save(c, "complaint");
        record.addProperty("complaint_status", 0);
        name(record, "complaint_type", "sns_complaint_type", "complaint_type", "complaint_type", "complaint_type_id");
        name(record, "category", "sns_categories", "category", "category", "category_id", "complaint_category_id");
        name(record, "source", "sns_source", "source", "source", "Source", "source_id");
        return ok("Your complaint has been registered. Complaint number: " + record.get("id"), null);
    }

    private JsonObject complaints(Call c) {
        String number = c.text("complaint_number");
        JsonArray found = filter(records(c, "complaint"), r -> number == null || r.get("id").getAsString().equals(number.replaceAll("\\D", "")));
        if (number != null && found.isEmpty()) throw new Failure(404, "No complaint found with number " + number + ".");
        return list(found);
    }

    private JsonObject awareness(Call c) {
        JsonObject record = save(c, "awareness");
        name(record, "name", "DDAwarnessMaster", "name", "name", "activity_name", "activity_name_id");
        name(record, "activity_type", "activityTypes", "name", "activity_type", "activity_type_id");
        name(record, "audience", "audiences", "title", "audience", "audience_id");
        name(record, "district", "districts", "district_name", "district", "district_id");
        return ok("Awareness activity saved.", null);
    }

    private JsonObject socialMedia(Call c) {
        JsonObject record = save(c, "social_media");
        name(record, "post_type", "postTypes", "title", "post_type", "post_type_id");
        name(record, "district", "districts", "district_name", "district", "district_id");
        return ok("Social media activity saved.", null);
    }

    // Readings and lookups

    /** Both lists are always there. */
    private JsonObject districtReadings(Call c) {
        String district = c.text("district_id");
        Predicate<JsonObject> inDistrict = r -> district == null || r.get("district_id").getAsString().equals(district);
        JsonArray stations = filter(seed.getAsJsonArray("aqi_stations"), inDistrict);
        JsonObject reply = ok(stations.isEmpty() ? "No record found" : "Record found", stations);
        reply.add("air_quality_data", filter(seed.getAsJsonArray("air_quality_data"), inDistrict));
        return reply;
    }

    // Parts

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static JsonObject ok(String message, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "200");
        reply.addProperty("message", message);
        if (data != null) reply.add("data", data);
        return reply;
    }

    private static JsonObject list(JsonArray records) {
        return ok(records.isEmpty() ? "No record found" : "Record found", records);
    }

    // The traffic service's envelope: status "true".
    private static JsonObject service(JsonObject data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "true");
        reply.add("data", data);
        return reply;
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject wrapper = new JsonObject();
        wrapper.add(key, value);
        return wrapper;
    }

    private static JsonArray filter(Iterable<? extends JsonElement> items, Predicate<JsonObject> keep) {
        JsonArray kept = new JsonArray();
        for (JsonElement item : items) if (keep.test(item.getAsJsonObject())) kept.add(item);
        return kept;
    }

    private String sms(String mobile) {
        String code = store.newCode(mobile);
        // No SMS goes out here; the code is only printed to standard output, where the app's
        // server sends it to the phone.
        System.out.println("[SMS to " + mobile + "] Your Saans verification code is " + code);
        return code;
    }

    private static String mobile(Call c) {
        String mobile = String.valueOf(c.text("mobile_number")).replace("-", "");
        if (!mobile.matches("\\d{10,13}")) throw new Failure(400, "Please enter a valid mobile number.");
        return mobile;
    }

    private static String password(String password) {
        if (password == null || password.length() < 6) throw new Failure(400, "Password must be at least 6 characters.");
        return password;
    }

    private Store.User known(String mobile) {
        Store.User user = store.user(mobile);
        if (user == null) throw new Failure(404, "This mobile number is not registered.");
        return user;
    }

    /** The user a call acts for: its session's, else the one its user_id names. */
    private Store.User actor(Call c) {
        if (c.token != null) return store.userWithToken(c.token);
        String id = c.text("user_id") != null ? c.text("user_id") : c.headerUserId;
        Store.User user = id != null && id.matches("\\d+") ? store.user(Integer.parseInt(id)) : null;
        if (user == null) throw new Failure(401, "Please login first.");
        return user;
    }

    /** The user the body names (user_id), else the caller. */
    private int owner(Call c) {
        String named = c.text("user_id");
        return named != null && named.matches("[1-9]\\d*") ? Integer.parseInt(named) : actor(c).id;
    }

    /** The reports of the kind by the owner the call names. */
    private JsonArray records(Call c, String kind) {
        int owner = owner(c);
        return filter(store.reports(kind), r -> r.get("user_id").getAsInt() == owner);
    }

    /** Stores the call's fields as a new report, its files as links to where they are served. */
    private JsonObject save(Call c, String kind) {
        JsonObject record = c.body.deepCopy();
        record.addProperty("id", store.reports(kind).size() + 1);
        record.addProperty("user_id", owner(c));
        c.files.forEach((part, file) -> record.addProperty(part, c.url(file)));
        record.addProperty("created_at", now());
        record.addProperty("updated_at", now());
        store.reports(kind).add(record);
        return record;
    }

    private JsonObject saved(Call c, String kind, String message) {
        save(c, kind);
        return ok(message, null);
    }

    /**
     * Writes under `out` the name (`label`) of the lookup item whose id the first filled key
     * holds; a value that is no number is a name already.
     */
    private void name(JsonObject record, String out, String table, String label, String... keys) {
        for (String key : keys) {
            String value = record.has(key) && record.get(key).isJsonPrimitive() ? record.get(key).getAsString() : "";
            if (value.isBlank()) continue;
            if (!value.matches("-?\\d+")) {
                record.addProperty(out, value);
                return;
            }
            for (JsonElement item : lookups.getAsJsonArray(table)) {
                if (item.getAsJsonObject().get("id").getAsString().equals(value)) {
                    record.add(out, item.getAsJsonObject().get(label));
                    return;
                }
            }
        }
    }

    private static Long number(String text) {
        return text != null && text.matches("-?\\d+") ? Long.valueOf(text) : null;
    }

    private static String either(String given, String kept) {
        return given != null ? given : kept;
    }
}
