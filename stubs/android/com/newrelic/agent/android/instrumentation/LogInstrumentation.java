// Stand-in for New Relic's log wrapper (no registry here serves its Android agent): the agent's
// build-time instrumentation puts these calls in place of android.util.Log; each one hands the
// message on to android.util.Log and records nothing.
package com.newrelic.agent.android.instrumentation;

import android.util.Log;

public final class LogInstrumentation {
    private LogInstrumentation() {}

    public static int d(String tag, String msg) {
        return Log.d(tag, msg);
    }

    public static int e(String tag, String msg) {
        return Log.e(tag, msg);
    }

    public static int i(String tag, String msg) {
        return Log.i(tag, msg);
    }

    public static int v(String tag, String msg) {
        return Log.v(tag, msg);
    }

    public static int w(String tag, String msg) {
        return Log.w(tag, msg);
    }
}
