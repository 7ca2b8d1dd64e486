package ps.moh.sehatty;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendStandIn;
import com.google.firebase.provider.FirebaseInitProvider;
import com.squareup.picasso.PicassoProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Runs the app as a phone would under Robolectric: the backend stand-in, the launcher, the screen. */
public final class AppHarness {
    /** The activity the last launch started, ended by the next one as a new process would end it. */
    private static ActivityController<? extends Activity> last;

    private AppHarness() {
    }

    /** The backend stand-in, started once on its data file (the system property backend.data). */
    public static BackendStandIn backend() {
        try {
            return BackendStandIn.start(null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Starts the activity the manifest names as MAIN/LAUNCHER, with the launcher's intent. */
    public static ActivityController<? extends Activity> launch() {
        return launch(null);
    }

    /** As launch(), with extras added to the launcher's intent (as a tapped notification does). */
    public static ActivityController<? extends Activity> launch(Intent extras) {
        endLastLaunch();
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (extras != null) {
            intent.putExtras(extras);
        }
        // Robolectric starts no manifest providers; a phone starts these before the app.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, context.getPackageName() + ".firebaseinitprovider");
        Robolectric.setupContentProvider(PicassoProvider.class, context.getPackageName() + ".com.squareup.picasso");
        try {
            Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, intent).setup();
            last = controller;
            settle();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Ends what an earlier test's app left running in this JVM (a phone ends the process): its
     * activity is stopped, and the image loaders' dispatcher threads, whose loopers would otherwise
     * follow every tick of the test clock, are quit. (Its window went with the test's looper, so
     * it is not destroyed.)
     */
    private static void endLastLaunch() {
        if (last != null && !last.get().isFinishing()) {
            last.get().finish();
        }
        last = null;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof HandlerThread && thread.getName().startsWith("Picasso-")) {
                ((HandlerThread) thread).quit();
            }
        }
    }

    /**
     * Answers the sign-in screen the activity started for a result, as the phone does: starts it,
     * lets it sign in ACCOUNT ("user_id:password", the SSO stand-in's setting), and hands its
     * result back to the activity.
     */
    public static void completeSignIn(Activity activity, String account) {
        System.setProperty("sso.account", account);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        try {
            Class<? extends Activity> screen = Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity signIn = Robolectric.buildActivity(screen, started.intent).setup().get();
            settle();
            shadowOf(activity).receiveResult(started.intent, shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());
            settle();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.clearProperty("sso.account");
        }
    }

    /** Runs the main looper until the network answers have arrived and nothing more is due. */
    public static void settle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 20000;
        int quiet = 0;
        while (quiet < 8 && System.currentTimeMillis() < deadline) {
            main.idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            quiet = main.isIdle() ? quiet + 1 : 0;
        }
        main.idle();
    }

    /** Lets Picasso's batched deliveries (delayed on its dispatcher's clock) reach their views. */
    public static void imagesArrive() {
        for (int i = 0; i < 4; i++) {
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            settle();
        }
    }

    /** The texts a person sees: every shown TextView under the activity's window and the top dialog. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * A server on this machine that answers its one request only when told, as a slow network
     * does, so a test can act before the answer arrives (or never lets it arrive).
     */
    public static final class LateServer implements AutoCloseable {
        private final ServerSocket server = new ServerSocket(0);
        private Socket call;

        public LateServer() throws IOException {
        }

        public String url() {
            return "http://localhost:" + server.getLocalPort() + "/";
        }

        /** Waits for the app's request, then sends BODY as its JSON answer. */
        public void answer(String body) throws IOException {
            server.setSoTimeout(10000);
            call = server.accept();
            byte[] json = body.getBytes(StandardCharsets.UTF_8);
            OutputStream out = call.getOutputStream();
            out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: " + json.length
                    + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.write(json);
            out.flush();
        }

        /** Ends the server; a request still waiting is reset. */
        @Override
        public void close() throws IOException {
            if (call != null) {
                call.close();
            }
            server.close();
        }
    }

    /** Draws the activity's window (and a dialog over it) into target/NAME.png. */
    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = Math.max(root.getWidth(), 360);
        int height = Math.max(root.getHeight(), 720);
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            int dialogWidth = width * 9 / 10;
            top.measure(View.MeasureSpec.makeMeasureSpec(dialogWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
            top.layout(0, 0, dialogWidth, top.getMeasuredHeight());
            canvas.drawARGB(120, 0, 0, 0);
            canvas.translate((width - dialogWidth) / 2f, (height - top.getMeasuredHeight()) / 2f);
            top.draw(canvas);
        }
        File file = new File("target", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
