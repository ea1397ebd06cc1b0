// Stand-in for an obfuscated kotlin-stdlib reflection type that p3/ names (a visibility).
package p3;

public interface u_2 {
}
