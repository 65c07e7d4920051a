// Stand-in for a ComposeUiNode setter lambda (R8 name a2.g_2); q0.b_2.s tells them apart by identity.
package a2;

public final class g_2 {
}
