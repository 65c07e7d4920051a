/*
 * Holds one shared q0.c0_2 whose default comes from DefaultSizeProvider.
 */
package app.ui;

public abstract class DefaultStateHolder {
    public static final q0.c0_2 DEFAULT_STATE = new q0.c0_2(DefaultSizeProvider.INSTANCE);
}
