// Stand-in for Firebase Remote Config: the values come from the local properties file named by
// the system property remote.config.file; without one the fetch fails.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();
    private final Properties values = new Properties();

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    /** Fetches and activates the values; the task completes at once. */
    public Task<Boolean> fetchAndActivate() {
        Task<Boolean> task = new Task<>();
        try {
            String file = System.getProperty("remote.config.file");
            if (file == null) {
                throw new FileNotFoundException("no remote.config.file");
            }
            Properties fetched = new Properties();
            try (InputStream in = new FileInputStream(file)) {
                fetched.load(in);
            }
            values.clear();
            values.putAll(fetched);
            task.setResult(true);
        } catch (IOException e) {
            task.setException(e);
        }
        return task;
    }

    /** The value under key, "" when there is none. */
    public String getString(String key) {
        return values.getProperty(key, "");
    }
}
