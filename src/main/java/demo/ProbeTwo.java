/*
 * Holds independent methods with no shared state, none of which calls another, so call order does
 * not matter. Static greeting methods print a fixed line and ignore their argument. Clock checks
 * take one wall-clock reading and compare up to two later readings against it, printing one of
 * three messages. The Date methods return the current instant, the failWrap methods always throw
 * an unchecked exception, and the spin methods loop ten times over an empty body.
 */
package demo;

import java.util.Date;

public class ProbeTwo {
	/**
	 * Writes "Hello" plus a line separator to standard output; args is not read, so any array,
	 * null included, gives the same output.
	 */
	public static void printHelloA(String[] args) {
		System.out.println("Hello");
	}
	public static void printHelloB(String[] args) {
		System.out.println("Hello");
	}
	public static void printHelloC(String[] args) {
		System.out.println("Hello");
	}
	public static void printHelloD(String[] args) {
		System.out.println("Hello");
	}
	public static void printHelloE(String[] args) {
		System.out.println("Hello");
	}
	public static void printHelloF(String[] args) {
		System.out.println("Hello");
	}
	public static void printHelloG(String[] args) {
		System.out.println("Hello");
	}
	public static void printHelloH(String[] args) {
		System.out.println("Hello");
	}
	public static void printHelloI(String[] args) {
		System.out.println("Hello");
	}
	/**
	 * The comparisons do not reuse one second reading: each branch calls currentTimeMillis afresh.
	 * So "stood still" needs two later reads equal to before. The first branch fires only if the
	 * wall clock was set back between reads.
	 */
	public void checkClockA() {
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}
	/**
	 * Returns a newly created Date set to the current time at millisecond resolution; each call
	 * gives a separate object.
	 */
	public Date currentDate() {
		return new Date();
	}
	/**
	 * Example: before is 1000 and both later reads fall in the same millisecond, 1000 and 1000;
	 * the first test fails, the second matches, and "stood still" prints.
	 */
	public void checkClockB() {
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}
	public void checkClockC() {
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}
	/**
	 * Throwing and catching inside the same try means control always reaches the handler, which
	 * rethrows unchecked.
	 */
	public void failWrapA() {
		try {
			throw new Exception("Failed");
		}catch(Exception e){
			// RuntimeException(Throwable) takes its message from the cause's toString, so callers
			// see "java.lang.Exception: Failed" with the original exception kept as the cause.
			throw new RuntimeException(e);
		}
	}
	public Date currentDateB() {
		return new Date();
	}
	/**
	 * Reads the clock up to three times: once for before, once for the first comparison, and once
	 * more only when that comparison is false.
	 */
	public void checkClockD() {
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}
	public void failWrapB() {
		try {
			throw new Exception("Failed");
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	public void checkClockE() {
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}
	public void checkClockF() {
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}
	public void failWrapC() {
		try {
			throw new Exception("Failed");
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	public void checkClockG() {
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}
	public void failWrapD() {
		try {
			throw new Exception("Failed");
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	/**
	 * Like currentDate, this builds a fresh Date on every call, so results taken at different
	 * moments differ.
	 */
	public Date currentDateC() {
		return new Date();
	}
	/**
	 * Counts i from 0 up to 9 with nothing in the body, so the method returns no value and changes
	 * no field.
	 */
	public void spinA() {
		for (int i = 0; i < 10; i++) {
		}
	}
	public void spinB() {
		for (int i = 0; i < 10; i++) {
		}
	}
	public void spinC() {
		for (int i = 0; i < 10; i++) {
		}
	}
	public void spinD() {
		for (int i = 0; i < 10; i++) {
		}
	}
	public void spinE() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
