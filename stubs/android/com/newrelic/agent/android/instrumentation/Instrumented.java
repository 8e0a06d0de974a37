// Stand-in for New Relic's marker annotation (no registry here serves its Android agent): it marks
// a class for the agent's build-time instrumentation, which does not run here.
package com.newrelic.agent.android.instrumentation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Instrumented {}
