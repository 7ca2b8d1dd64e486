/*
 * Runs the app once on its launch screen, prints every visible text and saves the screen as a PNG,
 * for looking at the app without a device.
 */
package ps.moh.sehatty;

import android.app.Activity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: `mvn test -Dtest=AppStart` launches the app as a phone does, with the backend
 * stand-in on its data file (-Dbackend.data=FILE for another), prints the texts on screen and
 * writes the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class AppStart {

    @Test
    public void start() throws Exception {
        // The backend is started before the launch, so the first screen's requests are answered.
        AppHarness.backend();
        Activity activity = AppHarness.launch().get();
        System.out.println("== " + activity.getClass().getName() + " shows:");
        for (String text : AppHarness.texts(activity)) {
            System.out.println("  " + text);
        }
        // The screen is drawn at the 360 by 720 dp size the Config qualifiers set.
        File png = AppHarness.screenshot(activity, "screen");
        System.out.println("== screen written to " + png.getPath());
    }
}
