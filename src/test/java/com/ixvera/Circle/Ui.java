package com.ixvera.Circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.example.framwork.utils.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.ixvera.Circle.common.AccountManger;
import com.ixvera.Circle.model.UserDataInfo;
import com.ixvera.Circle.model.UserInfo;
import com.ixvera.Circle.ui.MainActivity;
import com.ixvera.Circle.ui.login.SplashActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Drives the app's screens as a user does: a signed-in start, taps past the fast-click guard, the screens that open. */
public final class Ui {
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private Ui() {
    }

    /**
     * Signs in as the login screen does ({@code user/login}, the token put into the user) and stores the user,
     * with consent given and the guide seen, as after an earlier start.
     */
    public static UserInfo signIn(String mobile, String password) throws Exception {
        JsonElement data = TestBackend.post("user/login", "", "userName", mobile, "password", password);
        UserDataInfo reply = new Gson().fromJson(data, UserDataInfo.class);
        reply.getUserinfo().setUser_token(reply.getToken());
        SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "isAppAgree", true);
        SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "isAppFirst", false);
        AccountManger.getInstance(RuntimeEnvironment.getApplication()).setUserInfo(reply.getUserinfo());
        return reply.getUserinfo();
    }

    /** Starts the app from its launcher activity for the stored user and returns the main screen that it opens. */
    public static MainActivity startMain() {
        return next(open(SplashActivity.class, null), MainActivity.class);
    }

    /** Creates, starts and shows a screen, and lets it have the replies to its first requests; {@link #closeAll()} destroys it. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup().visible();
        opened.add(controller);
        TestBackend.idleUntilAnswered();
        return controller.get();
    }

    /** The screen that {@code from} opens (waiting for it), created and shown. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        TestBackend.idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** The user comes back to a screen opened here from the ones above it: it is paused, stopped, restarted and resumed. */
    public static void backTo(Activity activity) {
        for (ActivityController<?> controller : opened) {
            if (controller.get() == activity) {
                controller.pause().stop().restart().resume();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view once the clock has run past the app's fast-click guard. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** A small real file as the picture selector hands it back: a copy of the test PNG, or for a video some bytes under that name. */
    public static LocalMedia media(String name, String mimeType) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (InputStream png = Ui.class.getResourceAsStream("/a.png")) {
            Files.write(file.toPath(), mimeType.startsWith("image") ? png.readAllBytes() : new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        media.setFileName(name);
        media.setMimeType(mimeType);
        media.setSize(file.length());
        return media;
    }

    /** Answers the picture selector that {@code screen} opened with these media, as the selector's result intent. */
    public static void pick(Activity screen, LocalMedia... media) {
        TestBackend.idleUntil(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).getNextStartedActivity();
        assertEquals(PictureSelectorActivity.class.getName(), started.intent.getComponent().getClassName());
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(media))));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The newest showing dialog with a view that shows this text (the loading dialog may be newer), or null. */
    public static Dialog dialog(String text) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            ArrayList<View> found = new ArrayList<>();
            if (shown.get(i).isShowing()) {
                shown.get(i).getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            }
            if (!found.isEmpty()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /**
     * Lets the app answer its requests in flight, then destroys every screen opened here, newest first, so that no
     * reply reaches a closed screen and none stays subscribed to the next test's events.
     */
    public static void closeAll() {
        TestBackend.idleUntilAnswered();
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                opened.get(i).pause().stop().destroy();
            } catch (RuntimeException | Error ignored) {
                // a screen that has finished itself may refuse a second step; it is gone either way
            }
        }
        opened.clear();
    }
}
