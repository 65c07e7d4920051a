// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (R8 name s.k_2); the View stand-in emits no interactions.
package s;

public final class k_2 {
    public void b(j_2 interaction) { }
}
