// Stand-in for kotlin.coroutines.Continuation (R8 name r4.d_2).
package r4;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
