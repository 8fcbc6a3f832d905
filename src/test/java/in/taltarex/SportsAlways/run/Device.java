package in.taltarex.SportsAlways.run;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.taltarex.sportsalways.SportsAlwaysConfiguration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import in.taltarex.SportsAlways.MessageReceivingService;
import in.taltarex.SportsAlways.qrscanner.QRCodeReaderView;

/**
 * Plays the device and its user for the app running under Robolectric: runs the main looper in
 * step with real time, starts each activity and service the app starts (as Android would), keeps
 * the back stack, applies the user's steps and reads the screen back.
 */
public class Device {

    private static final long TICK_MS = 20;
    private static final long SETTLE_MAX_MS = 5000;

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<String> errors = new ArrayList<>();
    private final List<String> system = new ArrayList<>();
    /** The screen each dialog was shown over: it goes with that screen and hides under others. */
    private final Map<Dialog, Activity> owners = new HashMap<>();
    private int toastsSeen;
    private Bitmap frame;

    public Device() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_CALENDAR);
        // FileProvider keeps its folders for the whole JVM, but each test has storage folders of
        // its own.
        try {
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the app at this activity, as the launcher would. */
    public Device launch(Class<? extends Activity> activity) {
        open(new Intent(app, activity));
        settle();
        return this;
    }

    public Activity activity() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The dialog on top of the current screen, if one is showing. */
    public Dialog dialog() {
        claim();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            // A dialog shows over its own screen only; one left by a finished screen is gone.
            if (shown.get(i).isShowing() && activity() != null && owners.get(shown.get(i)) == activity()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** Newly shown dialogs belong to the screen on top now. */
    private void claim() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            owners.putIfAbsent(dialog, activity());
        }
    }

    /** Runs the app for this long in real time. */
    public void waitFor(long millis) {
        long last = System.currentTimeMillis();
        long end = last + millis;
        do {
            try {
                Thread.sleep(TICK_MS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            // The app's clock moves on by the real time since the last tick, however long ticks take.
            long now = System.currentTimeMillis();
            tick(now - last);
            last = now;
        } while (last < end);
    }

    /**
     * Lets what a step set off run: network replies and short delays, then until the screen on top
     * is resumed, none is about to start and the app is idle (for a while at most).
     */
    public void settle() {
        long end = System.currentTimeMillis() + SETTLE_MAX_MS;
        waitFor(600);
        while (((activity() != null && !activity().isResumed()) || shadowOf(app).peekNextStartedActivity() != null
                || !shadowOf(Looper.getMainLooper()).isIdle()) && System.currentTimeMillis() < end) {
            waitFor(TICK_MS);
        }
    }

    private void tick(long millis) {
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
            frame();
        } catch (RuntimeException e) {
            errors.add(describe(e));
        }
        follow();
    }

    /** The display draws a frame of the screen, which moves scrolling and sliding views on. */
    private void frame() {
        if (activity() == null) {
            return;
        }
        View screen = activity().getWindow().getDecorView();
        if (screen.getWidth() > 0 && screen.isDirty()) {
            if (frame == null || frame.getWidth() != screen.getWidth() || frame.getHeight() != screen.getHeight()) {
                frame = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            }
            screen.draw(new Canvas(frame));
        }
    }

    /** Starts what the app started and drops what it finished. */
    private void follow() {
        claim();
        Intent started;
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            startService(started);
        }
        List<Intent> activities = new ArrayList<>();
        while ((started = shadowOf(app).getNextStartedActivity()) != null) {
            activities.add(0, started);
        }
        for (Intent intent : activities) {
            if (intent.getComponent() == null) {
                // A screen of the system (the share sheet, settings): it shows what it was given.
                system.add(offer(intent));
            } else {
                open(intent);
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i);
            if (controller.get().isFinishing()) {
                stack.remove(i);
                boolean wasTop = i == stack.size();
                run(() -> controller.pause().stop().destroy());
                if (wasTop && !stack.isEmpty()) {
                    run(() -> stack.get(stack.size() - 1).restart().resume());
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty()) {
                ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
                run(() -> below.pause().stop());
                // A screen started with no history leaves no entry once another covers it.
                if ((below.get().getIntent().getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0) {
                    stack.remove(below);
                    run(() -> {
                        below.get().finish();
                        below.destroy();
                    });
                }
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            stack.add(controller);
            run(() -> controller.setup());
            claim();
        } catch (ClassNotFoundException | RuntimeException e) {
            errors.add(describe(e));
        }
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        try {
            Class<? extends android.app.Service> type = (Class<? extends android.app.Service>) Class.forName(intent.getComponent().getClassName());
            ServiceController<? extends android.app.Service> service = Robolectric.buildService(type, intent);
            service.create().startCommand(0, 1);
        } catch (ClassNotFoundException | RuntimeException e) {
            errors.add(describe(e));
        }
    }

    private void run(Runnable action) {
        try {
            action.run();
        } catch (RuntimeException e) {
            errors.add(describe(e));
        }
    }

    /** What a system screen offers: the share sheet its title, type, text and file; else the action. */
    private static String offer(Intent intent) {
        Intent shared = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        if (shared == null) {
            return intent.getAction() + (intent.getData() != null ? " " + intent.getData() : "");
        }
        return "share sheet \"" + intent.getCharSequenceExtra(Intent.EXTRA_TITLE) + "\": " + shared.getType()
                + (shared.getStringExtra(Intent.EXTRA_TEXT) != null ? " text=" + shared.getStringExtra(Intent.EXTRA_TEXT) : "")
                + (shared.getParcelableExtra(Intent.EXTRA_STREAM) != null ? " file=" + shared.getParcelableExtra(Intent.EXTRA_STREAM) : "");
    }

    /** The system screens the app has opened (share sheets ...), as offer() tells them. */
    public List<String> system() {
        return system;
    }

    private static String describe(Throwable e) {
        Throwable cause = e;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        StackTraceElement where = cause.getStackTrace().length > 0 ? cause.getStackTrace()[0] : null;
        return cause + (where != null ? " at " + where : "");
    }

    // ----- the user's steps -----

    /** Applies one step line; returns false for an unknown step. */
    public boolean step(String line) {
        String[] words = line.trim().split("\\s+", 3);
        String rest = line.trim().contains(" ") ? line.trim().substring(line.trim().indexOf(' ') + 1) : "";
        switch (words[0]) {
            case "type":
                run(() -> ((TextView) view(words[1])).setText(words.length > 2 ? words[2] : ""));
                break;
            case "done":
                run(() -> ((TextView) view(words[1])).onEditorAction(EditorInfo.IME_ACTION_DONE));
                break;
            case "click":
                run(() -> tap(view(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 0)));
                break;
            case "item":
                run(() -> item(view(words[1]), Integer.parseInt(words[2])));
                break;
            case "swipe":
                run(() -> swipe((RecyclerView) view(words[1]), Integer.parseInt(words[2])));
                break;
            case "back":
                run(this::back);
                break;
            case "wait":
                waitFor((long) (Double.parseDouble(words[1]) * 1000));
                return true;
            case "offline":
                network(false);
                break;
            case "online":
                network(true);
                break;
            case "start":
                run(() -> start(words.length > 1 ? rest : ""));
                break;
            case "push":
                run(() -> push(rest));
                break;
            case "qr":
                run(() -> qr(rest));
                break;
            case "shot":
                run(() -> shot(new File(rest)));
                return true;
            default:
                return false;
        }
        settle();
        return true;
    }

    /** The visible view with this id name: in the dialog on top first, then on the screen. */
    public View view(String idName) {
        return view(idName, 0);
    }

    /** The index-th visible view with this id name (rows of a list repeat their ids). */
    public View view(String idName, int index) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        if (id == 0) {
            id = app.getResources().getIdentifier(idName, "id", "android");
        }
        if (id == 0) {
            throw new IllegalArgumentException("no view id " + idName);
        }
        List<View> found = new ArrayList<>();
        Dialog dialog = dialog();
        if (dialog != null) {
            collect(dialog.getWindow().getDecorView(), id, found);
        }
        if (found.isEmpty() && activity() != null) {
            collect(activity().getWindow().getDecorView(), id, found);
        }
        if (found.size() <= index) {
            throw new IllegalArgumentException("no view " + idName + (index > 0 ? " " + index : "") + " on this screen");
        }
        return found.get(index);
    }

    private static void collect(View view, int id, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (!offPage(group, group.getChildAt(i))) {
                    collect(group.getChildAt(i), id, found);
                }
            }
        }
    }

    /** A pager shows the page at its scroll position; the pages it keeps beside it are off screen. */
    private static boolean offPage(ViewGroup group, View child) {
        return group instanceof ViewPager && (child.getRight() <= group.getScrollX()
                || child.getLeft() >= group.getScrollX() + group.getWidth());
    }

    /** A finger taps the view: its click, or for a view that only follows touches, a touch down and up. */
    private void tap(View view) {
        if (view.hasOnClickListeners()) {
            view.performClick();
        } else {
            long down = SystemClock.uptimeMillis();
            float x = view.getWidth() / 2f;
            float y = view.getHeight() / 2f;
            view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        }
    }

    private void item(View view, int position) {
        if (view instanceof Spinner) {
            ((Spinner) view).setSelection(position);
        } else if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            View row = list.getAdapter().getView(position, null, list);
            list.performItemClick(row, position, list.getAdapter().getItemId(position));
        } else if (view instanceof RecyclerView) {
            row((RecyclerView) view, position).performClick();
        } else if (view instanceof ViewPager) {
            ((ViewPager) view).setCurrentItem(position);
        } else if (view instanceof TabLayout) {
            ((TabLayout) view).getTabAt(position).select();
        } else {
            throw new IllegalArgumentException(view.getClass().getSimpleName() + " has no items");
        }
    }

    private View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = null;
        // Twice when needed: a list that loads more as it nears its end swaps in a longer adapter
        // while it scrolls.
        for (int pass = 0; pass < 2 && holder == null; pass++) {
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            holder = list.findViewHolderForAdapterPosition(position);
        }
        if (holder == null) {
            throw new IllegalArgumentException("no row " + position);
        }
        return holder.itemView;
    }

    /** A finger drags the row leftwards across the list and lets go. */
    private void swipe(RecyclerView list, int position) {
        View row = row(list, position);
        float y = row.getTop() + row.getHeight() / 2f;
        float x = list.getWidth() - 10;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(),
                    MotionEvent.ACTION_MOVE, x - list.getWidth() * 0.095f * i, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(),
                MotionEvent.ACTION_UP, 0, y, 0));
    }

    private void back() {
        Dialog dialog = dialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else if (activity() != null) {
            activity().onBackPressed();
        }
    }

    public void network(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /**
     * As Android's "am start": an activity of the app by its class name, with extras: whole
     * numbers, true/false, text ("quoted" when it would read as a number), {base} standing for the
     * server's address. A key "outer.inner" puts the extra into the Bundle extra "outer", and a
     * value "@file.json" ({"type": class, "items": [...]}) is a list of those objects, as the
     * screen's callers hand lists over.
     */
    private void start(String args) {
        String[] words = args.split("\\s+");
        Intent intent = new Intent().setComponent(new ComponentName(app, qualified(words[0])));
        Bundle extras = new Bundle();
        for (int i = 1; i < words.length; i++) {
            String[] pair = words[i].split("=", 2);
            String value = pair[1].replace("{base}", SportsAlwaysConfiguration.verifyDeviceURL.replaceAll("api/$", ""));
            Bundle into = extras;
            String key = pair[0];
            if (key.contains(".")) {
                String outer = key.substring(0, key.indexOf('.'));
                if (extras.getBundle(outer) == null) {
                    extras.putBundle(outer, new Bundle());
                }
                into = extras.getBundle(outer);
                key = key.substring(key.indexOf('.') + 1);
            }
            if (value.matches("-?\\d+")) {
                into.putInt(key, Integer.parseInt(value));
            } else if (value.equals("true") || value.equals("false")) {
                into.putBoolean(key, Boolean.parseBoolean(value));
            } else if (value.matches("\".*\"")) {
                into.putString(key, value.substring(1, value.length() - 1));
            } else if (value.startsWith("@")) {
                into.putSerializable(key, items(new File(value.substring(1))));
            } else {
                into.putString(key, value);
            }
        }
        open(intent.putExtras(extras));
    }

    /** A class name of the app, given in full or from below the app's package. */
    private String qualified(String name) {
        try {
            Class.forName(name);
            return name;
        } catch (ClassNotFoundException e) {
            return app.getPackageName() + "." + name;
        }
    }

    /** The objects a JSON file lists: {"type": their class, "items": [...]}. */
    private ArrayList<Object> items(File file) {
        try {
            JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            Class<?> type = Class.forName(qualified(json.get("type").getAsString()));
            ArrayList<Object> items = new ArrayList<>();
            for (JsonElement item : json.getAsJsonArray("items")) {
                items.add(new Gson().fromJson(item, type));
            }
            return items;
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** A push message with this JSON data reaches the app's messaging service. */
    public void push(String json) {
        Map<String, String> data = new Gson().fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
        MessageReceivingService service = Robolectric.buildService(MessageReceivingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));
    }

    /** The camera of the QR reader on screen sees a code holding this text. */
    public void qr(String text) {
        ((QRCodeReaderView) view("qrdecoderview")).decoded(text);
    }

    /** Writes a picture of the screen, with the dialog on top, as PNG. */
    public void shot(File file) {
        View screen = activity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(screen.getWidth(), 1), Math.max(screen.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        screen.draw(canvas);
        Dialog dialog = dialog();
        if (dialog != null) {
            View top = dialog.getWindow().getDecorView();
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate((bitmap.getWidth() - top.getWidth()) / 2f, (bitmap.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
            canvas.restore();
        }
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ----- reading the screen back -----

    /** The current screen: activity, its visible texts by view id, the dialog, a new toast, errors. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity activity = activity();
        out.append("activity: ").append(activity == null ? "(none)" : activity.getClass().getSimpleName()).append('\n');
        if (activity != null) {
            texts(activity.getWindow().getDecorView(), "  ", out);
        }
        Dialog dialog = dialog();
        if (dialog != null) {
            out.append("dialog:\n");
            texts(dialog.getWindow().getDecorView(), "  ", out);
        }
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            out.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        for (String error : errors) {
            out.append("error: ").append(error).append('\n');
        }
        errors.clear();
        for (String offered : system) {
            out.append("system: ").append(offered).append('\n');
        }
        system.clear();
        return out.toString();
    }

    public List<String> errors() {
        return errors;
    }

    /** The visible texts under this view, each after its view's id name. */
    public String texts(View view) {
        StringBuilder out = new StringBuilder();
        texts(view, "", out);
        return out.toString();
    }

    private void texts(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof WebView && ((WebView) view).getUrl() != null && !((WebView) view).getUrl().isEmpty()) {
            out.append(indent).append(idName(view)).append(": ").append(((WebView) view).getUrl()).append('\n');
        } else if (view instanceof WebView && shadowOf((WebView) view).getLastLoadDataWithBaseURL() != null) {
            // A page given as HTML: its text.
            String page = shadowOf((WebView) view).getLastLoadDataWithBaseURL().data.replaceAll("(?s)<head.*</head>", "");
            out.append(indent).append(idName(view)).append(": ")
                    .append(Html.fromHtml(page).toString().trim().replaceAll("\\s+", " ")).append('\n');
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.append(indent).append(idName(view)).append(": ").append(text.toString().replace('\n', ' ')).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (!offPage(group, group.getChildAt(i))) {
                    texts(group.getChildAt(i), indent, out);
                }
            }
        }
    }

    private String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return "-";
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "#" + Integer.toHexString(view.getId());
        }
    }
}
