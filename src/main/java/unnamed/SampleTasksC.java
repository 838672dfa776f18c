package unnamed;

import java.util.Date;

/**
 * Stateless helpers. There are no fields, so results never depend on earlier calls or on which
 * instance is used.
 */
public class SampleTasksC {

    /**
     * Ignores args. Since the method is not named main, launching the class will not run it.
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

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello11(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello12(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello13(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new mutable Date set to the time of the call. Callers can change it without
     * affecting others.
     */
    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    /**
     * Never returns normally. It throws a RuntimeException whose cause is the checked Exception
     * with message "Failed", so no throws clause is needed.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    public Date currentDate7() {
        return new Date();
    }

    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate8() {
        return new Date();
    }

    public Date currentDate9() {
        return new Date();
    }

    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Up to three separate clock reads. The equality test makes its own call, so it may see a
     * later time than the less-than test.
     */
    public void checkClockTime1() {
        long curTime = System.currentTimeMillis();
        //check if the computer's clock went backwards
        if (System.currentTimeMillis() < curTime) {
            // Printed only if the wall clock was set back between the first two reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            // Printed when the first and third reads share a millisecond. This is common on fast
            // machines.
            System.out.println("Time stood still!");
        } else {
            // Printed when the third read is later, for example 2000 then 2001.
            System.out.println("Ok, time still moving forward");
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

    public Date currentDate10() {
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

    public Date currentDate11() {
        return new Date();
    }

    public Date currentDate12() {
        return new Date();
    }

    public void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations, with i running from 0 to 9. Nothing is read or written outside the
     * loop.
     */
    public void spinLoop10() {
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

    public Date currentDate13() {
        return new Date();
    }

    public void throwFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    /**
     * Same as spinLoop10. The method has no parameters and no result.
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

    public void spinLoop6() {
        //a loop that simply spins on the processor for awhile
        for (int i = 0; i < 10; i ++)
        {
            //do nothing but take up time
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

    public void spinLoop9() {
        //a loop that simply spins on the processor for awhile
        for (int i = 0; i < 10; i ++)
        {
            //do nothing but take up time
        }
    }
}
