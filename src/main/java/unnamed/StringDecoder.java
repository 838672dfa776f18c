package unnamed;

/**
 * The project's hidden strings arrive here already emptied; they stay hidden, so each is given
 * back as it is.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String hidden) {
        return hidden;
    }
}
