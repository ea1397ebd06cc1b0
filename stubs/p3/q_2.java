// Stand-in for an obfuscated kotlin-stdlib reflection type that p3/ names (a type).
package p3;

public interface q_2 {
}
