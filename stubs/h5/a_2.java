// Stand-in for kotlin.reflect.KFunction (R8 name h5.a_2).
package h5;

public interface a_2 {
}
