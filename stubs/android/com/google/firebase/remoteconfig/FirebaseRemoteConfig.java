// Stand-in for FirebaseRemoteConfig (com.google.firebase.remoteconfig), which is not served here
// with what the app needs (the served one fetches from Google's servers). The values are "fetched"
// from the properties file stubs/android/remote_config.properties, a path relative to the working
// directory (the project's folder under Maven), or the file that the system property
// firebase.remoteconfig.file names. fetch() reads it unless the last read is younger than the
// expiry, activateFetched() makes the values read the active ones, getString() gives an active
// value ("" when absent). Developer mode is off, as in the default settings.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Info info = new Info();
    private Properties fetched;
    private long fetchedAtMillis;
    private boolean fetchedActivated;
    private Properties active = new Properties();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Info getInfo() {
        return info;
    }

    public synchronized Task<Void> fetch(long cacheExpirationSeconds) {
        long now = System.currentTimeMillis();
        if (fetched != null && now - fetchedAtMillis < cacheExpirationSeconds * 1000) {
            return Tasks.forResult(null);
        }
        Properties values = new Properties();
        String file = System.getProperty("firebase.remoteconfig.file", "stubs/android/remote_config.properties");
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            values.load(reader);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        fetched = values;
        fetchedAtMillis = now;
        fetchedActivated = false;
        return Tasks.forResult(null);
    }

    public synchronized boolean activateFetched() {
        if (fetched == null || fetchedActivated) {
            return false;
        }
        active = fetched;
        fetchedActivated = true;
        return true;
    }

    public synchronized String getString(String key) {
        return active.getProperty(key, "");
    }

    public static class Info {
        private final ConfigSettings configSettings = new ConfigSettings();

        public ConfigSettings getConfigSettings() {
            return configSettings;
        }
    }

    public static class ConfigSettings {
        public boolean isDeveloperModeEnabled() {
            return false;
        }
    }
}
