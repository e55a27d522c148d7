/*
 * Static helpers shared by the app's screens: a logout that wipes stored user state and then
 * returns to sign-in, navigation shortcuts, dialogs and toasts, view and keyboard tweaks, date
 * formatting, input checks, file-extension lookups, mapping an AQI value to display data, and
 * launching map directions. logoutUser and showCallCenterDialog reach the foreground screen
 * through BaseApplication.instance.currentActivity, so an activity must be current when they run.
 * The other UI helpers take the activity or context as a parameter. openMapsDirections is also
 * what MapsDirectionsClickListener calls when clicked.
 */
package app.forms2;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import app.tasks.AsyncDbTask;

import com.google.android.gms.maps.model.LatLng;
import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.data.database.DbManager;
import com.valletia.saans.utility.models.RangeModel;
import com.valletia.saans.utility.widget.CustomTextView;
import com.valletia.saans.view.activity.aqi.AQIActivity;
import com.valletia.saans.view.activity.base.BaseActivity;
import com.valletia.saans.view.activity.base.BaseApplication;
import com.valletia.saans.view.activity.complaintListing.ComplaintListActivity;
import com.valletia.saans.view.activity.dashboard.DashboardActivity;
import com.valletia.saans.view.activity.event.EventsActivity;
import com.valletia.saans.view.activity.signin.SignInActivity;

import navigation.ActivityNavigator;
import session.UserSession;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

@SuppressWarnings({"ALL", "ResultOfMethodCallIgnored"})
public class AppUtils {
    // Used as the flags argument of hideSoftInputFromWindow in hideKeyboard, meaning no flags.
    public static final int ZERO = 0;

    static {
        // Password rule pattern; the compiled result is not kept.
        Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)(?=.*[@$!%*#?&])[A-Za-z\\d@$!%*#?&]{1,8}$");
    }

    // Runs on AsyncDbTask built for the current activity, and navigation happens in postExecute,
    // so sign-in opens only after the prefs and database are wiped.
    public static void logoutUser(Context context) {
        new AsyncDbTask(BaseApplication.instance.currentActivity) {

            @Override
            public void doInBackground() {
                // The individual login keys and the in-memory user are reset first, then the local
                // database is cleared, and the full preference wipe comes last.
                PrefsHelper.saveBoolean(BaseApplication.instance, false, "user_login");
                UserSession.setUser(null);
                PrefsHelper.saveString(BaseApplication.instance, null, "user_token");
                PrefsHelper.saveString(BaseApplication.instance, "", "KEY_SECTOR_ID");
                PrefsHelper.saveBoolean(context, false, "is_synced");
                DbManager.getInstance(context).clearAll();
                // PrefsHelper.preferences can still be null if init has not run in this process;
                // initializing it here keeps the full clear below from being skipped.
                if (PrefsHelper.preferences == null) {
                    PrefsHelper.init(context);
                }
                try {
                    SharedPreferences preferences = PrefsHelper.preferences;
                    if (preferences != null) {
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.clear();
                        // commit writes synchronously, so the wipe is on disk before
                        // doInBackground returns and postExecute opens sign-in.
                        editor.commit();
                    }
                } catch (Exception e) {
                    // The exception is caught inside doInBackground, so it returns normally even
                    // when the clear fails.
                    e.printStackTrace();
                }
            }

            @Override
            public void postExecute() {
                // Passes true here, while navigateToLogin passes false for the same destination.
                ActivityNavigator.navigateTo(BaseApplication.instance.currentActivity, SignInActivity.class, true);
            }

        }.execute();
    }

    // The drawer and menu destinations open on top of the caller; callers finish themselves.
    public static void navigateToHome(Activity activity) {
        ActivityNavigator.navigateTo(activity, DashboardActivity.class, false);
    }

    // Same destination and flag as navigateToHome.
    public static void navigateToMenu(Activity activity) {
        ActivityNavigator.navigateTo(activity, DashboardActivity.class, false);
    }

    public static void navigateToReport(Activity activity) {
        ActivityNavigator.navigateTo(activity, ComplaintListActivity.class, false);
    }

    public static void navigateToMaps(Activity activity) {
        ActivityNavigator.navigateTo(activity, AQIActivity.class, false);
    }

    // Check-in is done on the events screen.
    public static void navigateToCheckIn(Activity activity) {
        ActivityNavigator.navigateTo(activity, EventsActivity.class, false);
    }

    public static void navigateToLogin(Activity activity) {
        ActivityNavigator.navigateTo(activity, SignInActivity.class, false);
    }

    // Every screen is a BaseActivity, whose alert this is; the screen stays open.
    public static void showAlert(Activity activity, String message) {
        // Any other activity type gets no alert and no error.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showAlert(message, false);
        }
    }

    public static void showCallCenterDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(BaseApplication.instance.currentActivity).create();
        dialog.setMessage("Do you want to talk at the call center 1234?");
        // Back presses and outside taps cannot close it, so the user must pick Dial or Cancel.
        dialog.setCancelable(false);
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. ACTION_DIAL only
        // opens the dialer with the number filled in; it places no call.
        dialog.setButton(-1, "Dial", (dialog1, which) -> ContextCompat.startActivity(BaseApplication.instance.currentActivity, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:1234")), null));
        // The listener is empty, but pressing the button still dismisses the dialog.
        dialog.setButton(-2, "Cancel", (dialog2, which) -> {

        });
        dialog.show();
    }

    public static void showToast(String msg) {
        // Does nothing before the application instance exists.
        if (BaseApplication.instance != null) {
            Toast toast = new Toast(BaseApplication.instance);
            // The custom layout replaces the default toast view, and the message goes into its
            // custom_toast_text view.
            View view = LayoutInflater.from(BaseApplication.instance).inflate(R.layout.custom_toast_layout, null);
            CustomTextView customTextView = view.findViewById(R.id.custom_toast_text);
            customTextView.setText(msg);
            toast.setView(view);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.show();
        }
    }

    public static void showUpdateDialog(final Activity activity, String message) {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setTitle("Update!");
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "update", (dialog1, which) -> {
            final String appPackageName = activity.getPackageName(); // getPackageName() from Context or Activity object
            // The market scheme opens the store app; if nothing handles it, startActivity throws
            // ActivityNotFoundException and the https store page opens instead.
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (android.content.ActivityNotFoundException anfe) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        });
        dialog.show();
        // getButton returns null until the dialog has been shown, so the colour can only be set
        // after show().
        TextView textView = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        textView.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
    }

    // Walks every descendant depth first, disabling each and dimming it to 0.8 alpha; the layout
    // passed in keeps its own enabled state and alpha, and nothing here restores the previous
    // values.
    public static void disableChildren(ViewGroup layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            layout.getChildAt(i).setEnabled(false);
            layout.getChildAt(i).setAlpha(0.8f);
            if (layout.getChildAt(i) instanceof ViewGroup)
                disableChildren((ViewGroup) layout.getChildAt(i));
        }
    }

    // Formats the current local time as a two-digit day, the full month name, a four-digit year
    // and 12-hour time with an AM/PM marker, in the default locale; the catch branch builds the
    // same format from new Date().
    public static String getFormattedDateTime() {
        try {
            Calendar calendar = Calendar.getInstance();
            Date currentLocalTime = calendar.getTime();
            DateFormat date = new SimpleDateFormat("dd MMMM yyyy hh:mm a", Locale.getDefault());
            return date.format(currentLocalTime);
        } catch (Exception e) {
            DateFormat date = new SimpleDateFormat("dd MMMM yyyy hh:mm a", Locale.getDefault());
            return date.format(new Date());
        }
    }

    // Same approach with a sortable pattern: year-month-day, then 24-hour hour:minute:second.
    public static String getTimestamp() {
        try {
            Calendar calendar = Calendar.getInstance();
            Date currentLocalTime = calendar.getTime();
            DateFormat date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            return date.format(currentLocalTime);
        } catch (Exception e) {
            DateFormat date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            return date.format(new Date());
        }
    }

    // A missing value reads "N/A" on the list screens.
    public static String shown(Object value) {
        // Only null or an empty toString() becomes N/A; whitespace-only text is returned
        // unchanged.
        return value == null || value.toString().isEmpty() ? "N/A" : value.toString();
    }

    // Looks only at the last path segment, so dots in directory names are ignored, and a dot in
    // first position does not count: photo.JPG gives JPG with its case kept, while .nomedia and
    // README both give the empty string.
    public static String getFileExtension(String url) {
        String extension = new File(url).getName();
        int i = extension.lastIndexOf('.');
        if (i > 0) {
            return extension.substring(i + 1);
        } else {
            return "";
        }
    }

    // Unlike getFileExtension, this searches the whole path and returns null rather than an empty
    // string when there is no dot: IMG.PNG gives png, and a/b.c/file gives c/file.
    public static String getLowerCaseExtension(String path) {
        if (path != null) {
            if (path.contains(".")) {
                int index = path.lastIndexOf(".");
                String extension = path.substring(index + 1).toLowerCase();
                return extension;
            }
        }
        return null;
    }

    // Bands are tested in ascending order with inclusive bounds: 0-50, 51-100, 101-150, 151-200,
    // 201-300, 301-400 and 401-500. For example, 150 lands in the third band and 151 in the
    // fourth. Values below 0 or above 500 match no band and return the no-argument RangeModel, so
    // callers get that default.
    public static RangeModel getAqiRange(int aqi) {

        RangeModel rangeModel = new RangeModel();
        if (aqi >= 0 && aqi <= 50) {
            rangeModel = new RangeModel("#00af50", "00-50", "#0e5e33", "#0e5e33", "Good", 5000, 5, R.drawable.ic_good, "خوشگوار", "فضا صاف، سانس آسان", aqi, R.drawable.ic_good_pin_0_5x);
        } else if (aqi >= 51 && aqi <= 100) {
            rangeModel = new RangeModel("#6fa03c", "51-100", "#2e5703", "#2e5703", "Satisfactory", 5000, 5, R.drawable.ic_satisfactory, "تسلی بخش", "اپنی حفاظت کے لیے ماسک کا استعمال کریں", aqi, R.drawable.ic_satisfactory_pin_0_75x);
        } else if (aqi >= 101 && aqi <= 150) {
            rangeModel = new RangeModel("#DFDF02", "101-150", "#676703", "#676703", "Moderate", 5000, 5, R.drawable.ic_moderate, "معتدل", "اپنی حفاظت کے لیے ماسک کا استعمال کریں", aqi, R.drawable.ic_moderate_pin_0_75x);
        } else if (aqi >= 151 && aqi <= 200) {
            rangeModel = new RangeModel("#ed7d30", "151-200", "#884211", "#884211", "Unhealthy for Sensitive Groups", 5000, 5, R.drawable.ic_unhealthy_for_sensitive_group, "حساس گروپوں کے لیے غیر \n صحت بخش", "اپنی حفاظت کے لیے ماسک کا استعمال کریں", aqi, R.drawable.ic_unhealthy_for_sensitive_group_pin_0_75x);
        } else if (aqi >= 201 && aqi <= 300) {
            rangeModel = new RangeModel("#fe0000", "201-300", "#7b0000", "#7b0000", "Unhealthy", 5000, 5, R.drawable.ic_unhealthy, "غیر صحت مند", "اپنی حفاظت کے لیے ماسک کا استعمال کریں", aqi, R.drawable.ic_unhealthy_pin_0_75x);
        } else if (aqi >= 301 && aqi <= 400) {
            rangeModel = new RangeModel("#8039bb", "301-400", "#33035a", "#33035a", "Very Unhealthy", 5000, 5, R.drawable.ic_very_unhealthy, "بہت غیر صحت بخش", "اپنی حفاظت کے لیے ماسک کا استعمال کریں", aqi, R.drawable.ic_very_unhealthy_pin_0_75x);
        } else if (aqi >= 401 && aqi <= 500) {
            rangeModel = new RangeModel("#c10003", "401-500", "#300102", "#300102", "Hazardous", 5000, 5, R.drawable.ic_hazourdous, "مؤثر", "اپنی حفاظت کے لیے ماسک کا استعمال کریں", aqi,R.drawable.ic_hazourdous_pin_0_75x);
        }
        return rangeModel;
    }

    // Same bands and arguments as getAqiRange, except the fourth colour. There it repeats the
    // third colour; here it is an eight-digit string with a leading alpha byte.
    public static RangeModel getAqiRangeTransparent(int aqi) {
        RangeModel rangeModel = new RangeModel();
        if (aqi >= 0 && aqi <= 50) {
            rangeModel = new RangeModel("#00af50", "00-50", "#0e5e33", "#C800AF50", "Good", 5000, 5, R.drawable.ic_good, "خوشگوار", "فضا صاف، سانس آسان", aqi, R.drawable.ic_good_pin_0_5x);
        } else if (aqi >= 51 && aqi <= 100) {
            rangeModel = new RangeModel("#6fa03c", "51-100", "#2e5703", "#C36FA03C", "Satisfactory", 5000, 5, R.drawable.ic_satisfactory, "تسلی بخش", "اپنی حفاظت کے لیے ماسک کا استعمال کریں", aqi, R.drawable.ic_satisfactory_pin_0_75x);
        } else if (aqi >= 101 && aqi <= 150) {
            rangeModel = new RangeModel("#DFDF02", "101-150", "#676703", "#B2FBFB02", "Moderate", 5000, 5, R.drawable.ic_moderate, "معتدل", "اپنی حفاظت کے لیے ماسک کا استعمال کریں", aqi, R.drawable.ic_moderate_pin_0_75x);
        } else if (aqi >= 151 && aqi <= 200) {
            rangeModel = new RangeModel("#ed7d30", "151-200", "#884211", "#A4F18F4B", "Unhealthy for Sensitive Groups", 5000, 5, R.drawable.ic_unhealthy_for_sensitive_group, "حساس گروپوں کے لیے غیر \n صحت بخش", "اپنی حفاظت کے لیے ماسک کا استعمال کریں", aqi, R.drawable.ic_unhealthy_for_sensitive_group_pin_0_75x);
        } else if (aqi >= 201 && aqi <= 300) {
            rangeModel = new RangeModel("#fe0000", "201-300", "#7b0000", "#AEFB4646", "Unhealthy", 5000, 5, R.drawable.ic_unhealthy, "غیر صحت مند", "اپنی حفاظت کے لیے ماسک کا استعمال کریں", aqi, R.drawable.ic_unhealthy_pin_0_75x);
        } else if (aqi >= 301 && aqi <= 400) {
            rangeModel = new RangeModel("#8039bb", "301-400", "#33035a", "#AB8039BB", "Very Unhealthy", 5000, 5, R.drawable.ic_very_unhealthy, "بہت غیر صحت بخش", "اپنی حفاظت کے لیے ماسک کا استعمال کریں", aqi, R.drawable.ic_very_unhealthy_pin_0_75x);
        } else if (aqi >= 401 && aqi <= 500) {
            rangeModel = new RangeModel("#c10003", "401-500", "#300102", "#A6B4393B", "Hazardous", 5000, 5, R.drawable.ic_hazourdous, "مؤثر", "اپنی حفاظت کے لیے ماسک کا استعمال کریں", aqi,R.drawable.ic_hazourdous_pin_0_75x);
        }
        return rangeModel;
    }

    @SuppressWarnings("unused")
    public static String getUriExtension(Context context, Uri uri) {
        String extension;
        // The uri must have a scheme, because getScheme() is dereferenced directly. Content URIs
        // take the extension from the resolver's MIME type, which yields null for an unknown type;
        // other URIs take it from the path text.
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            final MimeTypeMap mime = MimeTypeMap.getSingleton();
            extension = mime.getExtensionFromMimeType(context.getContentResolver().getType(uri));
        } else {
            extension  = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(uri.getPath())).toString());
        }
        return extension;
    }

    public static void hideKeyboard(Activity activity) {
        final InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        // If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), ZERO);
    }

    public static void togglePasswordVisibility(EditText editText, ImageView ivPasswordToggle) {

        // A null transformation means the text is currently shown in clear, so this masks it and
        // shows the hide icon; otherwise it unmasks the text and shows the eye icon.
        if (editText.getTransformationMethod() == null) {
            editText.setTransformationMethod(new PasswordTransformationMethod());
            ivPasswordToggle.setImageResource(R.drawable.ic_eye_hide);
        } else {
            editText.setTransformationMethod(null);
            ivPasswordToggle.setImageResource(R.drawable.ic_eye);
        }

        editText.setSelection(editText.getText().length()); // move cursor to end


    }
    public static void hideKeyboardIfFocused(Activity activity) {

        // Unlike hideKeyboard, this does nothing when no view has focus, and HIDE_NOT_ALWAYS
        // leaves a keyboard the user opened explicitly on screen.
        if (activity.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static String formatUtcTimestamp(String utcTimestamp){
        // Expects six fraction digits and a literal Z, e.g. "2024-03-05T10:07:00.123456Z".
        // SimpleDateFormat reads SSSSSS as a millisecond count, so only the first three fraction
        // digits are kept before parsing. Unparseable input returns "".
        SimpleDateFormat date1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'");
        // Parsing is done in UTC, but date2 keeps the device's default zone, so the returned text
        // is local time.
        date1.setTimeZone(TimeZone.getTimeZone("UTC"));
        DateFormat date2 = new SimpleDateFormat("dd MMMM yyyy hh:mm a", Locale.getDefault());
        try {
            // Example: 10:07:00.123456Z becomes 10:07:00.123Z before parsing. A value with exactly
            // three fraction digits is left unchanged and still parses. Null input throws instead
            // of returning an empty string.
            return date2.format(date1.parse(utcTimestamp.replaceFirst("(\\.\\d{3})\\d+Z$", "$1Z")));
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    // Requires at least one character that is not an ASCII letter or digit, at least one digit,
    // and at least one ASCII letter; length is not checked. UpperCasePatten holds the digit check.
    // For example, abc1! passes and abc123 fails; null throws.
    public static boolean isValidPassword(String changedPassword) {

        Pattern specialCharPatten = Pattern.compile("[^a-zA-Z0-9]");
        Pattern UpperCasePatten = Pattern.compile("[0-9]");
        Pattern lowerCasePatten = Pattern.compile("[a-zA-Z]");
        return specialCharPatten.matcher(changedPassword).find() && UpperCasePatten.matcher(changedPassword).find()
                && lowerCasePatten.matcher(changedPassword).find();

    }

    public static boolean isValidPhoneNumber(String phone) {

        // Accepts two shapes, both starting with 03: any 12-character string, where a dash is
        // allowed, or an 11-character string with no dash. So 03 followed by nine digits passes,
        // and 03xx-xxxxxxx passes at 12 characters. Other characters are not checked, and null
        // throws.
        if (phone.length() == 12 && phone.startsWith("03")) {
            return true;
        } else {
            return phone.length() == 11 && !phone.contains("-") && phone.startsWith("03");
        }
    }

    public static void openDirections(Context context, String src, String des) {

        // src and des are inserted as given, with no URL encoding, so callers must pass
        // ready-to-use address or lat,lng text.
        String uri = "http://maps.google.com/maps?saddr=" + src + "&daddr=" + des;
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    public static void openMapsDirections(Context context, LatLng origin, LatLng pointA, String placeLabel) {
        try {
            // Locale.ENGLISH keeps the dot as the decimal separator so the coordinates stay valid
            // in the URL; %f prints six decimals, so 12.5 becomes 12.500000. origin is not used on
            // this path.
            String src = String.format(Locale.ENGLISH, "http://maps.google.com/maps?daddr=%f,%f (%s)",
                    pointA.latitude, pointA.longitude, placeLabel);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(src));
            // NEW_TASK lets a context that is not an activity start the intent.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Restricts the intent to the Google Maps app. If that app is missing, startActivity
            // throws and the catch opens a plain saddr/daddr URL with any handler.
            intent.setPackage("com.google.android.apps.maps");
            context.startActivity(intent);
        } catch (Exception ex) {
            // Without an origin there is no fallback URL, only a short toast.
            if (origin != null) {
                Intent mapIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://maps.google.com/maps?saddr=" + origin.latitude + "," + origin.longitude +
                                "&daddr=" + pointA.latitude + "," + pointA.longitude));
                mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(mapIntent);
            } else {
                Toast.makeText(context, "Maps not installed", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
