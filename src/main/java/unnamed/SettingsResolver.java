package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

public final class SettingsResolver {

    private SettingsResolver() {
    }

    /** @return the secure system setting of that name, or null */
    public static String getString(ContentResolver resolver, String name) {
        return Settings.Secure.getString(resolver, name);
    }
}
