package p3;

import kotlin.Function;
import kotlin.Metadata;
import kotlin.SinceKotlin;
import kotlin.reflect.KCallable;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\0\u0016\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\b\u0012\bf\u0018\0*\u0006\b\0\u0010\u0001 \u00012\b\u0012\u0004\u0012\u00028\u00000\u00022\b\u0012\u0004\u0012\u00028\u00000\u0003R\u001c\u0010\t\u001a\u00020\u00048&@'X\u00a7\u0004\u00a2\u0006\f\u0012\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u001c\u0010\f\u001a\u00020\u00048&@'X\u00a7\u0004\u00a2\u0006\f\u0012\u0004\b\u000b\u0010\b\u001a\u0004\b\n\u0010\u0006R\u001c\u0010\u000f\u001a\u00020\u00048&@'X\u00a7\u0004\u00a2\u0006\f\u0012\u0004\b\u000e\u0010\b\u001a\u0004\b\r\u0010\u0006R\u001c\u0010\u0012\u001a\u00020\u00048&@'X\u00a7\u0004\u00a2\u0006\f\u0012\u0004\b\u0011\u0010\b\u001a\u0004\b\u0010\u0010\u0006R\u001c\u0010\u0015\u001a\u00020\u00048&@'X\u00a7\u0004\u00a2\u0006\f\u0012\u0004\b\u0014\u0010\b\u001a\u0004\b\u0013\u0010\u0006\u00a8\u0006\u0016"},
   d2 = {"Lp3/g;", "R", "Lp3/b;", "Lkotlin/m;", "", "b0", "()Z", "isInline$annotations", "()V", "isInline", "q", "isExternal$annotations", "isExternal", "d0", "isOperator$annotations", "isOperator", "o0", "isInfix$annotations", "isInfix", "f", "isSuspend$annotations", "isSuspend", "kotlin-stdlib"},
   k = 1,
   mv = {1, 4, 0}
)
public interface g_2<R> extends KCallable<R>, Function<R> {
   boolean b0();

   boolean q();

   boolean d0();

   boolean o0();

   @Override
   boolean isSuspend();

   @Metadata(
      bv = {1, 0, 3},
      d1 = {},
      d2 = {},
      k = 3,
      mv = {1, 4, 0}
   )
   public static final class a_2 {
      @SinceKotlin(
         version = "1.1"
      )
      public static void a() {
      }

      @SinceKotlin(
         version = "1.1"
      )
      public static void b() {
      }

      @SinceKotlin(
         version = "1.1"
      )
      public static void c() {
      }

      @SinceKotlin(
         version = "1.1"
      )
      public static void d() {
      }

      @SinceKotlin(
         version = "1.1"
      )
      public static void e() {
      }
   }
}
