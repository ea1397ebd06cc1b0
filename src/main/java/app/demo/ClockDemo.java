/*
 * Holds small standalone routines with no shared state and no required call order. It has ten-step
 * loops with empty bodies, checks that compare successive wall-clock readings and print which way
 * time moved, methods that return a new Date for the current instant, methods that always end by
 * throwing an unchecked exception around a checked one, and static methods that print Hello. Every
 * instance method works only with locals, the system clock or standard output.
 */
package app.demo;

import java.util.Date;

public class ClockDemo {

    /**
     * i runs from 0 to 9, so the empty body executes ten times and the method returns with nothing
     * computed; the four loops below behave the same way.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * before holds one clock reading, and each comparison below reads the clock again. The first
     * branch can fire because currentTimeMillis follows wall-clock time, which can be set back.
     * The second fires when the new read lands in the same millisecond, e.g. before 1000 and a
     * later read of 1000. The four methods below repeat this logic.
     */
    public void checkTimeForward() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeRewind() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeSkew() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeStatic() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDrift() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a new Date set to the current time in milliseconds, so two calls never
     * return the same object; the other Date methods here do likewise.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date todayDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public Date makeDate() {
        return new Date();
    }

    public Date freshDate() {
        return new Date();
    }

    public Date dateNow() {
        return new Date();
    }

    public Date timestamp() {
        return new Date();
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown as a RuntimeException
     * with it as cause. getMessage() on what the caller receives gives java.lang.Exception:
     * Failed, and no throws clause is needed. The next four methods match.
     */
    public void failWithPropagate() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithNest() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithRethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints one Hello line whatever s holds, including null; the other print methods behave the
     * same.
     */
    public static void printHelloAlpha(String[] s) {
        System.out.println("Hello");
    }

    public static void printHelloZulu(String[] s) {
        System.out.println("Hello");

    }

    public static void printHelloEcho(String[] s) {
        System.out.println("Hello");

    }

    public static void printHelloRomeo(String[] s) {
        System.out.println("Hello");

    }

    public static void printHelloWhiskey(String[] s) {
        System.out.println("Hello");

    }

    public static void printHelloYankee(String[] s) {
        System.out.println("Hello");

    }
}
