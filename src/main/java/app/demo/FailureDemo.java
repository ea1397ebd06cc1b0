/*
 * Gathers independent demo methods with no fields. Eleven always throw a RuntimeException around a
 * checked Exception, four return a new Date, and two compare clock readings and print which way
 * time moved. Six are empty ten-step loops, and five are static Hello printers. Each works alone,
 * so calls need no order.
 */
package app.demo;

import java.util.Date;

public class FailureDemo {

    /**
     * No call returns normally: the thrown Exception is caught in the same method and rethrown
     * wrapped, so callers catch RuntimeException and find the original message Failed through
     * getCause().
     */
    public void raiseSignal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseAsync() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseBatch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseDelay() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseMute() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseNamed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseQuiet() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseStored() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseVerbose() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date per call, fixed at the moment of construction.
     */
    public Date makeDateEarly() {
        return new Date();
    }

    public Date makeDateLate() {
        return new Date();
    }

    public Date makeDateFinal() {
        return new Date();
    }

    public Date makeDateHalf() {
        return new Date();
    }

    /**
     * before is compared against two further clock reads, one per test; the middle branch needs
     * the second read to equal before, e.g. both 7000.
     */
    public void checkTimeFlow() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeLeap() {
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
     * Ten iterations, i from 0 to 9, with an empty body, so nothing is computed or returned.
     */
    public void idleBurn() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleHold() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idlePause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void raiseKey() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raisePending() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every call prints Hello once, whatever array is passed.
     */
    public static void printHelloLime(String[] s) {
        System.out.println("Hello");

    }

    public static void printHelloFern(String[] s) {
        System.out.println("Hello");

    }

    public static void printHelloOlive(String[] s) {
        System.out.println("Hello");

    }

    public static void printHelloXenon(String[] s) {
        System.out.println("Hello");

    }

    public static void printHelloAmber(String[] s) {
        System.out.println("Hello");

    }
}
