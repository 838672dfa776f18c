/*
 * Checks BaseTrackSelection through FirstTrackSelection, a subclass that always selects entry 0.
 * The group indices passed in are reordered by descending bitrate (the Format argument), so entry
 * 0 is the highest-bitrate track chosen. The tests cover that ordering and the index mappings,
 * blacklisting with deadlines measured on SystemClock.elapsedRealtime (advanced through
 * ShadowSystemClock), the constructor's argument checks, and equality.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class BaseTrackSelectionTest {

    /** A caller's selection: always the first, highest-bitrate track. */
    static final class FirstTrackSelection extends BaseTrackSelection {
        /**
         * The track arguments are group indices, and BaseTrackSelection sorts them.
         */
        FirstTrackSelection(TrackGroup group, int... tracks) {
            super(group, tracks);
        }

        @Override
        public int getSelectedIndex() {
            return 0;
        }
    }

    private final Format low = new Format(500);
    private final Format high = new Format(2000);
    private final Format mid = new Format(1000);
    /**
     * Group indices: low is 0, high is 1, mid is 2.
     */
    private final TrackGroup group = new TrackGroup(low, high, mid);

    @Test
    public void keepsTracksByDescendingBitrate() {
        // Group tracks 0 (500) and 2 (1000) sort to mid first, then low.
        TrackSelection selection = new FirstTrackSelection(group, 0, 2);
        assertEquals(2, selection.length());
        assertSame(mid, selection.getFormat(0));
        assertSame(low, selection.getFormat(1));
        // getTrack maps a selection entry to its group index: 0 gives 2, and 1 gives 0.
        assertEquals(2, selection.getTrack(0));
        assertEquals(0, selection.getTrack(1));
        assertSame(mid, selection.getSelectedFormat());
        assertEquals(2, selection.getSelectedIndexInTrackGroup());
        // indexOfTrack goes the other way; group track 1 (high) was not chosen, so it gives -1.
        assertEquals(1, selection.indexOfTrack(0));
        assertEquals(-1, selection.indexOfTrack(1));
        assertEquals(1, selection.indexOfFormat(low));
        assertEquals(-1, selection.indexOfFormat(high));
        assertSame(group, selection.getTrackGroup());
        // The base class reports type 0, and evaluateChunks returns false even with null inputs.
        assertEquals(0, selection.getType());
        assertFalse(selection.evaluateChunks(0, null, null));
    }

    @Test
    public void blacklistExpiresAndSparesTheLastTrack() {
        // All three tracks sort to high, mid, low, and blacklist and isBlacklisted take those
        // selection positions.
        TrackSelection selection = new FirstTrackSelection(group, 0, 1, 2);
        // Excludes high for 1000 ms, and mid for 5000 ms on the next line.
        assertTrue(selection.blacklist(0, 1000));
        assertTrue(selection.blacklist(1, 5000));
        assertTrue(selection.isBlacklisted(0, SystemClock.elapsedRealtime()));
        // With high and mid excluded, low is the last usable track, so the call is refused and low
        // stays usable.
        assertFalse(selection.blacklist(2, 1000));
        assertFalse(selection.isBlacklisted(2, SystemClock.elapsedRealtime()));

        // 1001 ms passes high's 1000 ms deadline but not mid's 5000 ms.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1001));
        assertFalse(selection.isBlacklisted(0, SystemClock.elapsedRealtime()));
        assertTrue(selection.isBlacklisted(1, SystemClock.elapsedRealtime()));
        // A track already excluded may have its time extended, even when it is the only one left.
        assertTrue(selection.blacklist(2, 10));
        assertTrue(selection.blacklist(1, 0));

        // Track 0 is the last one left; a duration that overflows excludes a track for good.
        assertFalse(selection.blacklist(0, Long.MAX_VALUE));
        assertTrue(selection.blacklist(1, Long.MAX_VALUE));
        // Mid's deadline saturates at Long.MAX_VALUE instead of wrapping negative, so mid is still
        // excluded at Long.MAX_VALUE - 1.
        assertTrue(selection.isBlacklisted(1, Long.MAX_VALUE - 1));
    }

    @Test
    public void refusesNoTracksOrNoGroup() {
        // An empty track list gives IllegalArgumentException, and a null group gives
        // NullPointerException.
        assertThrows(IllegalArgumentException.class, () -> new FirstTrackSelection(group));
        assertThrows(NullPointerException.class, () -> new FirstTrackSelection(null, 0));
    }

    @Test
    public void equalByGroupAndTracks() {
        BaseTrackSelection selection = new FirstTrackSelection(group, 0, 2);
        // The same tracks given in another order sort the same way, so the two selections are
        // equal and have equal hash codes.
        BaseTrackSelection same = new FirstTrackSelection(group, 2, 0);
        assertEquals(selection, same);
        assertEquals(selection.hashCode(), same.hashCode());
        assertNotEquals(selection, new FirstTrackSelection(group, 0, 1));
        // A second TrackGroup holding the same three formats still makes the selections unequal.
        assertNotEquals(selection, new FirstTrackSelection(new TrackGroup(low, high, mid), 0, 2));
    }
}
