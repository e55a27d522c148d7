/*
 * Digests the package name and certificate string, joined by one space and encoded as UTF-8, with
 * SHA-256. It logs and returns null if the platform offers no SHA-256. Only the static getHash
 * does any work; the constructor just wraps a context.
 */
package utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * The app's hash for SMS codes: the first 11 Base64 characters of SHA-256 over the package name
 * and a signing certificate, which a code message ends with so that the app can read it.
 */
public class AppSignatureHelper extends ContextWrapper {

    public AppSignatureHelper(Context context) {
        super(context);
    }

    public static String getHash(String packageName, String signature, Context context) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update((packageName + " " + signature).getBytes(StandardCharsets.UTF_8));
            // Keeps 9 of the 32 digest bytes: 72 bits make exactly 12 Base64 characters, so no
            // padding arises.
            byte[] hash = Arrays.copyOfRange(digest.digest(), 0, 9);
            String base64 = Base64.encodeToString(hash, Base64.NO_PADDING | Base64.NO_WRAP);
            // The cut drops the 12th character, so 66 of the 72 kept bits remain in the result.
            return base64.substring(0, 11);
        } catch (NoSuchAlgorithmException e) {
            Log.e("AppSignatureHelper", "No SHA-256 for the app hash", e);
            return null;
        }
    }
}
