package com.velverio.mingrenminglan;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Starts the app under Robolectric: runs {@link StartApp} (or the class named in args[0]). */
public final class Start {
    public static void main(String[] args) throws Exception {
        // args[0], when given, must be a fully qualified test class name.
        Class<?> target = Class.forName(args.length > 0 ? args[0] : StartApp.class.getName());
        Result result = new JUnitCore().run(target);
        for (Failure f : result.getFailures()) System.err.println(f.getTrace());
        System.out.println(result.getRunCount() + " run, " + result.getFailureCount() + " failed");
        // Exits with 0 only when every test passed, so a calling script can check the result.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
