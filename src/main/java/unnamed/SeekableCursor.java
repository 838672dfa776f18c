package unnamed;

/**
 * Redeclares clone as public with this interface as the return type, so callers can clone any
 * implementation without a cast.
 */
public interface SeekableCursor {

    int peekAt(int relativePosition);

    int size();

    void seekTo(int requestedPosition);

    int getPosition();

    int getOffset();

    boolean isAtEnd();

    boolean next();

    void rewind();

    void setLimit(int limit);

    /**
     * @return a clone of this object
     * @throws CloneNotSupportedException If it cannot clone
     */
    SeekableCursor clone() throws CloneNotSupportedException;
}
