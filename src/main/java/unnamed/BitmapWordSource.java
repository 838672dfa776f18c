package unnamed;

import com.googlecode.javaewah32.EWAHCompressedBitmap32;
import com.googlecode.javaewah32.IteratingRLW32;

/**
 * A {@link SeekableCursor} over the running-length words of an {@link EWAHCompressedBitmap32},
 * read through the bitmap's own iterator.
 */
public final class BitmapWordSource implements SeekableCursor {

    private final IteratingRLW32 words;

    public BitmapWordSource(EWAHCompressedBitmap32 bitmap) {
        this(bitmap.getIteratingRLW());
    }

    private BitmapWordSource(IteratingRLW32 words) {
        this.words = words;
    }

    @Override
    public int peekAt(int relativePosition) {
        return words.getLiteralWordAt(relativePosition);
    }

    @Override
    public int size() {
        return words.size();
    }

    @Override
    public void seekTo(int requestedPosition) {
        words.discardFirstWords(requestedPosition);
    }

    @Override
    public int getPosition() {
        return words.getNumberOfLiteralWords();
    }

    @Override
    public int getOffset() {
        return words.getRunningLength();
    }

    @Override
    public boolean isAtEnd() {
        return words.getRunningBit();
    }

    @Override
    public boolean next() {
        return words.next();
    }

    @Override
    public void rewind() {
        words.discardRunningWords();
    }

    @Override
    public void setLimit(int limit) {
        words.discardLiteralWords(limit);
    }

    @Override
    public SeekableCursor clone() throws CloneNotSupportedException {
        return new BitmapWordSource(words.clone());
    }
}
