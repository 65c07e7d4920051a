// Stand-in for androidx.compose.foundation.text.TextFieldDelegate statics (R8 name a0.b2_2); compile-only.
package a0;

public final class b2_2 {
    // computeSizeForDefaultText(style, density, fontFamilyResolver) -> packed size
    public static long b(Object style, Object density, Object fontFamilyResolver) { return 0L; }
}
