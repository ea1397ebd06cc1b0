// Stand-in for an obfuscated kotlin-stdlib reflection type that p3/ names (a callable).
package p3;

public interface b_2<R> {
  boolean f();
}
