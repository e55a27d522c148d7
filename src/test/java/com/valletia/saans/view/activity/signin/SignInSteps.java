/*
 * Reads one-time codes from AppTest.console and makes verified accounts by posting to the server's
 * API directly, bypassing the screens.
 */
package com.valletia.saans.view.activity.signin;

import static org.junit.Assert.assertNotNull;

import org.json.JSONObject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import host.AppTest;

/**
 * What the sign-in screens' tests do besides the steps of AppTest: read the code the server
 * stand-in "sends by SMS" (its console), and make an account there.
 */
public final class SignInSteps {

    private SignInSteps() {
    }

    public static String smsCode(String mobile) {
        // Matches every line reading "[SMS to <mobile>] … <digits>" and keeps the last match, so
        // the newest code wins when several were sent. The greedy .* makes the digits the last
        // space-preceded number on the line.
        Matcher m = Pattern.compile("\\[SMS to " + mobile + "\\] .* (\\d+)").matcher(AppTest.console);
        String code = null;
        while (m.find()) code = m.group(1);
        // Fails with the number named when no code was logged for it.
        assertNotNull("no code was sent to " + mobile, code);
        return code;
    }

    /** An account made at the server directly: registered, and its number verified; its id. */
    public static int registerUser(String mobile, String password) throws Exception {
        AppTest.post("api/register", "{\"mobile_number\":\"" + mobile + "\",\"password\":\"" + password + "\",\"name\":\"Test\"}");
        // Registers, then activates the account with the logged code. The returned id is read from
        // data.id in the activation reply.
        return new JSONObject(AppTest.post("api/sns_login_active_status", "{\"mobile_number\":\"" + mobile + "\",\"otp\":\""
                + smsCode(mobile) + "\"}")).getJSONObject("data").getInt("id");
    }
}
