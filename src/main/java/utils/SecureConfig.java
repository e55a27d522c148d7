/*
 * Builds one HMAC-SHA256 key from key1 followed by key2 at construction, then signs UTF-8 strings
 * with it and returns Base64. store saves a result in the app preferences through PrefsHelper,
 * using the application instance as context.
 */
package utils;

import android.util.Base64;

import com.valletia.saans.view.activity.base.BaseApplication;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.forms2.PrefsHelper;

/**
 * Keyed hash of the app's signing certificate. The two keys come from the native library and must
 * be set before the instance is built.
 */
public class SecureConfig {

    public static String key1;
    public static String key2;
    public static SecureConfig instance;

    private final SecretKeySpec key;

    public SecureConfig() {
        // The key is fixed here: changing key1 or key2 later does not change an existing instance.
        key = new SecretKeySpec((key1 + key2).getBytes(StandardCharsets.UTF_8), "HmacSHA256");
    }

    public String hash(String value) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(key);
        // A new Mac is made on each call, so no Mac state is shared between calls. The 32-byte MAC
        // encodes as 44 characters, one of them '=' padding, on a single line.
        return Base64.encodeToString(mac.doFinal(value.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static void store(String hash) {
        PrefsHelper.saveString(BaseApplication.instance, hash, "app_signature");
    }
}
