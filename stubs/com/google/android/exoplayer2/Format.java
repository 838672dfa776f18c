/*
 * Stand-in for ExoPlayer's Format, which no registry here serves: only the bitrate, which
 * the track selection sorts by.
 */
package com.google.android.exoplayer2;

public final class Format {

    /** The bitrate, in bits per second. */
    public final int bitrate;

    public Format(int bitrate) {
        this.bitrate = bitrate;
    }
}
