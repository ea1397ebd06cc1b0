// Stand-in for an obfuscated kotlin-stdlib type that p3/g_2 extends (a function).
package kotlin;

public interface m_2<R> {
}
