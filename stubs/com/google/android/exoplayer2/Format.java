/*
 * Stand-in for ExoPlayer's Format, which no registry here serves: only the bitrate, in the field
 * that the project's code reads.
 */
package com.google.android.exoplayer2;

public final class Format {

    /** The bitrate, in bits per second. */
    public final int j;

    public Format(int bitrate) {
        this.j = bitrate;
    }
}
