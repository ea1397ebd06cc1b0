// Stand-in for an obfuscated nullable annotation that p3/ carries.
package x3;

public @interface e_2 {
}
