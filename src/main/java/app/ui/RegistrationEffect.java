package app.ui;

import com.journeyapps.barcodescanner.ScanContract;

import composition.ObservableState;

import kotlin.jvm.functions.Function1;

import launching.LauncherHolder;

import results.ResultRegistry;

/**
 * Merged lambdas of the scan launcher. Kind 1 is the DisposableEffect body: it registers the launcher
 * and returns kind 3, whose dispose() unregisters it. Kind 2 is the registered result callback: it
 * hands the result to the handler currently held in state.
 */
public final class RegistrationEffect implements a5.l_2, q0.DisposableResult {
    public final LauncherHolder holder;
    public final ResultRegistry registry;
    public final String key;
    public final ScanContract contract;
    public final ObservableState currentHandler;
    public final int kind;

    public RegistrationEffect(LauncherHolder holder, ResultRegistry registry, String key, ScanContract contract, ObservableState currentHandler, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentHandler = currentHandler;
        this.kind = kind;
    }

    @Override
    public final Object e(Object argument) {
        if (kind == 2) {
            return ((Function1) currentHandler.getValue()).invoke(argument);
        }
        holder.launcher = registry.register(key, contract, new RegistrationEffect(null, null, null, null, currentHandler, 2));
        return new RegistrationEffect(holder, null, null, null, null, 3);
    }

    @Override
    public final void dispose() {
        holder.unregister();
    }
}
