package unnamed;

import com.googlecode.javaewah.IntIterator;
import com.googlecode.javaewah32.BitmapStorage32;
import com.googlecode.javaewah32.EWAHCompressedBitmap32;
import com.googlecode.javaewah32.IntIteratorOverIteratingRLW32;
import com.googlecode.javaewah32.IteratingBufferedRunningLengthWord32;
import com.googlecode.javaewah32.IteratingRLW32;

import java.util.Iterator;

/**
 * Static helpers that work on {@link IteratingRLW32} views of {@link EWAHCompressedBitmap32} bitmaps.
 */
public final class EwahBitmapUtils {

    private EwahBitmapUtils() {
        // Sole purpose is to make class non-instantiable
    }

    /**
     * Returns the number of set bits in the bitmap by inspecting all of its bits.
     *
     * @param bitmapCursor [in] The cursor for a bitmap to inspect.
     */
    public static int cardinality(IteratingRLW32 bitmapCursor) {
        int nrSetBits = 0;
        do {
            if (bitmapCursor.getRunningBit()) {
                nrSetBits += bitmapCursor.getRunningLength() * EWAHCompressedBitmap32.WORD_IN_BITS;
            }
            int ewahWordCount = bitmapCursor.getNumberOfLiteralWords();
            for (int wordIndex = 0; wordIndex < ewahWordCount; ++wordIndex) {
                nrSetBits += Integer.bitCount(bitmapCursor.getLiteralWordAt(wordIndex));
            }
        } while (bitmapCursor.next());
        return nrSetBits;
    }

    /**
     * Copies at most a given number of raw words from an input bitmap to an output bitmap. The number of words
     * copied may be lesser.
     *
     * @param wordsBitmap    [in] The cursor for the input bitmap that contains raw bit words.
     * @param wordsBmpSeqOut [out] The sink for the output raw bit sequence.
     * @param maxWords       [in] The maximum number of words to copy to the output sequence.
     * @return The number of words that were in fact copied to the sink.
     */
    public static long copyWords(IteratingRLW32 wordsBitmap,
                                 BitmapStorage32 wordsBmpSeqOut, int maxWords) {
        int nrWordsLeft = maxWords;
        do {
            if (wordsBitmap.getRunningLength() > 0) {
                int nrEmptyWords = wordsBitmap.getRunningLength();
                if (nrEmptyWords > nrWordsLeft) {
                    nrEmptyWords = nrWordsLeft;
                }
                wordsBmpSeqOut.addStreamOfEmptyWords(wordsBitmap.getRunningBit(), nrEmptyWords);
                nrWordsLeft -= nrEmptyWords;
            }
            long dirtyWordCount = Math.min(wordsBitmap.getNumberOfLiteralWords(), nrWordsLeft);
            for (int wordIndex = 0; wordIndex < dirtyWordCount; wordIndex++) {
                wordsBmpSeqOut.addWord(wordsBitmap.getLiteralWordAt(wordIndex));
            }
            nrWordsLeft -= dirtyWordCount;
        } while (nrWordsLeft > 0 && wordsBitmap.next());
        return maxWords - nrWordsLeft;
    }

    /**
     * Converts a given raw word view of a bitmap to a compressed {@link EWAHCompressedBitmap32}.
     *
     * @param wordsBitmap [in] The raw word view for a bitmap to convert.
     * @return A compressed EWAH bitmap with bit-content identical to the word level view.
     */
    public static EWAHCompressedBitmap32 toBitmap(IteratingRLW32 wordsBitmap) {
        EWAHCompressedBitmap32 result = new EWAHCompressedBitmap32();

        copyAll(wordsBitmap, result);
        return result;
    }

    /**
     * Copies all raw words from an input bitmap to an output bitmap.
     *
     * @param wordsBitmap    [in] The cursor for the input bitmap that contains raw bit words.
     * @param wordsBmpSeqOut [out] The sink for the output raw bit sequence.
     */
    public static void copyAll(IteratingRLW32 wordsBitmap,
                               BitmapStorage32 wordsBmpSeqOut) {
        do {
            if (wordsBitmap.getRunningLength() > 0) {
                wordsBmpSeqOut.addStreamOfEmptyWords(wordsBitmap.getRunningBit(),
                        wordsBitmap.getRunningLength());
            }
            int dirtyWordCount = wordsBitmap.getNumberOfLiteralWords();
            for (int wordIndex = 0; wordIndex < dirtyWordCount; wordIndex++) {
                wordsBmpSeqOut.addWord(wordsBitmap.getLiteralWordAt(wordIndex));
            }
        } while (wordsBitmap.next());
    }

    /**
     * Returns an array of cursor objects for the various bitmaps that are provided one by one as call arguments.
     *
     * @param bitmaps [in] A list of input bitmaps.
     * @return An array of input bitmap cursors that correspond to each of the input bitmaps in the call arguments,
     * with respect to their index in the call arguments list.
     */
    public static IteratingRLW32[] wrapAll(EWAHCompressedBitmap32... bitmaps) {
        int bmpCount = bitmaps.length;
        IteratingRLW32[] cursors = new IteratingRLW32[bmpCount];
        for (int bmpIndex = 0; bmpIndex < bmpCount; ++bmpIndex) {
            cursors[bmpIndex] = new IteratingBufferedRunningLengthWord32(bitmaps[bmpIndex]);
        }
        return cursors;
    }

    /**
     * Wraps a bitmap cursor in an {@link IntIterator} interface.
     *
     * @param bitmapCursor [in] The cursor for an input bitmap that is to be wrapped in an {@link IntIterator}.
     * @return An {@link IntIterator} wrapper for the given bitmap cursor.
     */
    public static IntIterator asIntIterator(IteratingRLW32 bitmapCursor) {
        return new IntIteratorOverIteratingRLW32(bitmapCursor);
    }

    /**
     * Wraps a bitmap cursor in a Java utility {@link Iterator} interface.
     *
     * @param bitmapCursor [in] The cursor for an input bitmap that is to be wrapped in a Java utility {@link Iterator}.
     * @return An {@link Iterator} wrapper for the given bitmap cursor.
     */
    public static Iterator<Integer> toJavaIterator(final IteratingRLW32 bitmapCursor) {
        // Delegates to the IntIterator wrapper of the cursor.
        final IntIterator intIterator = asIntIterator(bitmapCursor);
        return new Iterator<Integer>() {

            @Override
            public boolean hasNext() {
                return intIterator.hasNext();
            }

            @Override
            public Integer next() {
                return intIterator.next();
            }

            @Override
            public void remove() {
                // Not supported in bitmap cursors
            }

        };
    }

}
