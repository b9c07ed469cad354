// Stand-in for Crashlytics (com.crashlytics.android), a crash reporting kit that is not served here.
// Only what the app calls. log() keeps each line in the log of the kit that Fabric.with started,
// unless its core was built disabled; getLog() reads them back. Nothing is sent anywhere.
package com.crashlytics.android;

import com.crashlytics.android.core.CrashlyticsCore;
import io.fabric.sdk.android.Fabric;
import java.util.ArrayList;
import java.util.List;

public class Crashlytics {

    private final CrashlyticsCore core;
    private final List<String> lines = new ArrayList<>();

    private Crashlytics(CrashlyticsCore core) {
        this.core = core;
    }

    public static void log(String msg) {
        Crashlytics kit = Fabric.getKit(Crashlytics.class);
        if (kit != null && !kit.core.isDisabled()) {
            synchronized (kit.lines) {
                kit.lines.add(msg);
            }
        }
    }

    /** The lines given to log() since the running kit was started (empty if none was). */
    public static List<String> getLog() {
        Crashlytics kit = Fabric.getKit(Crashlytics.class);
        if (kit == null) {
            return new ArrayList<>();
        }
        synchronized (kit.lines) {
            return new ArrayList<>(kit.lines);
        }
    }

    public static class Builder {
        private CrashlyticsCore core = new CrashlyticsCore.Builder().build();

        public Builder core(CrashlyticsCore core) {
            this.core = core;
            return this;
        }

        public Crashlytics build() {
            return new Crashlytics(core);
        }
    }
}
