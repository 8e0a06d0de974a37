// Stand-in for New Relic's instrumented JSONObject calls (no registry here serves its Android agent):
// the call goes straight to org.json.
package com.newrelic.agent.android.instrumentation;

import org.json.JSONObject;

public class JSONObjectInstrumentation {
    public static String toString(JSONObject json) {
        return json.toString();
    }
}
