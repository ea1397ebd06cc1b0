// Stand-in for an obfuscated kotlin-stdlib reflection type that p3/ names (an annotated element).
package p3;

public interface a_2 {
}
