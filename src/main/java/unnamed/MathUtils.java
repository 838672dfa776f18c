package unnamed;

public final class MathUtils {

    private MathUtils() {
    }

    /** @return a + b, or overflowResult where the sum overflows. */
    public static long addWithOverflowDefault(long a, long b, long overflowResult) {
        long sum = a + b;
        // The sum overflowed when both operands have a sign other than the sum's.
        return ((a ^ sum) & (b ^ sum)) < 0 ? overflowResult : sum;
    }
}
