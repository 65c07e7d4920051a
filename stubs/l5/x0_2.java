// Stand-in for kotlinx.coroutines.Job (R8 name l5.x0_2).
package l5;

public interface x0_2 {
}
