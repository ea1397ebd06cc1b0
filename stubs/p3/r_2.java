// Stand-in for an obfuscated kotlin-stdlib reflection type that p3/ names (a type parameter).
package p3;

public interface r_2 {
}
