/*
 * main puts the defaults into start.* system properties, overrides them from the arguments, starts
 * CommunityServer and records its base URL. It then runs only showProfile through JUnitCore, so
 * the Robolectric runner sets up the Android environment. showProfile reads those properties: it
 * points AppConfig at the server, fetches the viewer's profile and saves it as the signed-in user,
 * then builds PersonalActivity for the chosen user and waits for the screen to fill. It then
 * prints the visible texts and draws the decor view into a PNG. The process exits with 0 only when
 * the test passed.
 */
package start;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltevio.api.ApiClient;
import com.eltevio.dgc.AppConstants;
import com.eltevio.dgc.MainApplication;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.personal.PersonalActivity;
import com.eltevio.dgc.util.config.AppConfig;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.CommunityServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start: runs the community server stand-in, signs a user of its data in, and opens the
 * profile screen of another user under Robolectric. Prints the texts on screen and writes a
 * screenshot.
 * <p>
 * Options: --user UID (the profile shown, default 10003), --viewer UID (signed in, default 10001),
 * --port N (the server's port, default any free one), --out FILE (default target/profile.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileStart {

    public static void main(String[] args) throws Exception {
        System.setProperty("start.user", "10003");
        System.setProperty("start.viewer", "10001");
        System.setProperty("start.out", new File("target/profile.png").getAbsolutePath());
        String port = "0";
        // Arguments are read in pairs, and a trailing argument with no value is ignored. Any other
        // --name becomes the property start.name, so "--user 20001" sets start.user to 20001.
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--port")) {
                port = args[i + 1];
            } else if (args[i].equals("--out")) {
                System.setProperty("start.out", new File(args[i + 1]).getAbsolutePath());
            } else {
                System.setProperty("start" + args[i].replace("--", "."), args[i + 1]);
            }
        }
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // A non-numeric --port throws NumberFormatException here, before any test runs.
        CommunityServer server = CommunityServer.start(Integer.parseInt(port));
        System.setProperty("start.server", server.getBaseUrl());
        System.out.println("Community server stand-in at " + System.getProperty("start.server"));
        Result result = new JUnitCore().run(Request.method(ProfileStart.class, "showProfile"));
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void showProfile() throws Exception {
        String viewer = System.getProperty("start.viewer");
        AppConfig config = AppConfig.getInstance();
        // The server is stored under the app kind, the same key that getServerAddress reads.
        config.setServerAddress(AppConstants.appKind, System.getProperty("start.server"));
        // A finished sign-in leaves the user's own profile in the settings.
        PersonalMainApi me = ApiClient.getMainApi()
                .getUserInfoXq(viewer, viewer, config.getLongitude(), config.getLatitude(), config.getCity())
                .toBlocking().first();
        // An unknown viewer or a server error stops the run here, before anything is saved or
        // shown.
        if (!me.isRet()) {
            throw new IllegalArgumentException("viewer " + viewer + ": " + me.getMsg());
        }
        // The session id is built from the uid, for example session-10001.
        config.saveLogin(viewer, me.getNick(), me.getTx_id(), me.getPm(), "session-" + viewer);
        System.out.println("Signed in: " + me.getNick() + " (" + viewer + ", pm " + me.getPm() + ")");

        Intent intent = new Intent(MainApplication.getAppContext(), PersonalActivity.class);
        intent.putExtra("user_id", System.getProperty("start.user"));
        PersonalActivity activity = Robolectric.buildActivity(PersonalActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        TextView nick = activity.findViewById(ibuger.yuxishequ.R.id.tv_nick);
        // This polls up to 100 times, 100 ms apart (about 10 s), running the main looper's queued
        // tasks each time, until the nick view exists and has text. It does not fail if the text
        // never arrives.
        for (int i = 0; i < 100 && (nick == null || nick.getText().length() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            nick = activity.findViewById(ibuger.yuxishequ.R.id.tv_nick);
        }
        // About one more second of idling lets tasks posted after the nick text run before the
        // texts are read.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        System.out.println("--- texts on screen ---");
        printTexts(root);
        // The root is measured and laid out at its current size so that draw paints the final
        // layout into a bitmap of that size.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("start.out"));
        out.getParentFile().mkdirs();
        FileOutputStream stream = new FileOutputStream(out);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        stream.close();
        System.out.println("Screenshot: " + out.getPath());
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped together with all its children, so hidden or gone
        // subtrees print nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are not printed. Views are visited depth-first, each parent before its
        // children.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
