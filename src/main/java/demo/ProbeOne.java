/*
 * Gathers independent methods that share no state and never call each other, so any may run in any
 * order. The greeting methods print one fixed line, the Date methods return the current instant,
 * the failWrap methods always end by throwing, the clock checks compare several wall-clock reads,
 * and the spin methods run a ten-step empty loop.
 */
package demo;

import java.util.Date;

public class ProbeOne {
	/**
	 * Prints "Hello" and a line separator; args is never read, so a null or empty array behaves
	 * the same.
	 */
	public static void printHelloOne(String[] args) {
		System.out.println("Hello");
	}
	public static void printHelloTwo(String[] args) {
		System.out.println("Hello");
	}
	public static void printHelloThree(String[] args) {
		System.out.println("Hello");
	}
	public static void printHelloFour(String[] args) {
		System.out.println("Hello");
	}
	public static void printHelloFive(String[] args) {
		System.out.println("Hello");
	}
	public static void printHelloSix(String[] args) {
		System.out.println("Hello");
	}
	/**
	 * Each call builds a new Date from the current time in milliseconds, so two results are
	 * distinct objects even when they compare equal.
	 */
	public Date currentDate() {
		return new Date();
	}
	
	public void failWrapA() {
		try {
			// The checked Exception is caught at once by the handler below, so this method never
			// returns normally.
			throw new Exception("Failed");
		}catch(Exception e){
			// Wrapping it as the cause means no throws clause is needed; callers get a
			// RuntimeException whose getCause is the Exception with message "Failed".
			throw new RuntimeException(e);
		}
	}
	public void failWrapB() {
		try {
			throw new Exception("Failed");
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	/**
	 * Each branch test reads the clock again, so "stood still" prints only when a later read still
	 * equals before. currentTimeMillis is wall-clock time and can step backwards, which is the
	 * case the first branch reports.
	 */
	public void checkClockOne() {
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
	public void failWrapD() {
		try {
			throw new Exception("Failed");
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	public void failWrapE() {
		try {
			throw new Exception("Failed");
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	public void failWrapF() {
		try {
			throw new Exception("Failed");
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	/**
	 * Example: before is 1000; if the second read gives 1000 and the third 1001, neither test
	 * matches and "moving forward" prints, although one later read equalled before.
	 */
	public void checkClockTwo() {
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}
	public Date currentDateB() {
		return new Date();
	}
	public void checkClockThree() {
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}
	public Date currentDateC() {
		return new Date();
	}
	public void failWrapG() {
		try {
			throw new Exception("Failed");
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	public void checkClockFour() {
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}
	public void spinA() {
		// i runs from 0 to 9 over an empty body, so the method returns nothing and changes no
		// state.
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
	public void spinF() {
		for (int i = 0; i < 10; i++) {
		}
	}
	public void spinG() {
		for (int i = 0; i < 10; i++) {
		}
	}
	public void spinH() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
