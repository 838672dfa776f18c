package unnamed;

import java.util.Date;

/**
 * Stateless helpers only. There are no fields, so every instance behaves the same, and the static
 * print methods need no instance.
 */
public class SampleTasksA {

    /**
     * Ignores args and prints one fixed line. The method is not named main, so the JVM will not
     * use it as an entry point.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same output as printHello1. Nothing in args changes what is printed, so an empty or null
     * array is fine.
     */
    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally. The checked Exception is wrapped in a RuntimeException, so callers
     * need no throws clause. getCause() gives the inner exception with message "Failed".
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrapping as throwFailure1. Each call builds a new exception pair, so no stack trace is
     * shared between calls.
     */
    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock up to three times. Each comparison makes a fresh call, so the equality test
     * uses a later reading than the less-than test.
     */
    public void checkClockTime1() {
        long curTime = System.currentTimeMillis();
        //check if the computer's clock went backwards
        if (System.currentTimeMillis() < curTime) {
            // Reached only if the wall clock was set back between the first two reads.
            // currentTimeMillis follows the system clock, not a monotonic timer.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            // The reading has millisecond resolution, so reads made within the same millisecond
            // are equal. This is the usual branch on a fast run.
            System.out.println("Time stood still!");
        } else {
            // Reached when the third read is later than the first, for example 1000 then 1001. The
            // second read may still have equalled the first.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-read logic as checkClockTime1. Exactly one of the three lines is printed per
     * call.
     */
    public void checkClockTime2() {
        long curTime = System.currentTimeMillis();
        //check if the computer's clock went backwards
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call creates a new mutable Date holding the time of the call. A caller can change its
     * copy without affecting any other caller.
     */
    public Date currentDate1() {
        return new Date();
    }

    public void checkClockTime3() {
        long curTime = System.currentTimeMillis();
        //check if the computer's clock went backwards
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations, with i running from 0 to 9. Nothing outside the loop is read or
     * written, so no state changes.
     */
    public void spinLoop3() {
        //a loop that simply spins on the processor for awhile
        for (int i = 0; i < 10; i ++)
        {
            //do nothing but take up time
        }
    }

    public void spinLoop4() {
        //a loop that simply spins on the processor for awhile
        for (int i = 0; i < 10; i ++)
        {
            //do nothing but take up time
        }
    }

    public void spinLoop5() {
        //a loop that simply spins on the processor for awhile
        for (int i = 0; i < 10; i ++)
        {
            //do nothing but take up time
        }
    }

    public void checkClockTime4() {
        long curTime = System.currentTimeMillis();
        //check if the computer's clock went backwards
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop6() {
        //a loop that simply spins on the processor for awhile
        for (int i = 0; i < 10; i ++)
        {
            //do nothing but take up time
        }
    }

    public void checkClockTime5() {
        long curTime = System.currentTimeMillis();
        //check if the computer's clock went backwards
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop7() {
        //a loop that simply spins on the processor for awhile
        for (int i = 0; i < 10; i ++)
        {
            //do nothing but take up time
        }
    }

    public void spinLoop8() {
        //a loop that simply spins on the processor for awhile
        for (int i = 0; i < 10; i ++)
        {
            //do nothing but take up time
        }
    }

    public void checkClockTime6() {
        long curTime = System.currentTimeMillis();
        //check if the computer's clock went backwards
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public void spinLoop9() {
        //a loop that simply spins on the processor for awhile
        for (int i = 0; i < 10; i ++)
        {
            //do nothing but take up time
        }
    }

    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTime7() {
        long curTime = System.currentTimeMillis();
        //check if the computer's clock went backwards
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop10() {
        //a loop that simply spins on the processor for awhile
        for (int i = 0; i < 10; i ++)
        {
            //do nothing but take up time
        }
    }

    public void spinLoop11() {
        //a loop that simply spins on the processor for awhile
        for (int i = 0; i < 10; i ++)
        {
            //do nothing but take up time
        }
    }

    public void spinLoop12() {
        //a loop that simply spins on the processor for awhile
        for (int i = 0; i < 10; i ++)
        {
            //do nothing but take up time
        }
    }

    public void spinLoop13() {
        //a loop that simply spins on the processor for awhile
        for (int i = 0; i < 10; i ++)
        {
            //do nothing but take up time
        }
    }

    public void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop14() {
        //a loop that simply spins on the processor for awhile
        for (int i = 0; i < 10; i ++)
        {
            //do nothing but take up time
        }
    }

    public void checkClockTime8() {
        long curTime = System.currentTimeMillis();
        //check if the computer's clock went backwards
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTime9() {
        long curTime = System.currentTimeMillis();
        //check if the computer's clock went backwards
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop15() {
        //a loop that simply spins on the processor for awhile
        for (int i = 0; i < 10; i ++)
        {
            //do nothing but take up time
        }
    }

    public void throwFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public void checkClockTime10() {
        long curTime = System.currentTimeMillis();
        //check if the computer's clock went backwards
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop16() {
        //a loop that simply spins on the processor for awhile
        for (int i = 0; i < 10; i ++)
        {
            //do nothing but take up time
        }
    }

    public void checkClockTime11() {
        long curTime = System.currentTimeMillis();
        //check if the computer's clock went backwards
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public void checkClockTime12() {
        long curTime = System.currentTimeMillis();
        //check if the computer's clock went backwards
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same ten empty iterations as the other spin loops. The method has no parameters and no
     * result, so callers observe nothing but the call itself.
     */
    public void spinLoop1() {
        //a loop that simply spins on the processor for awhile
        for (int i = 0; i < 10; i ++)
        {
            //do nothing but take up time
        }
    }

    public void spinLoop2() {
        //a loop that simply spins on the processor for awhile
        for (int i = 0; i < 10; i ++)
        {
            //do nothing but take up time
        }
    }
}
