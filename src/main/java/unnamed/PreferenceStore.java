/*
 * Keeps one store over a private shared-preferences file, built by init from the application
 * context, and reads and writes the device UUID in it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The SDK's values kept in the app's shared preferences; the app gives its Context once, by {@link #init}. */
public final class PreferenceStore {

    private static final String PREFS_NAME = "yg_sdk_prefs";

    private static final String KEY_DEVICE_UUID = "device_uuid";

    /**
     * Null until init runs, so getInstance returns null before then; a second init replaces the
     * store.
     */
    private static volatile PreferenceStore instance;

    private final SharedPreferences prefs;

    private PreferenceStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized void init(Context context) {
        instance = new PreferenceStore(context);
    }

    public static PreferenceStore getInstance() {
        return instance;
    }

    public String readDeviceUuid(String fallback) {
        return prefs.getString(KEY_DEVICE_UUID, fallback);
    }

    public void saveDeviceUuid(String uuid) {
        // apply updates the in-memory value at once and writes it to disk in the background.
        prefs.edit().putString(KEY_DEVICE_UUID, uuid).apply();
    }
}
