package unnamed;

import java.util.Date;

/**
 * Stateless helpers with no fields. Instances carry nothing between calls, and the static methods
 * need no instance.
 */
public class SampleTasksB {

    /**
     * Ignores args and prints the same line on every call. The method is not named main, so it is
     * not a JVM entry point.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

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

    /**
     * Returns a new Date on every call, so two results never share one object even when made
     * within the same millisecond.
     */
    public Date currentDate1() {
        return new Date();
    }

    /**
     * Always throws. The checked Exception is turned into an unchecked RuntimeException so the
     * signature needs no throws clause, and the original is kept as the cause.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Up to three separate clock reads. The equality test calls the clock again rather than
     * reusing the second read, so it may see a later time.
     */
    public void checkClockTime1() {
        long curTime = System.currentTimeMillis();
        //check if the computer's clock went backwards
        if (System.currentTimeMillis() < curTime) {
            // Printed only if the system clock was moved back between the first and second reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            // Printed when the first and third reads fall in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Printed when the third read is later than the first, for example 5000 then 5002.
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    /**
     * Runs exactly ten empty iterations and changes no state. Its running time is not a fixed
     * delay.
     */
    public void spinLoop1() {
        //a loop that simply spins on the processor for awhile
        for (int i = 0; i < 10; i ++)
        {
            //do nothing but take up time
        }
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public void spinLoop2() {
        //a loop that simply spins on the processor for awhile
        for (int i = 0; i < 10; i ++)
        {
            //do nothing but take up time
        }
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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

    public Date currentDate4() {
        return new Date();
    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read logic as checkClockTime1. Exactly one line is printed per call.
     */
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

    public Date currentDate5() {
        return new Date();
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

    /**
     * Same as currentDate1. The returned Date holds milliseconds since the epoch at the moment of
     * the call.
     */
    public Date currentDate6() {
        return new Date();
    }

    /**
     * Same wrapping as throwFailure1. The method never completes normally.
     */
    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop3() {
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

    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public void spinLoop4() {
        //a loop that simply spins on the processor for awhile
        for (int i = 0; i < 10; i ++)
        {
            //do nothing but take up time
        }
    }

    public Date currentDate7() {
        return new Date();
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

    public void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop5() {
        //a loop that simply spins on the processor for awhile
        for (int i = 0; i < 10; i ++)
        {
            //do nothing but take up time
        }
    }

    public void spinLoop6() {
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

    public void throwFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate8() {
        return new Date();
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

    public void throwFailure12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate9() {
        return new Date();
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

    public Date currentDate10() {
        return new Date();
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

    public void throwFailure13() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate11() {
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
}
