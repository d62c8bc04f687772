package com.zipoapps.premiumhelper.log;

import android.util.Log;

/** Stand-in for the premium-helper SDK's logger: writes to Android's log under its tag. */
public final class TimberLogger {
    private final String tag;

    public TimberLogger(String tag) {
        this.tag = tag;
    }

    public void log(int priority, Throwable t, String message) {
        Log.println(priority, tag, t == null ? message : message + "\n" + Log.getStackTraceString(t));
    }

    public void error(String message) {
        log(Log.ERROR, null, message);
    }
}
