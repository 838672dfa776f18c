/*
 * Checks two Android helpers under Robolectric. BlockedRequestClient lets a URL that is not on its
 * block list through. DeviceId derives an id from ANDROID_ID, keeps it in static fields and stores
 * it in PreferenceStore, and the stored id outlives both the cleared static fields and a changed
 * ANDROID_ID.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.provider.Settings;

import com.sigmob.sdk.mraid2.BlockedRequestClient;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceAndWebTest {

    @Test
    public void unblockedUrlGetsWebViewClientAnswer() {
        BlockedRequestClient client = new BlockedRequestClient();
        // The blocked names are hidden (empty), so a real URL passes.
        assertFalse(client.isBlockedUrl("https://ads.example.test/sdk/track.js"));
        // null from shouldInterceptRequest means the client supplies no response, and the WebView
        // fetches the URL itself.
        assertNull(client.shouldInterceptRequest(null, "https://ads.example.test/sdk/track.js"));
    }

    @Test
    public void deviceIdIsNameUuidOfAndroidIdAndStored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        // PreferenceStore is initialised before DeviceId, which reads the stored id from it and
        // writes the id to it.
        PreferenceStore.init(app);
        // The expected id is the name-based (MD5, version 3) UUID of the ANDROID_ID's UTF-8 bytes.
        String expected = UUID.nameUUIDFromBytes("9774d56d682e549c".getBytes(StandardCharsets.UTF_8)).toString();

        assertEquals(expected, DeviceId.getDeviceIdString(app));
        // The first call already stored the id, so the store returns it directly.
        assertEquals(expected, PreferenceStore.getInstance().readDeviceUuid(null));
        assertEquals(expected, DeviceId.getDeviceIdString(app));

        // As after a restart of the process, with another android_id: the stored id stays.
        for (String name : new String[] {"cachedUuid", "cachedUuidString"}) {
            // Resets both static caches by reflection, so the next call cannot answer from memory
            // and has to read PreferenceStore.
            Field field = DeviceId.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, name.endsWith("String") ? "" : null);
        }
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "other");
        // The stored id wins over the id that the new ANDROID_ID would give.
        assertEquals(expected, DeviceId.getDeviceIdString(app));
    }
}
