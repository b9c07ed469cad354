// Stand-in for Fabric (io.fabric.sdk.android), the kit loader of the Crashlytics SDK, which is not
// served here. with() starts the given kits for this process (a later call, e.g. from a new
// Application, replaces them); getKit() finds a started kit by its class.
package io.fabric.sdk.android;

import android.content.Context;

public final class Fabric {

    private static Object[] kits = new Object[0];

    private Fabric() {
    }

    public static synchronized void with(Context context, Object... kits) {
        Fabric.kits = kits.clone();
    }

    public static synchronized <T> T getKit(Class<T> type) {
        for (Object kit : kits) {
            if (type.isInstance(kit)) {
                return type.cast(kit);
            }
        }
        return null;
    }
}
