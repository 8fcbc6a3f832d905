package in.taltarex.SportsAlways.run;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/**
 * The run command's entry (./run [data-dir] [steps...]): starts the backend stand-in on
 * 127.0.0.1 with the data folder, points the app's settings at it and runs the app with the
 * steps, given as arguments or one per line on standard input.
 */
public class Launch {

    public static void main(String[] args) throws IOException {
        List<String> steps = new ArrayList<>();
        File data = new File("stubs/data");
        for (int i = 0; i < args.length; i++) {
            if (i == 0 && new File(args[i]).isDirectory()) {
                data = new File(args[i]);
            } else {
                steps.add(args[i]);
            }
        }
        if (steps.isEmpty() && System.console() == null) {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null; ) {
                steps.add(line);
            }
        }
        Backend backend = Backend.start(data).serveTheApp();
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // The app runs on Android: libraries that look for its VM (Retrofit, for callbacks on the
        // main thread) find it.
        System.setProperty("java.vm.name", "Dalvik");
        System.setProperty("sportsalways.steps", String.join("\n", steps));
        Result result = new JUnitCore().run(AppRun.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("error: " + failure.getTrace());
        }
        backend.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
