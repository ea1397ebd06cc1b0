package p3;

import java.util.Collection;
import java.util.List;

import kotlin.Metadata;
import kotlin.SinceKotlin;
import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\0^\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010\u001e\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u001a\bf\u0018\0*\b\b\0\u0010\u0002*\u00020\u00012\u00020\u00032\u00020\u00042\u00020\u0005J\u0012\u0010\b\u001a\u00020\u00072\b\u0010\u0006\u001a\u0004\u0018\u00010\u0001H'J\u0013\u0010\n\u001a\u00020\u00072\b\u0010\t\u001a\u0004\u0018\u00010\u0001H\u00a6\u0002J\b\u0010\f\u001a\u00020\u000bH&R\u0018\u0010\u0010\u001a\u0004\u0018\u00010\r8&@&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000e\u0010\u000fR\u0018\u0010\u0012\u001a\u0004\u0018\u00010\r8&@&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0011\u0010\u000fR \u0010\u0017\u001a\f\u0012\b\u0012\u0006\u0012\u0002\b\u00030\u00140\u00138&@&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0015\u0010\u0016R\"\u0010\u001a\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00000\u00180\u00138&@&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0019\u0010\u0016R \u0010\u001c\u001a\f\u0012\b\u0012\u0006\u0012\u0002\b\u00030\u00000\u00138&@&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001b\u0010\u0016R\u0018\u0010\u001f\u001a\u0004\u0018\u00018\08&@&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001d\u0010\u001eR\"\u0010&\u001a\b\u0012\u0004\u0012\u00020!0 8&@'X\u00a7\u0004\u00a2\u0006\f\u0012\u0004\b$\u0010%\u001a\u0004\b\"\u0010#R\"\u0010*\u001a\b\u0012\u0004\u0012\u00020'0 8&@'X\u00a7\u0004\u00a2\u0006\f\u0012\u0004\b)\u0010%\u001a\u0004\b(\u0010#R*\u0010-\u001a\u0010\u0012\f\u0012\n\u0012\u0006\b\u0001\u0012\u00028\u00000\u00000 8&@'X\u00a7\u0004\u00a2\u0006\f\u0012\u0004\b,\u0010%\u001a\u0004\b+\u0010#R\u001e\u00102\u001a\u0004\u0018\u00010.8&@'X\u00a7\u0004\u00a2\u0006\f\u0012\u0004\b1\u0010%\u001a\u0004\b/\u00100R\u001c\u00106\u001a\u00020\u00078&@'X\u00a7\u0004\u00a2\u0006\f\u0012\u0004\b5\u0010%\u001a\u0004\b3\u00104R\u001c\u00107\u001a\u00020\u00078&@'X\u00a7\u0004\u00a2\u0006\f\u0012\u0004\b8\u0010%\u001a\u0004\b7\u00104R\u001c\u0010;\u001a\u00020\u00078&@'X\u00a7\u0004\u00a2\u0006\f\u0012\u0004\b:\u0010%\u001a\u0004\b9\u00104R\u001c\u0010>\u001a\u00020\u00078&@'X\u00a7\u0004\u00a2\u0006\f\u0012\u0004\b=\u0010%\u001a\u0004\b<\u00104R\u001c\u0010A\u001a\u00020\u00078&@'X\u00a7\u0004\u00a2\u0006\f\u0012\u0004\b@\u0010%\u001a\u0004\b?\u00104R\u001c\u0010D\u001a\u00020\u00078&@'X\u00a7\u0004\u00a2\u0006\f\u0012\u0004\bC\u0010%\u001a\u0004\bB\u00104R\u001c\u0010G\u001a\u00020\u00078&@'X\u00a7\u0004\u00a2\u0006\f\u0012\u0004\bF\u0010%\u001a\u0004\bE\u00104\u00a8\u0006H"},
   d2 = {"Lp3/c;", "", "T", "Lp3/f;", "Lp3/a;", "Lp3/e;", "value", "", "N", "other", "equals", "", "hashCode", "", "Z", "()Ljava/lang/String;", "simpleName", "l", "qualifiedName", "", "Lp3/b;", "g", "()Ljava/util/Collection;", "members", "Lp3/g;", "x", "constructors", "n", "nestedClasses", "j0", "()Ljava/lang/Object;", "objectInstance", "", "Lp3/r;", "h", "()Ljava/util/List;", "typeParameters$annotations", "()V", "typeParameters", "Lp3/q;", "e0", "supertypes$annotations", "supertypes", "Q", "sealedSubclasses$annotations", "sealedSubclasses", "Lp3/u;", "getVisibility", "()Lp3/u;", "visibility$annotations", "visibility", "d", "()Z", "isFinal$annotations", "isFinal", "isOpen", "isOpen$annotations", "e", "isAbstract$annotations", "isAbstract", "w", "isSealed$annotations", "isSealed", "q0", "isData$annotations", "isData", "X", "isInner$annotations", "isInner", "o", "isCompanion$annotations", "isCompanion", "kotlin-stdlib"},
   k = 1,
   mv = {1, 4, 0}
)
public interface c_2<T> extends KDeclarationContainer, KAnnotatedElement, e_2 {
   @SinceKotlin(
      version = "1.1"
   )
   boolean N(@Nullable Object p0);

   @Nullable
   String Z();

   @Nullable
   String l();

   @Override
   @NotNull
   Collection<KCallable<?>> getMembers();

   @NotNull
   Collection<g_2<T>> x();

   @NotNull
   Collection<c_2<?>> n();

   @Nullable
   T j0();

   @NotNull
   List<KTypeParameter> h();

   @NotNull
   List<KType> e0();

   @NotNull
   List<c_2<? extends T>> Q();

   @Nullable
   KVisibility getVisibility();

   boolean d();

   boolean isOpen();

   boolean e();

   boolean w();

   boolean q0();

   boolean X();

   boolean o();

   @Override
   boolean equals(@Nullable Object p0);

   @Override
   int hashCode();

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

      @SinceKotlin(
         version = "1.1"
      )
      public static void f() {
      }

      @SinceKotlin(
         version = "1.1"
      )
      public static void g() {
      }

      @SinceKotlin(
         version = "1.3"
      )
      public static void h() {
      }

      @SinceKotlin(
         version = "1.1"
      )
      public static void i() {
      }

      @SinceKotlin(
         version = "1.1"
      )
      public static void j() {
      }

      @SinceKotlin(
         version = "1.1"
      )
      public static void k() {
      }
   }
}
