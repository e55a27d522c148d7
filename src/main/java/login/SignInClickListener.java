package login;

import android.content.Intent;
import android.view.View;

import com.valletia.saans.view.activity.otp.PhoneNumberActivity;

/**
 * "Forgot password" on the sign-in screen: the phone number screen sends a code to the number,
 * and with it a new password can be set.
 */
public final class SignInClickListener implements View.OnClickListener {

    public static final SignInClickListener INSTANCE = new SignInClickListener();

    @Override
    public void onClick(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), PhoneNumberActivity.class));
    }
}
