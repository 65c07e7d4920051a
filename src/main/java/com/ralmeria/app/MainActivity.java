/*
 * Hosts the app's single screen. On launch and on each new intent it forwards package-installer
 * confirmation prompts and records pairing deep links in an observable state. onCreate also points
 * NativeEngine at an "arti" directory under the app's files and installs a ContentHostView
 * carrying the UI. The private lambda bodies build that UI: one passes a remembered block to
 * AppScreens.themed, and the other keeps the scanned code, registers a ScanContract with the
 * activity result registry and hands a launch action plus both states to AppScreens.mainScreen.
 * launchScan starts the scanner through the launcher registered there.
 */
package com.ralmeria.app;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.h0_2;

import app.ui.KeyFactory;
import app.ui.LaunchAction;
import app.ui.RegistrationEffect;
import app.ui.ScanResultHandler;

import base.BaseActivity;

import blocks.Blocks;

import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanIntentResult;
import com.journeyapps.barcodescanner.ScanOptions;

import composition.ComposerApi;
import composition.ComposerState;
import composition.EffectEntry;
import composition.EmptyMarker;
import composition.ObservableState;
import composition.SlotMarkers;
import composition.States;

import content.ActivityContent;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import launching.ContentLayout;
import launching.ManagedLauncher;
import launching.RegistryOwnerLocals;

import platform.ContentHostView;
import platform.PlatformLocals;

import results.ResultRegistry;

import saving.SavedValues;

import screens.AppScreens;

public final class MainActivity extends BaseActivity {
    public static final int $stable = 8;
    /**
     * Holds the most recent pairing link, or null until one arrives. Both onCreate and onNewIntent
     * write it, and mainContent passes this same state object to AppScreens.mainScreen, so a link
     * that arrives after launch lands in the state the screen already holds.
     */
    private final ObservableState deepLinkUri = States.stateOf(null);

    /**
     * Each public static bridge forwards its arguments unchanged to one private lambda body below.
     */
    public static Unit rootContent(SharedPreferences preferences, MainActivity activity, ComposerApi composer, int changed) {
        return onCreate$lambda$1(preferences, activity, composer, changed);
    }

    public static Unit launchScan(ManagedLauncher launcher) {
        return onCreate$lambda$1$0$2$0(launcher);
    }

    public static Unit mainContent(SharedPreferences preferences, MainActivity activity, ComposerApi composer, int changed) {
        return onCreate$lambda$1$0(preferences, activity, composer, changed);
    }

    /**
     * Acts only on intents whose action is the INSTALL_RESULT string and whose status is
     * STATUS_PENDING_USER_ACTION. That status is also the default for a missing extra, so an
     * intent with the action but no status still goes on to read the confirmation intent. A null
     * intent, another action or any other status does nothing.
     */
    private final void handleInstallResult(Intent intent) {
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.ralmeria.app.INSTALL_RESULT") && intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION) == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirmationIntent = (Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (confirmationIntent != null) {
                // A confirmation intent that resolves to an activity of this app's own package is
                // dropped instead of started.
                ComponentName target = confirmationIntent.resolveActivity(getPackageManager());
                if (target != null && getPackageName().equals(target.getPackageName())) {
                    return;
                }
                // All four URI grant flags are masked out before launching, so starting the intent
                // grants none of this app's URI permissions through those flags.
                confirmationIntent.setFlags(confirmationIntent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                startActivity(confirmationIntent);
            }
        }
    }

    public static Unit storeScanResult(ObservableState state, ScanIntentResult result) {
        return onCreate$lambda$1$0$1$0(state, result);
    }

    /**
     * Returns the data URI string only when the action is ACTION_VIEW and AppScreens.isPairingLink
     * accepts it. A null intent, another action, missing data or a rejected link all give null.
     */
    private final String pairingLink(Intent intent) {
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, Intent.ACTION_VIEW)) {
            Uri data = intent.getData();
            if (data != null) {
                String uri = data.toString();
                if (uri != null && AppScreens.isPairingLink(uri)) {
                    return uri;
                }
            }
            return null;
        }
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keeps the display awake for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The launch intent gets the same install-result and pairing-link handling that
        // onNewIntent gives to later intents.
        handleInstallResult(getIntent());
        String pairingLink = pairingLink(getIntent());
        if (pairingLink != null) {
            this.deepLinkUri.setValue(pairingLink);
        }
        // This private preferences file is captured in the ActivityContent built here and is
        // passed on to both lambda bodies.
        final SharedPreferences sharedPreferences = getSharedPreferences("faraway", MODE_PRIVATE);
        NativeEngine nativeEngine = NativeEngine.INSTANCE;
        // The path is the "arti" subdirectory of the app's private files directory. The getClass
        // call throws on null, acting as a non-null check before the path is stored.
        String absolutePath = new File(getFilesDir(), "arti").getAbsolutePath();
        absolutePath.getClass();
        nativeEngine.setOnionStateDir(absolutePath);
        blocks.ContentBlock screenContent = new blocks.ContentBlock(-772578323, new ActivityContent(sharedPreferences, this, 1), true);
        ViewGroup.LayoutParams layoutParams = ContentLayout.defaultParams;
        // If the content frame already has a ContentHostView as its first child, that view is
        // reused with the new content. The method then returns early, skipping the owner tagging
        // and setContentView below.
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt = viewGroup.getChildAt(0);
        ContentHostView existingView = childAt instanceof ContentHostView ? (ContentHostView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(screenContent);
            return;
        }
        ContentHostView contentView = new ContentHostView(this);
        contentView.setParentCompositionContext(null);
        contentView.setContent(screenContent);
        View decorView = getWindow().getDecorView();
        // Each of the three owner tags is set to this activity only when its lookup on the decor
        // view returns null, so an owner already attached there is kept.
        if (h0_2.c(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (h0_2.d(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (savedstate.SavedStateTree.findOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(contentView, layoutParams);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // getClass throws on a null intent before anything else runs.
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent rather than the launch
        // one.
        setIntent(intent);
        handleInstallResult(intent);
        String pairingLink = pairingLink(intent);
        if (pairingLink != null) {
            this.deepLinkUri.setValue(pairingLink);
        }
    }

    /**
     * The low two bits of changed decide dirtiness, and bit 0 alone gives forced. For example,
     * changed 2 gives dirty false and forced 0, so shouldExecute may decline and skipToGroupEnd
     * keeps the earlier output, while changed 3 gives dirty true and forced 1.
     */
    private static final Unit onCreate$lambda$1(final SharedPreferences sharedPreferences, final MainActivity mainActivity, ComposerApi composer, int changed) {
        boolean dirty = true;
        if ((changed & 3) == 2) {
            dirty = false;
        }
        int forced = changed & 1;
        ComposerState composerState = (ComposerState) composer;
        if (!composerState.shouldExecute(forced, dirty)) {
            composerState.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The ActivityContent built with 0 as its last argument is remembered as a block under a
        // fixed key and handed to AppScreens.themed.
        AppScreens.themed(Blocks.rememberBlock(1286265404, new ActivityContent(sharedPreferences, mainActivity, 0), composerState), composerState, 6);
        return Unit.INSTANCE;
    }

    /**
     * Each nextSlot call reads the next slot in a fixed order. On the first run it returns
     * SlotMarkers.EMPTY and the new value is stored with updateSlot, and later runs get that same
     * object back. The sequence of nextSlot calls must therefore stay identical on every run, or
     * values land in the wrong slots.
     */
    private static final Unit onCreate$lambda$1$0(final SharedPreferences sharedPreferences, final MainActivity mainActivity, ComposerApi composer, int changed) {
        boolean dirty = true;
        if ((changed & 3) == 2) {
            dirty = false;
        }
        int forced = changed & 1;
        ComposerState composerState = (ComposerState) composer;
        if (composerState.shouldExecute(forced, dirty)) {
            // The scanned-code state is created once, so a value written to it persists across
            // reruns.
            Object slot = composerState.nextSlot();
            EmptyMarker empty = SlotMarkers.EMPTY;
            Context context = null;
            if (slot == empty) {
                slot = States.stateOf(null);
                composerState.updateSlot(slot);
            }
            final ObservableState scannedCode = (ObservableState) slot;
            ScanContract scanContract = new ScanContract();
            // The result handler is built once around that state and then remembered.
            Object handlerSlot = composerState.nextSlot();
            if (handlerSlot == empty) {
                handlerSlot = new ScanResultHandler(scannedCode, 1);
                composerState.updateSlot(handlerSlot);
            }
            Function1 resultHandler = (Function1) handlerSlot;
            // rememberCurrent keeps the latest contract and handler; only the handler's returned
            // state is used, in the registration effect below.
            States.rememberCurrent(scanContract, composerState);
            ObservableState currentHandler = States.rememberCurrent(resultHandler, composerState);
            // The registration key comes from rememberSaved with no inputs and a KeyFactory
            // initializer held in its own slot.
            Object[] inputs = new Object[0];
            Object keySlot = composerState.nextSlot();
            if (keySlot == empty) {
                keySlot = new KeyFactory(3);
                composerState.updateSlot(keySlot);
            }
            String key = (String) SavedValues.rememberSaved(inputs, null, (Function0) keySlot, composerState, 3072, 6);
            // Prefers the owner provided through RegistryOwnerLocals; otherwise it unwraps the
            // local Context through ContextWrapper layers to the first BaseActivity. The two group
            // keys keep the branches apart, and endGroup closes whichever one was started.
            BaseActivity owner = (BaseActivity) composerState.consume(RegistryOwnerLocals.owner);
            if (owner == null) {
                composerState.startGroup(1213380307);
                // Walk the context chain to find the hosting activity
                for (Context candidate = (Context) composerState.consume(PlatformLocals.localContext); candidate instanceof ContextWrapper; candidate = ((ContextWrapper) candidate).getBaseContext()) {
                    if (candidate instanceof BaseActivity) {
                        context = candidate;
                        break;
                    }
                }
                owner = (BaseActivity) context;
            } else {
                composerState.startGroup(1213379439);
            }
            composerState.endGroup(false);
            // Neither source yielding an owner is a hard error.
            if (owner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            ResultRegistry activityResultRegistry = owner.getActivityResultRegistry();
            // The holder and launcher are created once. The launcher keeps the holder, whose
            // launcher field is what launchScan reads.
            Object holderSlot = composerState.nextSlot();
            if (holderSlot == empty) {
                holderSlot = new launching.LauncherHolder();
                composerState.updateSlot(holderSlot);
            }
            launching.LauncherHolder launcherHolder = (launching.LauncherHolder) holderSlot;
            Object launcherSlot = composerState.nextSlot();
            if (launcherSlot == empty) {
                launcherSlot = new ManagedLauncher(launcherHolder);
                composerState.updateSlot(launcherSlot);
            }
            final ManagedLauncher launcher = (ManagedLauncher) launcherSlot;
            // The registration effect is rebuilt when the holder, registry, key, contract or
            // current-handler state changes, and the single | evaluates every changed call instead
            // of stopping at the first true one.
            boolean registrationChanged = composerState.changedInstance(launcherHolder) | composerState.changedInstance(activityResultRegistry) | composerState.changed(key) | composerState.changedInstance(scanContract) | composerState.changed(currentHandler);
            Object effectSlot = composerState.nextSlot();
            if (registrationChanged || effectSlot == empty) {
                effectSlot = new RegistrationEffect(launcherHolder, activityResultRegistry, key, scanContract, currentHandler, 1);
                composerState.updateSlot(effectSlot);
            }
            Function1 registration = (Function1) effectSlot;
            // EffectEntry is rebuilt on a narrower set than the effect above: only registry, key
            // or contract changes.
            boolean effectChanged = composerState.changed(activityResultRegistry) | composerState.changed(key) | composerState.changed(scanContract);
            Object entrySlot = composerState.nextSlot();
            if (effectChanged || entrySlot == empty) {
                entrySlot = new EffectEntry(registration);
                composerState.updateSlot(entrySlot);
            }
            EffectEntry effectEntry = (EffectEntry) entrySlot;
            // Null check on the preferences before they reach mainScreen.
            sharedPreferences.getClass();
            ObservableState deepLinkUri = mainActivity.deepLinkUri;
            boolean launcherChanged = composerState.changedInstance(launcher);
            Object actionSlot = composerState.nextSlot();
            // The launch action is rebuilt only when the launcher instance differs from the last
            // run.
            if (launcherChanged || actionSlot == empty) {
                actionSlot = new LaunchAction(3, launcher);
                composerState.updateSlot(actionSlot);
            }
            // mainScreen receives the preferences, the deep-link state, the launch action and the
            // scanned-code state.
            AppScreens.mainScreen(sharedPreferences, deepLinkUri, (Function0) actionSlot, scannedCode, composerState, 3072);
        } else {
            composerState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Overwrites any earlier scanned code with this scan's contents.
     */
    private static final Unit onCreate$lambda$1$0$1$0(ObservableState scannedCode, ScanIntentResult scanIntentResult) {
        scannedCode.setValue(scanIntentResult.getContents());
        return Unit.INSTANCE;
    }

    private static final Unit onCreate$lambda$1$0$2$0(ManagedLauncher managedLauncher) {
        // The scanner runs with orientation unlocked, the beep off, and a prompt to aim at the
        // computer's code.
        ScanOptions scanOptions = new ScanOptions().setOrientationLocked(false).setBeepEnabled(false).setPrompt("Point at the code on your computer");
        results.RegisteredLauncher registeredLauncher = managedLauncher.holder.launcher;
        if (registeredLauncher != null) {
            ResultRegistry registry = registeredLauncher.registry;
            LinkedHashMap requestCodes = registry.requestCodes;
            ArrayList launchedKeys = registry.launchedKeys;
            String key = registeredLauncher.key;
            // A key with no request code in the registry means it was never registered, so the
            // launch is refused with an exception.
            Object requestCode = requestCodes.get(key);
            ScanContract scanContract = registeredLauncher.contract;
            if (requestCode == null) {
                throw new IllegalStateException(("Attempting to launch an unregistered ActivityResultLauncher with contract " + scanContract + " and input " + scanOptions + ". You must ensure the ActivityResultLauncher is registered before calling launch().").toString());
            }
            int intValue = ((Number) requestCode).intValue();
            // The key is recorded as launched before dispatch and removed again if dispatchLaunch
            // throws, so a failed launch does not stay listed. The exception is then rethrown.
            launchedKeys.add(key);
            try {
                registry.dispatchLaunch(intValue, scanContract, scanOptions);
            } catch (Exception e) {
                launchedKeys.remove(key);
                throw e;
            }
        } else {
            // Launching before the holder has received a registered launcher fails here.
            throw new IllegalStateException("Launcher has not been initialized");
        }
        return Unit.INSTANCE;
    }
}
