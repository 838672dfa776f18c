package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class DeviceId {
    private static volatile UUID cachedUuid = null;
    private static String cachedUuidString = "";

    /**
     * Loads the stored UUID, or derives one from android_id (a random one if that is unavailable)
     * and stores it.
     *
     * @param context A Context object to query system information
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    private DeviceId(Context context) {
        if (cachedUuid == null) {
            synchronized (DeviceId.class) {
                if (cachedUuid == null) {

                    PreferenceStore share = PreferenceStore.getInstance();

                    String id = share.readDeviceUuid(null);

                    if (id != null) {
                        // Use the id previously computed and stored
                        cachedUuid = UUID.fromString(id);

                    } else {

                        String androidId = null;
                        // Retrieve the android_id setting and use that if we can

                        try {
                            androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                        } catch (Throwable e) {
                        }

                        // Generate a UUID from it, whether available or not
                        try {
                            if (androidId != null) {
                                cachedUuid = UUID.nameUUIDFromBytes(androidId.getBytes("utf8"));
                            } else {
                                // If android_id is unavailable, fall back to a random UUID
                                cachedUuid = UUID.randomUUID();
                            }
                        } catch (Throwable e) {
                        }

                        // Store the value
                        try {
                            PreferenceStore.getInstance().saveDeviceUuid(cachedUuid.toString());
                        } catch (Throwable e) {
                        }
                    }

                }
            }
        }
    }

    /**
     * Returns the device identifier in String form.
     */
    public static synchronized String getDeviceIdString(Context context) {
        if (TextUtils.isEmpty(cachedUuidString)) {
            UUID uuid = new DeviceId(context).getUuid();
            if (uuid != null) {
                cachedUuidString = uuid.toString();
            }
        }
        return cachedUuidString;
    }

    public UUID getUuid() {
        return cachedUuid;
    }
}
