package com.example.ly.launch;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.farmserver.FarmServer;
import com.solviza.base.network.ServerSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app in Robolectric, its host, as Android would: the application from the manifest,
 * then the launcher activity; every activity the app starts is opened in turn. Typed lines drive
 * it (from -Dlauncher.input, the terminal by default). Unless -Dfarm.server names a server, the
 * backend stand-in starts first with the data file -Dfarm.server.data. The device's GPS reports the
 * position -Damap.location=LAT,LNG (WGS-84) about once a second.
 * tap ID | type ID TEXT | back | wait SECONDS | show | shot FILE.png | quit
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        if (System.getProperty(ServerSetting.PROPERTY) == null) {
            FarmServer server = FarmServer.start(0, System.getProperty("farm.server.data", "stubs/server/data.json"));
            System.setProperty(ServerSetting.PROPERTY, server.url());
            System.out.println("server stand-in at " + server.url());
        }
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        open(new Intent(Intent.ACTION_MAIN).setClassName(app(), "com.example.ly.ui.home.SplashActivity"));
        settle(4);
        show();
        try (BufferedReader in = new BufferedReader(new FileReader(System.getProperty("launcher.input", "/dev/tty")))) {
            String line;
            System.out.print("> ");
            while ((line = in.readLine()) != null) {
                String[] w = line.trim().split("\\s+", 3);
                try {
                    if (!command(w)) {
                        break;
                    }
                } catch (Exception e) {
                    System.out.println("error: " + e);
                }
                System.out.print("> ");
            }
        }
    }

    private boolean command(String[] w) throws Exception {
        switch (w[0]) {
            case "tap":
                View v = find(w[1]);
                v.performClick();
                settle(1);
                break;
            case "type":
                ((EditText) find(w[1])).setText(w.length > 2 ? w[2] : "");
                break;
            case "back":
                top().onBackPressed();
                settle(1);
                break;
            case "wait":
                settle(Integer.parseInt(w[1]));
                break;
            case "show":
                show();
                break;
            case "shot":
                View root = top().getWindow().getDecorView();
                Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (FileOutputStream out = new FileOutputStream(w[1])) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("saved " + w[1]);
                break;
            case "quit":
                return false;
            case "":
                break;
            default:
                System.out.println("commands: tap ID | type ID TEXT | back | wait SECONDS | show | shot FILE.png | quit");
        }
        return true;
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
        return stack.peek().get();
    }

    private void open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (!stack.isEmpty() && !top().isFinishing()) {
            stack.peek().pause().stop();
        }
        stack.push(Robolectric.buildActivity(cls, intent).setup());
    }

    /**
     * Lets the app run for the given seconds (real time, so that replies from the server arrive),
     * opening what it starts and closing what it finishes.
     */
    private void settle(int seconds) throws ClassNotFoundException, InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            if (i % 10 == 0) {
                reportLocation();
            }
            Thread.sleep(100);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next;
            while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null) {
                    open(next);
                }
            }
            while (stack.size() > 0 && top().isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (stack.size() > 0) {
                    stack.peek().restart().resume();
                }
            }
            if (stack.isEmpty()) {
                System.out.println("the app has closed");
                return;
            }
        }
    }

    private View find(String idName) {
        int id = app().getResources().getIdentifier(idName, "id", app().getPackageName());
        View v = id == 0 ? null : top().getWindow().getDecorView().findViewById(id);
        if (v == null) {
            throw new IllegalArgumentException("no view with id " + idName + " on this screen");
        }
        return v;
    }

    private void show() {
        System.out.println("== " + top().getClass().getName());
        print(top().getWindow().getDecorView(), "");
    }

    private void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                id = "#" + app().getResources().getResourceEntryName(v.getId());
            } catch (Exception ignored) {
                // an id made in code has no name
            }
        }
        String text = v instanceof TextView ? ((TextView) v).getText().toString() : "";
        if (v instanceof EditText && text.isEmpty() && ((EditText) v).getHint() != null) {
            text = "(" + ((EditText) v).getHint() + ")";
        }
        boolean named = !id.isEmpty() || !text.isEmpty();
        if (named) {
            System.out.println(indent + v.getClass().getSimpleName() + " " + id + (text.isEmpty() ? "" : " \"" + text + "\""));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                print(g.getChildAt(i), named ? indent + "  " : indent);
            }
        }
    }
}
