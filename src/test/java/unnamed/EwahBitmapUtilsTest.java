/*
 * Checks EwahBitmapUtils, whose helpers work on IteratingRLW32 cursors over 32-bit EWAH compressed
 * bitmaps: counting set bits, rebuilding or copying into a bitmap, wrapping several bitmaps,
 * limited word copies, and conversion to an IntIterator or a java.util.Iterator. Each result is
 * compared with what the bitmap's own methods give. A cursor advances as it is read, so each check
 * takes a fresh one from getIteratingRLW().
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.googlecode.javaewah.IntIterator;
import com.googlecode.javaewah32.EWAHCompressedBitmap32;
import com.googlecode.javaewah32.IteratingRLW32;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class EwahBitmapUtilsTest {

    /** Runs of ones and of zeros, and literal words. */
    private static EWAHCompressedBitmap32 mixed() {
        EWAHCompressedBitmap32 bitmap = new EWAHCompressedBitmap32();
        // Bits 0 to 95 fill three 32-bit words of ones, and bits 96 to 99 leave a literal word.
        for (int i = 0; i < 100; i++)
            bitmap.set(i);
        // 1000 is bit 8 of word 31 and 1031 is bit 7 of word 32: two literal words after a run of
        // zero words.
        bitmap.set(1000);
        bitmap.set(1031);
        // 5000 to 5100 span words 156 to 159: a partial word at each end around two full words.
        for (int i = 5000; i <= 5100; i++)
            bitmap.set(i);
        return bitmap;
    }

    @Test
    public void eachJobAgreesWithTheBitmap() {
        EWAHCompressedBitmap32 bitmap = mixed();
        EWAHCompressedBitmap32 other = EWAHCompressedBitmap32.bitmapOf(3, 64, 65);

        // The cursor count must equal the bitmap's own count: 100 + 2 + 101 = 203.
        assertEquals(bitmap.cardinality(), EwahBitmapUtils.cardinality(bitmap.getIteratingRLW()));

        EWAHCompressedBitmap32 copy = EwahBitmapUtils.toBitmap(bitmap.getIteratingRLW());
        assertArrayEquals(bitmap.toArray(), copy.toArray());
        // The copy matches the source both in its set positions and by equals.
        assertEquals(bitmap, copy);

        EWAHCompressedBitmap32 sink = new EWAHCompressedBitmap32();
        // copyAll appends every word of the cursor to a bitmap that the caller already holds.
        EwahBitmapUtils.copyAll(other.getIteratingRLW(), sink);
        assertArrayEquals(other.toArray(), sink.toArray());

        // wrapAll returns one cursor per bitmap, in argument order.
        IteratingRLW32[] cursors = EwahBitmapUtils.wrapAll(bitmap, other);
        assertEquals(2, cursors.length);
        assertEquals(bitmap.cardinality(), EwahBitmapUtils.cardinality(cursors[0]));
        assertEquals(other.cardinality(), EwahBitmapUtils.cardinality(cursors[1]));

        List<Integer> viaIntIterator = new ArrayList<>();
        IntIterator ints = EwahBitmapUtils.asIntIterator(bitmap.getIteratingRLW());
        while (ints.hasNext())
            viaIntIterator.add(ints.next());
        assertEquals(bitmap.toList(), viaIntIterator);

        List<Integer> viaIterator = new ArrayList<>();
        Iterator<Integer> it = EwahBitmapUtils.toJavaIterator(other.getIteratingRLW());
        while (it.hasNext())
            viaIterator.add(it.next());
        assertEquals(other.toList(), viaIterator);
    }

    @Test
    public void copyWordsStopsAtItsLimit() {
        EWAHCompressedBitmap32 bitmap = mixed();
        EWAHCompressedBitmap32 sink = new EWAHCompressedBitmap32();
        // The first three words are a run of ones; two of them are copied.
        assertEquals(2, EwahBitmapUtils.copyWords(bitmap.getIteratingRLW(), sink, 2));
        // Two full words of ones are 64 bits, positions 0 to 63.
        assertEquals(64, sink.cardinality());
        for (int i = 0; i < 64; i++)
            assertEquals(i, sink.toArray()[i]);

        // Four literal words: two are copied and counted.
        EWAHCompressedBitmap32 literals = EWAHCompressedBitmap32.bitmapOf(1, 33, 65, 97);
        sink = new EWAHCompressedBitmap32();
        assertEquals(2, EwahBitmapUtils.copyWords(literals.getIteratingRLW(), sink, 2));
        // 1, 33, 65 and 97 each fall in their own word (words 0 to 3), so only 1 and 33 arrive.
        assertEquals(Arrays.asList(1, 33), sink.toList());
    }

    @Test
    public void emptyBitmap() {
        EWAHCompressedBitmap32 empty = new EWAHCompressedBitmap32();
        // An empty bitmap gives a count of 0, an iterator with nothing to read, and an empty
        // rebuilt bitmap.
        assertEquals(0, EwahBitmapUtils.cardinality(empty.getIteratingRLW()));
        assertFalse(EwahBitmapUtils.asIntIterator(empty.getIteratingRLW()).hasNext());
        assertEquals(0, EwahBitmapUtils.toBitmap(empty.getIteratingRLW()).cardinality());
    }
}
