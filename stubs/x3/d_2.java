// Stand-in for an obfuscated not-null annotation that p3/ carries.
package x3;

public @interface d_2 {
}
