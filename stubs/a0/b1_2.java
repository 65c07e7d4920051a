// Stand-in for androidx.compose.foundation.text.HandleState (R8 name a0.b1_2).
package a0;

public enum b1_2 {
    None, Selection, Cursor
}
