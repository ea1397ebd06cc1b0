// Stand-in for an obfuscated kotlin-stdlib annotation that p3/v_2 carries (an inline-only
// marker).
package kotlin;

public @interface j_2 {
}
