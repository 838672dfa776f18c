/*
 * Collects static printers, instance date getters, clock comparisons, always-failing methods and
 * empty loops; there are no fields and no member calls another. Each print method ignores its
 * argument and prints Hello. Each date getter returns a new Date holding the moment of the call.
 * Each checkTime method keeps one earlier reading, compares fresh readings against it, and prints
 * one of three lines. Each fail method wraps a checked Exception with the message Failed in a
 * RuntimeException and throws it.
 */
package unnamed;

import java.util.Date;

public class TimingProbe {
    /**
     * args is never read, so passing null prints the same line.
     */
    public static void printOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printFive(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints the same Hello line as printOne; all nine print methods share one output.
     */
    public static void printSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printNine(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns the current time; nothing in this class records a creation time.
     */
    public Date getCreatedAt() {
        return new Date();
    }

    public Date getModifiedAt() {
        return new Date();
    }

    public Date getAccessedAt() {
        return new Date();
    }

    /**
     * Every call allocates a new Date, so two getters called in turn may differ by a millisecond
     * or more.
     */
    public Date getUpdatedAt() {
        return new Date();
    }

    public Date getScheduledAt() {
        return new Date();
    }

    public Date getStartedAt() {
        return new Date();
    }

    /**
     * Returns the time of this call; no completion time is tracked anywhere in this class.
     */
    public Date getCompletedAt() {
        return new Date();
    }

    public void checkTimeFlow() {
        // Only this first reading is kept; each later comparison reads the clock again.
        long earlier = System.currentTimeMillis();
        // True only if the wall clock was set back between the two reads.
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Uses the same logic as checkTimeFlow; exactly one line is printed per call.
     */
    public void checkTimeOrder() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeEquality() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeWindow() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A tie within one millisecond reaches the second message only when the second re-read also
     * matches the first reading.
     */
    public void checkTimeBound() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeTrend() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Nothing is returned, so callers cannot branch on which message appeared.
     */
    public void checkTimeBase() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeShift() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimePhase() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * As with the other checkTime methods, output goes only to standard output.
     */
    public void checkTimeNoise() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Catching the exception it just threw turns a checked failure into an unchecked one, with the
     * original as its cause.
     */
    public void failMerge() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The message of the thrown RuntimeException is the cause's toString, since the
            // wrapping constructor takes only the cause.
            throw new RuntimeException(e);
        }
    }

    public void failExport() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failCopy() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failUpdate() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failDelete() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failUnlock() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * No path returns normally; callers always see a RuntimeException.
     */
    public void failAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten empty iterations, with i going from 0 to 9; no state changes.
     */
    public void spinFour() { for (int i = 0; i < 10; i++); }

    public void spinFifteen() { for (int i = 0; i < 10; i++); }

    public void spinSixteen() { for (int i = 0; i < 10; i++); }

    public void spinSeventeen() { for (int i = 0; i < 10; i++); }

    public void spinOne() { for (int i = 0; i < 10; i++); }

    public void spinTwo() { for (int i = 0; i < 10; i++); }

    public void spinThree() { for (int i = 0; i < 10; i++); }

    public void spinSeven() { for (int i = 0; i < 10; i++); }

    /**
     * Returns as soon as the loop ends.
     */
    public void spinFive() { for (int i = 0; i < 10; i++); }

    public void spinSix() { for (int i = 0; i < 10; i++); }

    public void spinEight() { for (int i = 0; i < 10; i++); }

    public void spinNine() { for (int i = 0; i < 10; i++); }

    public void spinTen() { for (int i = 0; i < 10; i++); }

    public void spinEleven() { for (int i = 0; i < 10; i++); }

    public void spinTwelve() { for (int i = 0; i < 10; i++); }

    public void spinThirteen() { for (int i = 0; i < 10; i++); }

    /**
     * Uses the same empty loop as every other spin method here.
     */
    public void spinFourteen() { for (int i = 0; i < 10; i++); }

}
