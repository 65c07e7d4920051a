// Stand-in for kotlinx.coroutines.Job (R8 name l5.l1_2).
package l5;

public interface l1_2 {
}
