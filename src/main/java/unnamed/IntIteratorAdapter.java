package unnamed;

import com.googlecode.javaewah.IntIterator;

/** The positions of the set bits that a {@link SeekableCursor} reads, in increasing order. */
public final class IntIteratorAdapter implements IntIterator {

    private final SeekableCursor cursor;

    // bit position of the next word not yet read
    private int nextWordPosition;
    // the pending positions of a run of ones: [runPosition, runEnd)
    private int runPosition;
    private int runEnd;
    // the literal word being read, its bits cleared as they are given, and its position
    private int word;
    private int wordPosition;
    private int literalIndex;
    private boolean exhausted;

    public IntIteratorAdapter(SeekableCursor cursor) {
        this.cursor = cursor;
        readRun();
    }

    private void readRun() {
        int runBits = cursor.getOffset() * 32;
        if (cursor.isAtEnd()) {
            runPosition = nextWordPosition;
            runEnd = nextWordPosition + runBits;
        }
        nextWordPosition += runBits;
        literalIndex = 0;
    }

    @Override
    public boolean hasNext() {
        while (runPosition >= runEnd && word == 0) {
            if (literalIndex < cursor.getPosition()) {
                word = cursor.peekAt(literalIndex++);
                wordPosition = nextWordPosition;
                nextWordPosition += 32;
            } else if (!exhausted && cursor.next()) {
                readRun();
            } else {
                exhausted = true;
                return false;
            }
        }
        return true;
    }

    @Override
    public int next() {
        hasNext();
        if (runPosition < runEnd)
            return runPosition++;
        int bit = Integer.numberOfTrailingZeros(word);
        word &= word - 1;
        return wordPosition + bit;
    }
}
