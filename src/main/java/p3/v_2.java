package p3;

import kotlin.Metadata;
import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;
import kotlin.reflect.KType;

import org.jetbrains.annotations.NotNull;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\0\n\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u001a\u0011\u0010\u0002\u001a\u00020\u0001\"\u0006\b\0\u0010\0\u0018\u0001H\u0087\b\u00a8\u0006\u0003"},
   d2 = {"T", "Lp3/q;", "a", "kotlin-stdlib"},
   k = 2,
   mv = {1, 4, 0}
)
public final class v_2 {
   @InlineOnly
   @SinceKotlin(
      version = "1.3"
   )
   @NotNull
   public static final <T> KType a() {
      throw new UnsupportedOperationException("This function is implemented as an intrinsic on all supported platforms.");
   }
}
