// Stand-in for kotlin.KotlinNothingValueException (R8 name a4.c_2).
package a4;

public final class c_2 extends RuntimeException {
}
