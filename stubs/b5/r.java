// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8 name b5.r).
package b5;

public final class r {
}
