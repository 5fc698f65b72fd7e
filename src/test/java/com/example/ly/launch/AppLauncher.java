package com.example.ly.launch;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.util.TypeUtils;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.Polyline;
import com.farmserver.FarmServer;
import com.google.android.material.appbar.AppBarLayout;
import com.solviza.base.network.ServerSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app in Robolectric, its host, as Android would on a phone-sized screen: the application
 * from the manifest, then the launcher activity (or -Dlauncher.start=CLASS); every activity and
 * service the app starts is opened in turn, and an activity's result goes back to the one that
 * asked for it. Typed lines drive it (from -Dlauncher.input, the terminal by default); views are
 * looked up in the top screen and the dialogs and popups over it, newest first. Unless
 * -Dfarm.server names a server, the backend stand-in starts first with the data file
 * -Dfarm.server.data. The device's GPS reports the position -Damap.location=LAT,LNG (WGS-84)
 * about once a second.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
public class AppLauncher {

    private static final String COMMANDS = "commands: tap ID [N] | taptext TEXT | type ID [N] TEXT | touch ID X Y | drag [ID] X1 Y1 X2 Y2 [hold]"
            + " | scroll ID N | long ID [N] | result FILE... | cancel | js NAME ARGS | back | wait SECONDS | restart | show | shot FILE.png | quit";

    /** A phone's own apps that take what the app may hand them: the dialer, the browser. */
    private static final String[][] PHONE_APPS = {
            {"com.android.dialer", "com.android.dialer.DialtactsActivity", Intent.ACTION_DIAL, "tel"},
            {"com.android.browser", "com.android.browser.BrowserActivity", Intent.ACTION_VIEW, "http", "https"},
    };

    /** Open activities, the top last. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** How each open activity was started, for its result. */
    private final Map<Activity, IntentForResult> requests = new HashMap<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /** The last activity started outside the app (gallery, camera) and the one that started it. */
    private IntentForResult outside;
    private Activity outsideCaller;
    private int toastsPrinted;
    /** The dialog and popup windows open when last looked, to print each as it opens. */
    private Set<View> windowsOpen = new HashSet<>();

    @Test
    public void run() throws Exception {
        // Dialogs and popups get the size they ask for, placed by their gravity, as on a phone.
        System.setProperty("robolectric.windowManager.useRequestedSize", "true");
        if (System.getProperty(ServerSetting.PROPERTY) == null) {
            FarmServer server = FarmServer.start(0, System.getProperty("farm.server.data", "stubs/server/data.json"));
            System.setProperty(ServerSetting.PROPERTY, server.url());
            System.out.println("server stand-in at " + server.url());
        }
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // the network is a validated one, as a phone's is online (WorkManager's CONNECTED jobs wait for it)
        ConnectivityManager cm = app().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // a phone's shared storage is mounted (the apps' photo pickers check it)
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        // the phone's own apps resolve what they take (code that checks first, as utilcode's ActivityUtils does, starts them)
        for (String[] a : PHONE_APPS) {
            ComponentName component = new ComponentName(a[0], a[1]);
            IntentFilter filter = new IntentFilter(a[2]);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            for (int i = 3; i < a.length; i++) {
                filter.addDataScheme(a[i]);
            }
            shadowOf(app().getPackageManager()).addActivityIfNotPresent(component);
            shadowOf(app().getPackageManager()).addIntentFilterForActivity(component, filter);
        }
        start();
        settle(4);
        show();
        try (BufferedReader in = new BufferedReader(new FileReader(System.getProperty("launcher.input", "/dev/tty")))) {
            String line;
            System.out.print("> ");
            while ((line = in.readLine()) != null) {
                try {
                    if (!command(line.trim()) || stack.isEmpty()) {
                        break;
                    }
                    printToasts();
                } catch (Exception e) {
                    // an exception of a bridge call or a callback comes wrapped: name its cause
                    Throwable cause = e;
                    while (cause.getCause() != null && cause.getCause() != cause) {
                        cause = cause.getCause();
                    }
                    System.out.println("error: " + e + (cause == e ? "" : ", caused by " + cause));
                }
                System.out.print("> ");
            }
        }
    }

    private boolean command(String line) throws Exception {
        String[] w = line.split("\\s+");
        switch (w[0]) {
            case "tap":
                click(nth(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 0), false);
                settle(1);
                break;
            case "taptext":
                click(withText(rest(line, 1)), false);
                settle(1);
                break;
            case "long":
                click(nth(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 0), true);
                settle(1);
                break;
            case "type":
                // N is taken when a text follows it
                boolean numbered = w.length > 3 && w[2].matches("\\d+");
                ((EditText) nth(w[1], numbered ? Integer.parseInt(w[2]) : 0)).setText(rest(line, numbered ? 3 : 2));
                break;
            case "touch":
                touch(nth(w[1], 0), Float.parseFloat(w[2]), Float.parseFloat(w[3]));
                settle(1);
                break;
            case "drag":
                // "hold" at the end: the finger holds still for a long press before it moves
                boolean hold = w[w.length - 1].equals("hold");
                int k = w.length - (hold ? 5 : 4);
                drag(k > 1 ? nth(w[1], 0) : null, Float.parseFloat(w[k]), Float.parseFloat(w[k + 1]), Float.parseFloat(w[k + 2]), Float.parseFloat(w[k + 3]), hold);
                settle(1);
                break;
            case "scroll":
                scroll(nth(w[1], 0), Integer.parseInt(w[2]));
                settle(1);
                break;
            case "result":
            case "cancel":
                answer(Arrays.copyOfRange(w, 1, w.length), w[0].equals("result"));
                settle(1);
                break;
            case "js":
                js(w[1], rest(line, 2));
                settle(1);
                break;
            case "back":
                back();
                settle(1);
                break;
            case "wait":
                settle(Integer.parseInt(w[1]));
                break;
            case "restart":
                restart();
                settle(4);
                break;
            case "show":
                show();
                break;
            case "shot":
                shot(w[1]);
                break;
            case "quit":
                return false;
            case "":
                break;
            default:
                System.out.println(COMMANDS);
        }
        return true;
    }

    /** The line after its first n words. */
    private static String rest(String line, int n) {
        String[] w = line.split("\\s+", n + 1);
        return w.length > n ? w[n] : "";
    }

    private void reportLocation() {
        String[] ll = System.getProperty("amap.location", "30.5405,114.3612").split(",");
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(Double.parseDouble(ll[0]));
        l.setLongitude(Double.parseDouble(ll[1]));
        l.setAccuracy(5);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(l);
    }

    private Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** Opens the app as its icon does: its launcher activity (or -Dlauncher.start). */
    private void start() throws Exception {
        open(new Intent(Intent.ACTION_MAIN).setClassName(app(), System.getProperty("launcher.start", "com.example.ly.ui.home.SplashActivity")), null);
    }

    /** Closes the app and opens it again: what it saved (preferences, the MMKV stand-in's store) stays, as on a phone. */
    private void restart() throws Exception {
        closeAll();
        System.out.println("the app has closed; opening it again");
        start();
    }

    /** Closes every open activity, the top first. */
    private void closeAll() {
        for (boolean resumed = true; !stack.isEmpty(); resumed = false) {
            ActivityController<? extends Activity> c = stack.remove(stack.size() - 1);
            requests.remove(c.get());
            if (c.get() == outsideCaller) {
                outside = null;
            }
            (resumed ? c.pause().stop() : c).destroy();
        }
    }

    private void open(Intent intent, IntentForResult request) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // a new task that clears the old one: every open activity closes, as on a phone
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {
            closeAll();
        }
        // a singleTask activity that is open comes back with the new intent, those over it closing
        if (launchMode(intent) == ActivityInfo.LAUNCH_SINGLE_TASK) {
            for (int i = 0; i < stack.size(); i++) {
                if (stack.get(i).get().getClass() == cls) {
                    while (stack.size() - 1 > i) {
                        close(stack.size() - 1);
                    }
                    stack.get(i).newIntent(intent);
                    return;
                }
            }
        }
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        stack.add(c);
        requests.put(c.get(), request);
        c.setup();
    }

    /** The activity's launch mode in the manifest; one that the manifest doesn't name (a test's host) starts as a standard one. */
    private int launchMode(Intent intent) {
        try {
            return app().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            return ActivityInfo.LAUNCH_MULTIPLE;
        }
    }

    /** Closes the finished activity at index i, handing its result to the one under it, as Android does. */
    private void close(int i) {
        ActivityController<? extends Activity> c = stack.remove(i);
        boolean wasTop = i == stack.size();
        ActivityController<? extends Activity> under = i > 0 ? stack.get(i - 1) : null;
        if (wasTop) {
            c.pause();
            if (under != null) {
                under.restart();
            }
        }
        IntentForResult r = requests.remove(c.get());
        if (c.get() == outsideCaller) {
            outside = null;
        }
        if (under != null && r != null && r.requestCode >= 0) {
            shadowOf(under.get()).receiveResult(r.intent, shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
        }
        if (wasTop) {
            if (under != null) {
                under.resume();
            }
            c.stop();
        }
        c.destroy();
    }

    /**
     * Lets the app run for the given seconds (real time, so that replies from the server arrive),
     * opening the activities and services it starts, closing what it finishes, printing its toasts
     * and answering its pages' script calls.
     */
    private void settle(int seconds) throws Exception {
        for (int i = 0; i < seconds * 10; i++) {
            if (i % 10 == 0) {
                reportLocation();
            }
            Thread.sleep(100);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            handOver();
            if (stack.isEmpty()) {
                System.out.println("the app has closed");
                return;
            }
            answerScripts();
            printOpenedWindows();
            // a phone's drawing pass moves what slides on by itself (a drawer opening, a pager settling)
            views(windows()).forEach(View::computeScroll);
            printToasts();
        }
    }

    /**
     * Opens the activities and services the app started and closes the activities it finished.
     * Each lifecycle step of these runs the app's pending tasks (a server's reply may start the
     * home and finish the login screen while a service starts), so this goes on until the app asks
     * for nothing more: the last activity is never taken for the app's end while a start waits.
     */
    private void handOver() throws Exception {
        for (boolean again = true; again; ) {
            again = false;
            // Robolectric hands the starts back newest first: open them in the order the app made them
            List<IntentForResult> started = new ArrayList<>();
            IntentForResult start;
            while ((start = ReflectionHelpers.callInstanceMethod(shadowOf(InstrumentationRegistry.getInstrumentation()), "getNextStartedActivityForResult")) != null) {
                shadowOf(app()).getNextStartedActivity();
                started.add(0, start);
            }
            for (IntentForResult next : started) {
                again = true;
                Class<?> cls = next.intent.getComponent() == null ? null : classOrNull(next.intent.getComponent().getClassName());
                if (cls != null && Activity.class.isAssignableFrom(cls)) {
                    open(next.intent, next);
                } else if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.intent.getAction())) {
                    allow(next);
                } else {
                    outside = next;
                    outsideCaller = top();
                    // its data in full: the intent's own text hides a phone number
                    System.out.println("started outside the app: " + next.intent + (next.intent.getData() == null ? "" : ", data " + next.intent.getDataString())
                            + (next.requestCode >= 0 ? " (answer: result FILE... | cancel)" : ""));
                }
            }
            Intent s;
            while ((s = shadowOf(app()).getNextStartedService()) != null) {
                again = true;
                startService(s);
            }
            for (int k = stack.size() - 2; k >= 0; k--) {
                if (stack.get(k).get().isFinishing()) {
                    again = true;
                    close(k);
                }
            }
            if (!stack.isEmpty() && top().isFinishing()) {
                again = true;
                close(stack.size() - 1);
            }
        }
    }

    /** The system's permission prompt, answered as a user who allows. */
    private void allow(IntentForResult request) {
        String[] names = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        shadowOf(app()).grantPermissions(names);
        System.out.println("permissions allowed: " + String.join(", ", names));
        shadowOf(top()).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[names.length]));
    }

    private static Class<?> classOrNull(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** Creates the service once and hands it each start, as Android does. */
    private void startService(Intent intent) {
        Class<?> cls = intent.getComponent() == null ? null : classOrNull(intent.getComponent().getClassName());
        if (cls == null || !Service.class.isAssignableFrom(cls)) {
            System.out.println("service outside the app: " + intent);
            return;
        }
        ServiceController<? extends Service> c = services.get(cls.getName());
        if (c == null) {
            c = Robolectric.buildService(cls.asSubclass(Service.class), intent).create();
            services.put(cls.getName(), c);
        }
        c.withIntent(intent).startCommand(0, services.size());
    }

    private void printToasts() {
        List<Toast> shown = shadowOf(app()).getShownToasts();
        for (; toastsPrinted < shown.size(); toastsPrinted++) {
            Toast t = shown.get(toastsPrinted);
            String text = ReflectionHelpers.getField(shadowOf(t), "text");
            if (text == null && t.getView() != null) {
                // a toast with its own view: the texts it shows
                List<View> views = new ArrayList<>();
                collect(t.getView(), views);
                List<String> texts = new ArrayList<>();
                for (View v : views) {
                    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                        texts.add(((TextView) v).getText().toString());
                    }
                }
                text = texts.isEmpty() ? "(its own view, showing no text)" : String.join(" | ", texts);
            }
            System.out.println("toast: " + text);
        }
    }

    /** The top activity's window and the dialog and popup windows over it, newest first. */
    private List<View> windows() {
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        List<WindowManager.LayoutParams> params = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mParams");
        View decor = top().getWindow().getDecorView();
        Set<Object> tokens = new HashSet<>();
        tokens.add(decor.getWindowToken());
        tokens.add(top().getWindow().getAttributes().token);
        List<View> over = new ArrayList<>();
        for (int i = 0; i < roots.size(); i++) {
            View r = roots.get(i);
            if (r != decor && tokens.contains(params.get(i).token) && r.getVisibility() == View.VISIBLE) {
                over.add(0, r);
                tokens.add(r.getWindowToken());
            }
        }
        over.add(decor);
        return over;
    }

    /**
     * The windows a finger reaches, newest first: down to the first that takes every touch, as a
     * dialog or a popup does unless it lets touches outside it through.
     */
    private List<View> reachable() {
        List<View> out = new ArrayList<>();
        for (View root : windows()) {
            int flags = ((WindowManager.LayoutParams) root.getLayoutParams()).flags;
            if ((flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0) {
                out.add(root);
                if ((flags & WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) == 0) {
                    break;
                }
            }
        }
        return out;
    }

    /** Every shown view of these windows, in their order. */
    private static List<View> views(List<View> roots) {
        List<View> all = new ArrayList<>();
        for (View root : roots) {
            collect(root, all);
        }
        return all;
    }

    private static void collect(View v, List<View> into) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        into.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), into);
            }
        }
    }

    /** The view with that id name that a finger reaches, the nth (from 0) where several show it (list rows). */
    private View nth(String idName, int n) {
        int id = app().getResources().getIdentifier(idName, "id", app().getPackageName());
        return find(v -> id != 0 && v.getId() == id, n, "with id " + idName + (n > 0 ? " [" + n + "]" : ""));
    }

    private View withText(String text) {
        return find(v -> v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text), 0, "showing \"" + text + "\"");
    }

    private View find(Predicate<View> match, int n, String what) {
        List<View> reached = views(reachable());
        for (View v : reached) {
            if (match.test(v) && onScreen(v) && n-- == 0) {
                return v;
            }
        }
        String why = reached.stream().anyMatch(v -> match.test(v) && !onScreen(v)) ? " on the screen: it lies off it (another page, a sheet slid away, a row scrolled out)"
                : views(windows()).stream().anyMatch(v -> match.test(v) && !reached.contains(v)) ? " that a finger reaches: a dialog or popup covers it" : " on this screen";
        throw new IllegalArgumentException("no view " + what + why);
    }

    /**
     * Whether some of the view shows: inside its window and each parent's bounds, so not on a
     * pager's other page nor in a sheet slid away. A view with no size counts, for click to name it.
     */
    private static boolean onScreen(View v) {
        return v.getWidth() == 0 || v.getHeight() == 0 || v.getGlobalVisibleRect(new Rect());
    }

    /**
     * Taps (or long-presses) the view as a finger would: the touch goes to the nearest view that
     * takes it, the view itself or a parent; a list row that takes no tap itself is chosen through its list.
     */
    private void click(View v, boolean longPress) {
        for (View t = v; t != null; t = t.getParent() instanceof View ? (View) t.getParent() : null) {
            // a row that takes the touch itself (its own click listener) gets it, not its list
            boolean takes = longPress ? t.isLongClickable() : t.isClickable() || t.hasOnClickListeners();
            if (t.getParent() instanceof AdapterView && !takes) {
                AdapterView<?> list = (AdapterView<?>) t.getParent();
                int position = list.getPositionForView(t);
                if (!longPress) {
                    if (!list.performItemClick(t, position, list.getItemIdAtPosition(position))) {
                        System.out.println("the list takes no tap on that row");
                    }
                    return;
                }
                if (list.getOnItemLongClickListener() != null) {
                    list.getOnItemLongClickListener().onItemLongClick(list, t, position, list.getItemIdAtPosition(position));
                    return;
                }
            }
            if (takes) {
                if (t.getWidth() == 0 || t.getHeight() == 0) {
                    throw new IllegalStateException(name(t) + " has no size: a finger can't tap it");
                }
                if (!t.isEnabled()) {
                    System.out.println(name(t).trim() + " is disabled: it takes the touch and does nothing");
                    return;
                }
                // a finger presses the view, then lets it go (a switch that acts only on a user's tap checks isPressed)
                t.setPressed(true);
                if (longPress) {
                    t.performLongClick();
                } else {
                    t.performClick();
                }
                t.setPressed(false);
                return;
            }
        }
        System.out.println("nothing takes a " + (longPress ? "long press" : "tap") + " there");
    }

    /** A finger's tap at x, y (pixels from the view's top left), through the window as Android sends it. */
    private void touch(View v, float x, float y) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        long down = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0] + x, at[1] + y, 0);
            v.getRootView().dispatchTouchEvent(e);
            e.recycle();
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * A finger put down at x1, y1, moved to x2, y2 in steps and lifted there, through the window's
     * touch handling; the looper runs between the moves. The points are pixels from the view's top
     * left, or without a view from the screen's, in the newest window that a finger reaches there.
     * With hold, the finger first rests where it went down for longer than a long press takes.
     */
    private void drag(View v, float x1, float y1, float x2, float y2, boolean hold) {
        View root = null;
        int[] at = new int[2];
        if (v != null) {
            root = v.getRootView();
            v.getLocationInWindow(at);
        } else {
            for (View r : reachable()) {
                r.getLocationOnScreen(at);
                root = r;
                if (new Rect(at[0], at[1], at[0] + r.getWidth(), at[1] + r.getHeight()).contains((int) x1, (int) y1)) {
                    break;
                }
            }
            at[0] = -at[0];
            at[1] = -at[1];
        }
        int steps = 10;
        long down = SystemClock.uptimeMillis();
        // frames come as the clock passes them, as on a phone: a list that scrolls each frame while
        // a dragged row lies past its edge (ItemTouchHelper) would else run frames without end
        ShadowChoreographer.setPaused(true);
        for (int i = 0; i <= steps + 1; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i <= steps ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
            float f = Math.min(i, steps) / (float) steps;
            MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0] + x1 + (x2 - x1) * f, at[1] + y1 + (y2 - y1) * f, 0);
            root.dispatchTouchEvent(e);
            e.recycle();
            // the finger rests at the end before it lifts: a drag, not a fling
            long rest = i == steps ? 200 : i == 0 && hold ? ViewConfiguration.getLongPressTimeout() + 100 : 20;
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(rest));
        }
        ShadowChoreographer.setPaused(false);
    }

    private void scroll(View v, int row) {
        if (v instanceof RecyclerView) {
            ((RecyclerView) v).scrollToPosition(row);
        } else if (v instanceof AbsListView) {
            ((AbsListView) v).setSelection(row);
        } else if (v instanceof ViewPager) {
            // a swipe turns the pager to page N
            ((ViewPager) v).setCurrentItem(row);
        } else if (v instanceof AppBarLayout) {
            // a swipe up scrolls the app bar's header away, one down brings it back
            ((AppBarLayout) v).setExpanded(row == 0, false);
        } else {
            // a scroll view: to row N's top; past its last row, as far as the view scrolls
            ViewGroup rows = (ViewGroup) ((ViewGroup) v).getChildAt(0);
            v.scrollTo(0, row < rows.getChildCount() ? rows.getChildAt(row).getTop() : rows.getHeight());
        }
    }

    /** Answers the activity started outside the app: with the files (as a picker or camera would), or cancelled. */
    private void answer(String[] files, boolean ok) throws Exception {
        if (outside == null || outside.requestCode < 0) {
            System.out.println("no activity outside the app waits for a result");
            return;
        }
        Intent data = null;
        if (ok) {
            data = new Intent();
            for (String f : files) {
                Uri uri = Uri.fromFile(new File(f).getAbsoluteFile());
                if (data.getData() == null) {
                    data.setData(uri);
                } else if (data.getClipData() == null) {
                    data.setClipData(ClipData.newRawUri("", data.getData()));
                    data.getClipData().addItem(new ClipData.Item(uri));
                } else {
                    data.getClipData().addItem(new ClipData.Item(uri));
                }
            }
            Uri output = outside.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            if (output != null && files.length > 0) {
                try (OutputStream out = app().getContentResolver().openOutputStream(output)) {
                    out.write(Files.readAllBytes(new File(files[0]).toPath()));
                }
            }
        }
        boolean onTop = outsideCaller == top();
        if (onTop) {
            stack.get(stack.size() - 1).pause();
        }
        shadowOf(outsideCaller).receiveResult(outside.intent, ok ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
        if (onTop) {
            stack.get(stack.size() - 1).resume();
        }
        outside = null;
    }

    /** Calls the method of that name on a script bridge of the screen's web views, with the page's arguments. */
    private void js(String method, String args) throws Exception {
        List<Object> values = JSON.parseArray("[" + args + "]");
        for (View v : views(windows())) {
            if (!(v instanceof WebView)) {
                continue;
            }
            Map<String, Object> bridges = ReflectionHelpers.getField(shadowOf((WebView) v), "javascriptInterfaces");
            for (Object bridge : bridges.values()) {
                for (Method m : bridge.getClass().getMethods()) {
                    if (m.getName().equals(method) && m.isAnnotationPresent(JavascriptInterface.class) && m.getParameterCount() == values.size()) {
                        Object[] a = new Object[values.size()];
                        for (int i = 0; i < a.length; i++) {
                            a[i] = TypeUtils.cast(values.get(i), m.getParameterTypes()[i], ParserConfig.getGlobalInstance());
                        }
                        Object r = m.invoke(bridge, a);
                        System.out.println("js " + method + (m.getReturnType() == void.class ? "" : " -> " + r));
                        return;
                    }
                }
            }
        }
        System.out.println("no script bridge of this screen has " + method + " with " + values.size() + " arguments");
    }

    /** A page here runs no script: each evaluateJavascript callback gets null, as for a missing function. */
    private void answerScripts() {
        for (View v : views(windows())) {
            if (v instanceof WebView) {
                ValueCallback<String> callback = shadowOf((WebView) v).getLastEvaluatedJavascriptCallback();
                if (callback != null) {
                    ReflectionHelpers.setField(shadowOf((WebView) v), "lastEvaluatedJavascriptCallback", null);
                    callback.onReceiveValue(null);
                }
            }
        }
    }

    /** Back goes to the newest window: a dialog or popup first, else the activity. */
    private void back() {
        View root = windows().get(0);
        if (root == top().getWindow().getDecorView()) {
            top().onBackPressed();
            return;
        }
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private void shot(String file) throws Exception {
        View decor = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) windows.get(i).getLayoutParams();
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb(Math.round(params.dimAmount * 255), 0, 0, 0));
            }
            int[] at = new int[2];
            windows.get(i).getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            windows.get(i).draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }

    /** Prints the top screen, then each window over it, with the texts and id names of what shows. */
    private void show() {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            printWindow(windows, windows.get(i), i == windows.size() - 1 ? "== " + top().getClass().getName() : "-- " + windowName(windows.get(i)));
        }
    }

    /** Prints each dialog or popup as it opens, as toasts are: one that closes before the next command is seen too. */
    private void printOpenedWindows() {
        List<View> windows = windows();
        for (int i = windows.size() - 2; i >= 0; i--) {
            if (!windowsOpen.contains(windows.get(i))) {
                printWindow(windows, windows.get(i), "-- " + windowName(windows.get(i)) + " opened");
            }
        }
        windowsOpen = new HashSet<>(windows);
    }

    private String windowName(View root) {
        String name = root.getClass().getSimpleName().contains("Popup") ? "popup" : "window";
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.getWindow() != null && d.getWindow().peekDecorView() == root) {
                name = "dialog " + d.getClass().getSimpleName();
            }
        }
        return name;
    }

    /** Prints one of these windows under the heading, numbering the ids that repeat across them. */
    private void printWindow(List<View> windows, View root, String heading) {
        Map<View, Integer> index = new HashMap<>();
        Map<Integer, Integer> count = new HashMap<>();
        for (View v : views(windows)) {
            if (name(v).contains("#") && onScreen(v)) {
                index.put(v, count.merge(v.getId(), 1, Integer::sum) - 1);
            }
        }
        System.out.println(heading);
        print(root, "", index, count);
    }

    private String name(View v) {
        String id = "";
        if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) {
            try {
                id = "#" + app().getResources().getResourceEntryName(v.getId());
            } catch (Exception ignored) {
                // an id made in code has no name
            }
        }
        return v.getClass().getSimpleName() + " " + id;
    }

    private void print(View v, String indent, Map<View, Integer> index, Map<Integer, Integer> count) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = name(v);
        if (index.containsKey(v) && count.getOrDefault(v.getId(), 0) > 1) {
            name += "[" + index.get(v) + "]";
        }
        String text = v instanceof TextView ? ((TextView) v).getText().toString() : "";
        if (v instanceof EditText && text.isEmpty() && ((EditText) v).getHint() != null) {
            text = "(" + ((EditText) v).getHint() + ")";
        }
        String mark = "";
        if ((v.isClickable() || v.hasOnClickListeners()) && (v.getWidth() == 0 || v.getHeight() == 0)) {
            mark = " [NO SIZE]";
        }
        if (v instanceof AdapterView || v instanceof RecyclerView || v instanceof WebView || v.getClass().getName().startsWith("com.amap.api.maps")) {
            // a web view has no engine here to place it: the size its container measured counts
            int width = v instanceof WebView ? v.getMeasuredWidth() : v.getWidth();
            int height = v instanceof WebView ? v.getMeasuredHeight() : v.getHeight();
            mark = height == 0 ? " [NO HEIGHT]" : " " + width + "x" + height + "px";
        }
        if (v instanceof WebView) {
            // its page can't be drawn here: the address it loaded
            mark += " page " + ((WebView) v).getUrl();
        }
        if (v instanceof CompoundButton) {
            mark += ((CompoundButton) v).isChecked() ? " [CHECKED]" : " [NOT CHECKED]";
        }
        if (!v.isEnabled()) {
            mark += " [DISABLED]";
        }
        boolean shown = v instanceof WebView || onScreen(v);
        if (!shown) {
            mark += " [OFF SCREEN]";
        }
        boolean named = !name.endsWith(" ") || !text.isEmpty() || !mark.isEmpty();
        if (named) {
            System.out.println(indent + name.trim() + (text.isEmpty() ? "" : " \"" + text + "\"") + mark);
        }
        if (v instanceof MapView && v.getHeight() > 0) {
            printMap(((MapView) v).getMap(), indent + "  ");
        }
        if (v instanceof ViewGroup && shown) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                print(g.getChildAt(i), named ? indent + "  " : indent, index, count);
            }
        }
    }

    /**
     * A map draws nothing here: where its markers and areas (polygons) lie, as points to touch; a
     * marker's is its icon's centre (the anchor, often the icon's bottom edge, is no point to touch).
     * Its lines (polylines) with their colour and width, where they start and end, hidden ones marked.
     */
    private void printMap(AMap map, String indent) {
        for (Marker m : map.getMapScreenMarkers()) {
            // the icon's place as the map's hit test takes it
            RectF icon = ReflectionHelpers.callInstanceMethod(map, "markerBounds", ReflectionHelpers.ClassParameter.from(Marker.class, m));
            System.out.println(indent + "marker" + (m.getTitle() == null ? "" : " \"" + m.getTitle() + "\"") + " at "
                    + Math.round(icon.centerX()) + " " + Math.round(icon.centerY()));
        }
        List<Polygon> polygons = ReflectionHelpers.getField(map, "polygons");
        for (Polygon polygon : polygons) {
            double lat = 0;
            double lng = 0;
            for (LatLng l : polygon.getPoints()) {
                lat += l.latitude / polygon.getPoints().size();
                lng += l.longitude / polygon.getPoints().size();
            }
            Point p = map.getProjection().toScreenLocation(new LatLng(lat, lng));
            if (polygon.isVisible() && !polygon.getPoints().isEmpty()) {
                System.out.println(indent + "area of " + polygon.getPoints().size() + " points, centre at " + p.x + " " + p.y);
            }
        }
        List<Polyline> polylines = ReflectionHelpers.getField(map, "polylines");
        for (Polyline line : polylines) {
            List<LatLng> points = line.getPoints();
            String ends = "";
            if (!points.isEmpty()) {
                Point first = map.getProjection().toScreenLocation(points.get(0));
                Point last = map.getProjection().toScreenLocation(points.get(points.size() - 1));
                ends = ", from " + first.x + " " + first.y + " to " + last.x + " " + last.y;
            }
            System.out.println(indent + "line of " + points.size() + " points, colour " + String.format("#%08X", line.getColor())
                    + ", width " + Math.round(line.getWidth()) + ends + (line.isVisible() ? "" : " [HIDDEN]"));
        }
    }
}
