/*
 * Runs the app interactively on the JVM. main starts AppServer, or uses one already bound to the
 * port, and runs the single test run(), which opens the launcher activity and then reads text
 * commands. Start keeps its own stack of ActivityControllers and plays the system's part: after
 * each command, settle() runs the main looper, draws the screen in front and calls step(), which
 * pops finished activities, hands back their results and opens whatever the app started, until
 * nothing has moved for 700 ms. Then show() prints the screen in front, a new toast and the posted
 * notifications.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.view.activity.paraentFragement.ReportForms;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import org.json.JSONObject;

import server.AppServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The host's part of the start command (README): Robolectric stands in for the device. It boots
 * the Application, opens the manifest's launcher activity, and then plays the system's role for
 * the commands read from standard input: it starts the activities the app asks for, finishes
 * them, hands results back, and prints what the screen in front shows after each step.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        startServer();
        // Going through JUnitCore lets the Robolectric runner set up the Android environment
        // before run() begins.
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // The exit code is 0 only when run() passed, and exiting ends the JVM along with the
        // server started here.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    // The app's server stand-in (stubs/server) answers the app from this process, unless one runs
    // already at the API_URL setting's port.
    private static void startServer() {
        try {
            AppServer.start(AppServer.port(), AppServer.dataDir());
            System.out.println("Server stand-in on port " + AppServer.port() + " (data in " + AppServer.dataDir() + ")");
        } catch (BindException e) {
            System.out.println("Port " + AppServer.port() + " is taken: the app talks to the server already there.");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The head of the deque is the screen in front; push, peek and pop all work on the head.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * An activity started without asking for a result is stored with -1, and step() hands back
     * results only for codes of 0 or more.
     */
    private final Map<ActivityController<?>, Integer> requestCodes = new HashMap<>();
    /**
     * Keyed by class name, so each service class has at most one controller.
     */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * Holds the last request sent outside the app that wants a result; pick or cancel answers it
     * once and then clears it.
     */
    private ShadowActivity.IntentForResult pendingOutside;
    /**
     * Remembered so that show() prints each toast only once, when it first appears.
     */
    private Toast lastToast;

    @Test
    public void run() throws Exception {
        // The splash screen hashes the package's certificate.
        AppTest.signPackage();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        // The launcher activity is opened with -1 because nothing waits for its result.
        open(Class.forName(info.activityInfo.name).asSubclass(Activity.class), main, -1);
        // A zero advance runs only the work that is already due, without moving the looper's
        // clock.
        settle(Duration.ZERO);
        show();
        // Commands come from the file that COMMANDS names, else from standard input (typed; Maven
        // swallows what is piped in before the app is up).
        String script = System.getenv("COMMANDS");
        BufferedReader in = new BufferedReader(script != null ? new FileReader(script) : new InputStreamReader(System.in));
        System.out.println("commands: tap <id|text>, type <id> <text>, select <id> <item>, menu <id>, back, wait <s>,"
                + " pick <file>, cancel, allow, deny, location <lat> <lng>, push <json>, offline, online, show, quit");
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            // Blank lines and lines starting with # are skipped and not echoed.
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            // The line is split into at most three words, so the last one keeps its spaces: "type
            // etName Ali Khan" gives "type", "etName" and "Ali Khan".
            String[] w = line.split("\\s+", 3);
            try {
                if (!command(w)) break;
            } catch (Exception e) {
                // A failing command is printed and the loop goes on with the next line.
                System.out.println("! " + e);
            }
            settle(Duration.ZERO);
            // The session ends once every activity has finished.
            if (stack.isEmpty()) {
                System.out.println("(the app has no activity left)");
                break;
            }
            show();
        }
    }

    private boolean command(String[] w) throws Exception {
        switch (w[0]) {
            // With two or more words after tap, they are joined back together, so "tap Sign In"
            // looks for "Sign In".
            case "tap": tap(w.length > 2 ? w[1] + " " + w[2] : w[1]); break;
            // Typing with no text clears the field.
            case "type": ((EditText) find(w[1])).setText(w.length > 2 ? w[2] : ""); break;
            case "select": select((AdapterView<?>) find(w[1]), w[2]); break;
            // The menu item is found by its resource id name.
            case "menu": shadowOf(top()).clickMenuItem(id(w[1])); break;
            case "back":
                Dialog dialog = ShadowDialog.getLatestDialog();
                // Back goes to an open dialog first. Otherwise a ComponentActivity gets it through
                // its dispatcher, so registered back callbacks run; any other activity gets
                // onBackPressed.
                if (dialog != null && dialog.isShowing()) dialog.onBackPressed();
                else if (top() instanceof ComponentActivity) ((ComponentActivity) top()).getOnBackPressedDispatcher().onBackPressed();
                else top().onBackPressed();
                break;
            // The value is in seconds: "wait 1.5" moves the looper's clock by 1500 ms, which runs
            // the delayed work due in that time, and then settles.
            case "wait": settle(Duration.ofMillis((long) (Double.parseDouble(w[1]) * 1000))); break;
            // The file path is made absolute and handed back as a file URI with RESULT_OK.
            case "pick": answerOutside(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(w[1]).getAbsoluteFile()))); break;
            case "cancel": answerOutside(Activity.RESULT_CANCELED, null); break;
            case "allow": answerPermissions(true); break;
            case "deny": answerPermissions(false); break;
            case "location": location(Double.parseDouble(w[1]), Double.parseDouble(w[2])); break;
            // JSON that contains spaces is joined back together before it is parsed.
            case "push": push(new JSONObject(w.length > 2 ? w[1] + " " + w[2] : w[1])); break;
            // The device's connection, as NetworkHelper.isNetworkAvailable reads it.
            case "offline":
            // Both commands share this case: the word itself decides, so "online" gives true.
            case "online": ReportForms.network(w[0].equals("online")); break;
            // Nothing is done here, because every command ends with show().
            case "show": break;
            // Returning false ends the command loop, and with it the test.
            case "quit": return false;
            default: System.out.println("! unknown command");
        }
        return true;
    }

    private Activity top() {
        return stack.peek().get();
    }

    private void open(Class<? extends Activity> cls, Intent intent, int requestCode) {
        if (!stack.isEmpty()) {
            // FLAG_ACTIVITY_CLEAR_TASK destroys every activity on the stack. Without it, only the
            // previous top is paused and stopped, and it is kept for when the user comes back.
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
            } else {
                stack.peek().pause().stop();
            }
        }
        // The class is set on the intent itself, so the activity's getIntent() names it.
        intent.setClass(RuntimeEnvironment.getApplication(), cls);
        // As on a device, an activity that finishes in onCreate is neither started nor resumed.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).create();
        if (!controller.get().isFinishing()) controller.start().postCreate(null).resume().visible().topActivityResumed(true);
        stack.push(controller);
        // The code is keyed by the controller, so step() can find it when this activity finishes.
        requestCodes.put(stack.peek(), requestCode);
    }

    // Runs the main looper until the app is quiet: background replies are posted back to it.
    private void settle(Duration advance) throws Exception {
        // idleFor moves the looper's clock ahead, which runs the delayed messages that fall due
        // within that time.
        if (!advance.isZero()) shadowOf(Looper.getMainLooper()).idleFor(advance);
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 15000;
        // Unlike AppTest.settle, the quiet window here is reset only by moves of the activity
        // stack or of services; the looper is idled on every pass regardless. The loop stops after
        // 700 ms without a move, or after 15 s at most.
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 700) {
            shadowOf(Looper.getMainLooper()).idle();
            draw();
            if (step()) quietSince = System.currentTimeMillis();
            Thread.sleep(50);
        }
    }

    // Nothing draws the screen under Robolectric; drawing runs the views' computeScroll, which moves
    // settling views (the drawer's slide) as time passes.
    private void draw() {
        if (stack.isEmpty()) return;
        View decor = top().getWindow().getDecorView();
        // A decor view that has not been laid out yet has zero size, and a bitmap cannot be
        // created at zero size, so drawing waits until the view has been laid out.
        if (decor.getWidth() > 0 && decor.getHeight() > 0) {
            decor.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(),
                    android.graphics.Bitmap.Config.ARGB_8888)));
        }
    }

    // One move of the activity stack: a finished activity goes, a started one comes.
    private boolean step() throws ClassNotFoundException {
        boolean moved = false;
        Activity gone = null;
        // Every finished activity at the top is popped, so a chain of finishes is unwound in one
        // step.
        while (!stack.isEmpty() && top().isFinishing()) {
            ActivityController<? extends Activity> done = stack.pop();
            gone = done.get();
            ShadowActivity shadow = shadowOf(done.get());
            int requestCode = requestCodes.remove(done);
            done.pause().stop().destroy();
            if (!stack.isEmpty()) {
                // A result is handed back only for an activity that was started for one, and it
                // goes to the activity that is now in front, with the finished activity's intent
                // as the request.
                if (requestCode >= 0) {
                    shadowOf(top()).receiveResult(done.get().getIntent(), shadow.getResultCode(), shadow.getResultIntent());
                }
                // The uncovered activity is restarted and resumed, as when it comes back into
                // view.
                stack.peek().restart().resume();
            }
            moved = true;
        }
        // What the last screen started before it finished still opens.
        while (!stack.isEmpty() || gone != null) {
            ShadowActivity.IntentForResult next = shadowOf(stack.isEmpty() ? gone : top()).getNextStartedActivityForResult();
            if (next == null) break;
            moved = true;
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next.intent, 0);
            // An intent with no component, or one that resolves to nothing in the package, is
            // treated as going outside the app: it is printed, and if it wants a result it waits
            // for pick or cancel, replacing any earlier pending request.
            if (next.intent.getComponent() == null || info == null) {
                System.out.println("(outside the app: " + next.intent + ")");
                if (next.requestCode >= 0) pendingOutside = next;
                continue;
            }
            open(Class.forName(next.intent.getComponent().getClassName()).asSubclass(Activity.class), next.intent, next.requestCode);
        }
        // Services are handled after the activity moves, and a move of either kind keeps settle()
        // going.
        return services() || moved;
    }

    // The services the app starts and stops run here as the system would run them: one instance
    // each, created on the first start, each start a new command.
    private boolean services() throws ClassNotFoundException {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        boolean moved = false;
        for (Intent next; (next = app.getNextStartedService()) != null; moved = true) {
            String name = next.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), next).create();
                services.put(name, service);
            }
            // The start id passed is the number of services held at that moment: with two services
            // running, any start gets 2.
            service.withIntent(next).startCommand(0, services.size());
        }
        for (Intent next; (next = app.getNextStoppedService()) != null; moved = true) {
            // Stopping forgets the controller and destroys the service; a stop for a service that
            // was never started here is ignored.
            ServiceController<? extends Service> service = services.remove(next.getComponent().getClassName());
            if (service != null) service.destroy();
        }
        return moved;
    }

    // The push server's part: a data message reaches the app's messaging service as FCM hands it on.
    private void push(JSONObject data) throws Exception {
        Bundle bundle = new Bundle();
        for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Every value is turned into text, so {"notification_type":1} puts "1" in the bundle.
            bundle.putString(key, data.getString(key));
        }
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The service is the one the package declares for the messaging event action; each push
        // creates a new instance of it.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0);
        FirebaseMessagingService service = Robolectric.buildService(
                Class.forName(info.serviceInfo.name).asSubclass(FirebaseMessagingService.class), intent).create().get();
        service.onMessageReceived(new RemoteMessage(bundle));
    }

    // A view on the screen, else a posted notification: its action of that title, or its body.
    private void tap(String key) throws Exception {
        try {
            // The click goes to the nearest view, starting from the one matched, that has a click
            // listener.
            clickable(find(key)).performClick();
            return;
        } catch (IllegalArgumentException e) {
            for (StatusBarNotification posted : shadowOf(notificationManager()).getActiveNotifications()) {
                Notification notification = posted.getNotification();
                if (notification.actions != null) {
                    for (Notification.Action action : notification.actions) {
                        // Action titles are matched ignoring case, and an action is checked before
                        // the notification's own title.
                        if (key.equalsIgnoreCase(String.valueOf(action.title))) {
                            action.actionIntent.send();
                            return;
                        }
                    }
                }
                if (key.equalsIgnoreCase(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)))
                        && notification.contentIntent != null) {
                    notification.contentIntent.send();
                    // A notification with FLAG_AUTO_CANCEL is removed once it is tapped, as the
                    // system does.
                    if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) notificationManager().cancel(posted.getTag(), posted.getId());
                    return;
                }
            }
            // If nothing matches, the original error is thrown again, so the message names the
            // view that was not found.
            throw e;
        }
    }

    private static NotificationManager notificationManager() {
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }

    private void answerOutside(int resultCode, Intent data) {
        if (pendingOutside == null) throw new IllegalStateException("nothing asked for a result outside the app");
        // The result is delivered to the activity that is now in front.
        shadowOf(top()).receiveResult(pendingOutside.intent, resultCode, data);
        pendingOutside = null;
    }

    // The system's permission dialog: the answer goes to the activity that asked.
    private void answerPermissions(boolean granted) {
        ShadowActivity.PermissionsRequest request = shadowOf(top()).getLastRequestedPermission();
        if (request == null) throw new IllegalStateException("no permission was asked for");
        // The results start as all 0, which is PERMISSION_GRANTED, so a grant leaves them as they
        // are and a denial fills them with PERMISSION_DENIED.
        int[] results = new int[request.requestedPermissions.length];
        // The grant is also recorded in the application, so later permission checks find it.
        if (granted) shadowOf(top().getApplication()).grantPermissions(request.requestedPermissions);
        else Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        // Only the last request gets an answer.
        top().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    private void location(double lat, double lng) {
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location location = new Location(provider);
            location.setLatitude(lat);
            location.setLongitude(lng);
            // Both providers get the same fix with 5 m accuracy; no settle happens here, because
            // the command loop settles after every command.
            location.setAccuracy(5);
            location.setTime(System.currentTimeMillis());
            shadowOf(manager).setProviderEnabled(provider, true);
            shadowOf(manager).simulateLocation(location);
        }
    }

    private View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog counts only when its context leads back to the activity in front; otherwise the
        // activity's own window is used.
        if (dialog != null && dialog.isShowing() && owner(dialog.getContext()) == top()) return dialog.getWindow().getDecorView();
        return top().getWindow().getDecorView();
    }

    // A dialog of an activity that has gone stays "showing" under Robolectric; only the one in front counts.
    private static Object owner(android.content.Context context) {
        // Context wrappers such as a dialog's themed context are unwrapped until an Activity, or a
        // context that wraps nothing, is reached.
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    private int id(String name) {
        // Gives 0 when no id has that name.
        return top().getResources().getIdentifier(name, "id", top().getPackageName());
    }

    // "key#2": the second such view.
    private View find(String key) {
        // The split happens only at a # followed by nothing but digits: "btnSave#2" gives
        // "btnSave" and 2, while "Room #2a" stays whole.
        String[] parts = key.split("#(?=\\d+$)");
        // The count is kept in an array, so every level of the recursion counts down the same
        // number.
        View view = find(root(), parts[0], new int[] {parts.length > 1 ? Integer.parseInt(parts[1]) : 1});
        if (view == null) throw new IllegalArgumentException("no view " + key + " on the screen");
        return view;
    }

    private View find(View view, String key, int[] left) {
        // An invisible view is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) return null;
        if ((view.getId() != View.NO_ID && key.equals(idName(view))
                || view instanceof TextView && key.equalsIgnoreCase(((TextView) view).getText().toString().trim().replaceAll("\\s+", " ")))
                && --left[0] == 0) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key, left);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View clickable(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            // If no ancestor has a listener, the view itself is returned.
            if (v.hasOnClickListeners()) return v;
        }
        return view;
    }

    private static void select(AdapterView<?> list, String item) {
        for (int i = 0; i < list.getCount(); i++) {
            // An item is matched by its position or by its label, in position order, so for labels
            // "2", "1", "0", "select x 2" picks position 0 because its label matches first.
            if (item.equals(String.valueOf(i)) || item.equalsIgnoreCase(label(list, i))) {
                list.setSelection(i);
                if (list.getOnItemSelectedListener() != null) {
                    // The listener is called directly, with the first child as the view.
                    list.getOnItemSelectedListener().onItemSelected(list, list.getChildAt(0), i, list.getItemIdAtPosition(i));
                }
                return;
            }
        }
        throw new IllegalArgumentException("no item " + item);
    }

    // An item as its row shows it (the adapter's view), else as text.
    private static String label(AdapterView<?> list, int position) {
        // A new row view is built without reusing an old one, only to read its text.
        View row = list.getAdapter().getView(position, null, list);
        return row instanceof TextView ? ((TextView) row).getText().toString() : String.valueOf(list.getItemAtPosition(position));
    }

    private static String idName(View view) {
        try {
            // An id that is not in the resources makes the lookup throw, so the view prints
            // without a name.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return null;
        }
    }

    private void show() {
        System.out.println("== " + top().getClass().getSimpleName());
        // A toast with its own view (the app's) shows the text of that view.
        Toast toast = ShadowToast.getLatestToast();
        // A toast is printed only when it is a different toast from the one shown last.
        if (toast != null && toast != lastToast) System.out.println("  toast: " + (toast.getView() != null
                ? ((TextView) toast.getView().findViewById(R.id.custom_toast_text)).getText() : ShadowToast.getTextOfLatestToast()));
        lastToast = toast;
        print(root(), "  ");
        // Every posted notification is listed on every show, not only new ones.
        for (Notification notification : shadowOf(notificationManager()).getAllNotifications()) {
            StringBuilder line = new StringBuilder("  notification: \"" + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + "\" \"" + notification.extras.getCharSequence(Notification.EXTRA_TEXT) + "\"");
            if (notification.getLargeIcon() != null) line.append(" (picture)");
            if (notification.actions != null) {
                for (Notification.Action action : notification.actions) line.append(" [").append(action.title).append("]");
            }
            System.out.println(line);
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() != View.NO_ID ? idName(view) : null;
        String line = null;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().toString().trim();
            // An empty field shows its hint in parentheses.
            if (shown.isEmpty() && text.getHint() != null) shown = "(" + text.getHint() + ")";
            // An EditText is always printed, even when it is empty and has no hint.
            if (!shown.isEmpty() || view instanceof EditText) line = (view instanceof EditText ? "field " : "") + "\"" + shown + "\"";
            if (view instanceof Checkable) line = (((Checkable) view).isChecked() ? "[x] " : "[ ] ") + line;
        } else if (view instanceof AdapterView && ((AdapterView<?>) view).getSelectedItem() != null) {
            line = "choice \"" + label((AdapterView<?>) view, ((AdapterView<?>) view).getSelectedItemPosition()) + "\"";
        } else if (view instanceof WebView && shadowOf((WebView) view).getLastLoadedUrl() != null) {
            line = "page " + shadowOf((WebView) view).getLastLoadedUrl();
        } else if (id != null && view.hasOnClickListeners()) {
            // A view with an id and a click listener that shows no text prints as a button.
            line = "button";
        }
        if (line != null) System.out.println(indent + (id != null ? "[" + id + "] " : "") + line);
        // An AdapterView printed as a choice is not walked into, so its rows are not printed a
        // second time.
        if (view instanceof ViewGroup && !(view instanceof AdapterView && line != null)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent);
        }
    }
}
