/*
 * Runs the app under Robolectric as a scripted session, with steps given one per line in the
 * system property sportsalways.steps and blank or # lines skipped. Each step is echoed, applied
 * through Device and followed by the screen as Device reads it. The splash screen opens just
 * before the first step that is not offline or online, so network steps given first take effect
 * before launch.
 */
package in.taltarex.SportsAlways.run;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import in.taltarex.SportsAlways.Splashscreen;

/**
 * The program's run (not a test): starts the app at its launcher screen and applies the steps
 * that Launch hands over, printing the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {

    @Test
    public void run() {
        Device device = new Device();
        boolean launched = false;
        for (String step : System.getProperty("sportsalways.steps", "").split("\n")) {
            step = step.trim();
            if (step.isEmpty() || step.startsWith("#")) {
                continue;
            }
            boolean network = step.equals("offline") || step.equals("online");
            if (!launched && !network) {
                launched = true;
                device.launch(Splashscreen.class);
                System.out.println("> (start)\n" + device.screen());
            }
            System.out.println("> " + step);
            // An unknown step is reported and the run goes on, with the screen still printed after
            // it.
            if (!device.step(step)) {
                System.out.println("unknown step: " + step);
            }
            System.out.println(device.screen());
        }
        // With no step that launches the app, the splash screen opens here, so the start screen is
        // always printed.
        if (!launched) {
            device.launch(Splashscreen.class);
            System.out.println("> (start)\n" + device.screen());
        }
    }
}
