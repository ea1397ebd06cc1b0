package model;

/**
 * Data type of the tools screen contract.
 */
public class MemoryInfo {
}
