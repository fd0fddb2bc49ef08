// Stand-in for Firebase Remote Config (as this build names it): the values come from the local
// properties file named by the system property remote.config.file; without one the fetch fails.
package f7;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Properties;

public class b_2 {
    private static final b_2 instance = new b_2();
    private final Properties values = new Properties();

    public static b_2 d() {
        return instance;
    }

    /** A task that fetches and activates the values. */
    public w4.q a() {
        return new w4.q(() -> {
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
            return null;
        });
    }

    /** The value under key, "" when there is none. */
    public String e(String key) {
        return values.getProperty(key, "");
    }
}
