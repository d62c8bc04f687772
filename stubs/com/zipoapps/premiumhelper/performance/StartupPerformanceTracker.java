package com.zipoapps.premiumhelper.performance;

/** Stand-in for the premium-helper SDK's start-up timing record. */
public final class StartupPerformanceTracker {
    public static StartupPerformanceTracker e;

    public final StartupData d = new StartupData();

    public StartupPerformanceTracker(Object marker) {
    }

    public static final class StartupData {
        private long phStartTimestamp;

        public void setPhStartTimestamp(long timestamp) {
            phStartTimestamp = timestamp;
        }
    }
}
