package unnamed;

import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.common.base.Preconditions;

import java.util.Arrays;
import java.util.List;

/**
 * Base class for {@link TrackSelection} implementations.
 */
public abstract class BaseTrackSelection implements TrackSelection {

    /**
     * The selected {@link TrackGroup}.
     */
    public final TrackGroup trackGroup;
    /**
     * The number of selected tracks within the {@link TrackGroup}. Always greater than zero.
     */
    public final int trackCount;
    /**
     * The indices of the selected tracks in {@link #trackGroup}, in the same order as the sorted formats.
     */
    public final int[] tracks;

    private final Format[] formats;
    private final long[] blacklistUntilMs;
    private final int selectionType;

    // Lazily initialized hashcode.
    private int cachedHashCode;

    /**
     * @param trackGroup The {@link TrackGroup}. Must not be null.
     * @param tracks     The indices of the selected tracks within the {@link TrackGroup}. Must not be
     *                   null or empty. May be in any order.
     */
    public BaseTrackSelection(TrackGroup trackGroup, int... tracks) {
        this(trackGroup, tracks, 0);
    }

    /**
     * @param group The {@link TrackGroup}. Must not be null.
     * @param trackIndices     The indices of the selected tracks within the {@link TrackGroup}. Must not be
     *                   null or empty. May be in any order.
     * @param type       A track selection type.
     */
    public BaseTrackSelection(TrackGroup group, int[] trackIndices, int type) {
        Preconditions.checkArgument(trackIndices.length > 0);
        this.selectionType = type;
        this.trackGroup = Preconditions.checkNotNull(group);
        this.trackCount = trackIndices.length;
        // Set the formats, sorted in descending order of bitrate.
        formats = new Format[trackCount];
        for (int i = 0; i < trackIndices.length; i++) {
            formats[i] = group.getFormat(trackIndices[i]);
        }
        Arrays.sort(formats, (a, b) -> b.bitrate - a.bitrate);
        // Set the format indices in the same order.
        tracks = new int[trackCount];
        for (int i = 0; i < trackCount; i++) {
            tracks[i] = group.indexOf(formats[i]);
        }
        blacklistUntilMs = new long[trackCount];
    }

    @Override
    public boolean evaluateChunks(long positionUs, PlaybackState playbackState, List queue) {
        return TrackSelectionDefaults.evaluateChunks(this, positionUs, playbackState, queue);
    }

    @Override
    public boolean isBlacklisted(int index, long nowMs) {
        return blacklistUntilMs[index] > nowMs;
    }

    @Override
    public final int getSelectedIndexInTrackGroup() {
        return tracks[getSelectedIndex()];
    }

    @Override
    public int evaluateQueueSize(long positionUs, List<? extends MediaChunk> queue) {
        return queue.size();
    }

    @Override
    public final int getType() {
        return selectionType;
    }

    @Override
    public final TrackGroup getTrackGroup() {
        return trackGroup;
    }

    @Override
    public final int length() {
        return tracks.length;
    }

    @Override
    public final int getTrack(int index) {
        return tracks[index];
    }

    @Override
    public boolean blacklist(int index, long blacklistDurationMs) {
        long nowMs = SystemClock.elapsedRealtime();
        boolean canBlacklist = isBlacklisted(index, nowMs);
        for (int i = 0; i < trackCount && !canBlacklist; i++) {
            canBlacklist = i != index && !isBlacklisted(i, nowMs);
        }
        if (!canBlacklist) {
            return false;
        }
        blacklistUntilMs[index] = Math.max(blacklistUntilMs[index],
                MathUtils.addWithOverflowDefault(nowMs, blacklistDurationMs, Long.MAX_VALUE));
        return true;
    }

    @Override
    public final Format getFormat(int index) {
        return formats[index];
    }

    @Override
    public final Format getSelectedFormat() {
        return formats[getSelectedIndex()];
    }

    @Override
    public final int indexOfTrack(int track) {
        for (int i = 0; i < trackCount; i++) {
            if (tracks[i] == track) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int indexOfFormat(Format format) {
        for (int i = 0; i < trackCount; i++) {
            if (formats[i] == format) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int hashCode() {
        if (cachedHashCode == 0) {
            cachedHashCode = System.identityHashCode(trackGroup) * 31 + Arrays.hashCode(tracks);
        }
        return cachedHashCode;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BaseTrackSelection other = (BaseTrackSelection) obj;
        return trackGroup == other.trackGroup && Arrays.equals(tracks, other.tracks);
    }

    @Override
    public void onPlaybackSpeedChanged(float playbackSpeed) {
        // Do nothing.
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady) {
        TrackSelectionDefaults.onPlayWhenReadyChanged(this, playWhenReady);
    }

    @Override
    public void enable() {
        // Do nothing.
    }

    @Override
    public void onPlaybackStart() {
        TrackSelectionDefaults.onPlaybackStart(this);
    }

    @Override
    public void disable() {
        // Do nothing.
    }

    @Override
    public void onPlaybackStop() {
        TrackSelectionDefaults.onPlaybackStop(this);
    }
}
