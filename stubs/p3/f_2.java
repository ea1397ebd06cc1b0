// Stand-in for an obfuscated kotlin-stdlib reflection type that p3/ names (a declaration
// container, whose members are callables).
package p3;

import java.util.Collection;

public interface f_2 {
  Collection<b_2<?>> g();
}
