/*
 * Groups standalone helpers that share no state. Static methods print "Hello" to standard output
 * and ignore their argument array. Date getters return a newly created Date holding the current
 * time. forceFault methods always end by throwing a RuntimeException. measureClock methods read
 * the system clock three times and print one of three messages. pauseLoop methods run an empty
 * ten-step loop. No method calls another or depends on call order, and the class declares no
 * fields, so any instance behaves like any other.
 */
package unnamed;

import java.util.Date;

public class TimeCheckUtils {

    /**
     * The args array is never read, so a null or empty array behaves the same; println adds the
     * platform line separator after the text.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingNine(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTen(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingEleven(String[] args) {
        // Behaves exactly like printGreetingOne; the argument is ignored.
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new mutable Date set to the current time in milliseconds, so changing
     * the returned object affects no later result.
     */
    public Date fetchDateOne() {
        return new Date();
    }

    public Date fetchDateTwo() {
        return new Date();
    }

    public Date fetchDateThree() {
        return new Date();
    }

    /**
     * The checked Exception is caught at once and wrapped, so the method needs no throws clause;
     * callers receive a RuntimeException whose getCause() is the original "Failed" exception, and
     * the method never returns normally.
     */
    public void forceFaultOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date fetchDateFour() {
        return new Date();
    }

    /**
     * The clock is read three times: once for measurePoint and once more, freshly, in each
     * comparison, so the second and third readings can differ.
     */
    public void measureClockOne() {
        long measurePoint = System.currentTimeMillis();
        // Taken only if the clock reading moved backwards relative to measurePoint, as after a
        // system clock adjustment, since currentTimeMillis reports wall-clock time.
        if (System.currentTimeMillis() < measurePoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == measurePoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseLoopOne() {
        // The body is empty and i is local, so the ten iterations leave no observable effect.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same wrap-and-throw as forceFaultOne; a caller catching RuntimeException also catches this.
     */
    public void forceFaultTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns a distinct Date object, and two results compare equal only when both were
     * created within the same millisecond.
     */
    public Date fetchDateFive() {
        return new Date();
    }

    public void pauseLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date fetchDateSix() {
        return new Date();
    }

    public Date fetchDateSeven() {
        return new Date();
    }

    public void forceFaultThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Repeats measureClockOne's three-read comparison; exactly one of the three messages is
     * printed per call.
     */
    public void measureClockTwo() {
        long measurePoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < measurePoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == measurePoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    public void pauseLoopFour() {
        for (int i = 0; i < 10; i++) {}
    }

    public void forceFaultFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseLoopFive() {
        for (int i = 0; i < 10; i++) {}
    }

    public void forceFaultFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseLoopSix() {
        for (int i = 0; i < 10; i++) {}
    }

    public void pauseLoopSeven() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns a fresh Date like the other fetchDate methods; the value reflects the time of this
     * call, not of object construction.
     */
    public Date fetchDateEight() {
        return new Date();
    }

    public Date fetchDateNine() {
        return new Date();
    }

    public void measureClockThree() {
        long measurePoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < measurePoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == measurePoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date fetchDateTen() {
        return new Date();
    }

    public void measureClockFour() {
        long measurePoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < measurePoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == measurePoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date fetchDateEleven() {
        return new Date();
    }

    /**
     * Runs the same empty ten-step loop as the other pauseLoop methods.
     */
    public void pauseLoopEight() {
        for (int i = 0; i < 10; i++) {}
    }

    public void measureClockFive() {
        long measurePoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < measurePoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == measurePoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wrapping keeps the original exception as the cause, so its "Failed" message and stack trace
     * appear in the RuntimeException's printed trace.
     */
    public void forceFaultSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void measureClockSix() {
        long measurePoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < measurePoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == measurePoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void forceFaultSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date fetchDateTwelve() {
        return new Date();
    }

    public void measureClockSeven() {
        long measurePoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < measurePoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == measurePoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseLoopNine() {
        for (int i = 0; i < 10; i++) {}
    }

    public void forceFaultEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseLoopTen() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same three-read logic; reads falling within the same millisecond compare equal, which
     * selects the "stood still" message.
     */
    public void measureClockEight() {
        long measurePoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < measurePoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == measurePoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like pauseLoopOne, it touches no fields and returns without output.
     */
    public void pauseLoopEleven() {
        for (int i = 0; i < 10; i++) {}
    }
}
