// Stand-in for a FlowCollector lambda of compose (library class placed in app.ui); compile-only.
package app.ui;

public final class CollectorLambda {
    public CollectorLambda(Object first, Object second, Object third, Object node, int variant) {}
}
