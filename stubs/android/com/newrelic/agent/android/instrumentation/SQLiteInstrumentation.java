// Stand-in for New Relic's SQLite wrapper (no registry here serves its Android agent): the agent's
// build-time instrumentation puts these calls in place of SQLiteDatabase's; each one runs the
// statement on the database and measures nothing.
package com.newrelic.agent.android.instrumentation;

import android.database.sqlite.SQLiteDatabase;

public final class SQLiteInstrumentation {
    private SQLiteInstrumentation() {}

    public static void execSQL(SQLiteDatabase database, String sql) {
        database.execSQL(sql);
    }
}
