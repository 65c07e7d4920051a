/*
 * Builds the computer screen's launcher UI with Jetpack Compose, calling the composer directly.
 * showComputerApps merges the computer's app list with local packages it does not list, then lays
 * out a background with optional wallpaper and gradient, a header with the title and connection
 * status, and a grid whose item lambda captures the merged list, the id set and the four
 * callbacks. showAppItem draws one tile: an icon box, an optional session dot and a label. Each
 * function passes a flag test to composer.N to pick between its body and composer.Q(), then stores
 * in the non-null scope from composer.r() a lambda holding its own arguments.
 */
package app.computer;

import app.theme.Theme;
import app.ui.AppsLambda;
import app.ui.MultiLambda2;
import app.ui.PlaceholderLambda;

import a2.d0_2;

import a5.l_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import c1.m_2;
import c1.p_2;

import j1.x_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import l2.m0_2;

import n0.r0_2;

import q0.n_2;
import q0.o_2;
import q0.r1_2;
import q0.s_2;

import u.l0_2;
import u.r;
import u.t0_2;

import y1.k0_2;

public abstract class ComputerScreenKt {
    public static final y0.c_2 firstContent;
    public static final y0.c_2 secondContent;

    static {
        // Both contents are created once when the class loads and shared by every caller; they
        // differ only in the SingletonLambda argument (0 or 1) and the fixed integer given to
        // y0.c_2.
        SingletonLambda firstLambda = new SingletonLambda(0);
        firstContent = new y0.c_2(150173560, firstLambda, false);
        SingletonLambda secondLambda = new SingletonLambda(1);
        secondContent = new y0.c_2(1452252221, secondLambda, false);
    }

    /**
     * Draws a 32-unit box whose drawing comes from PlaceholderLambda(14). Only bit 0 of changed
     * reaches composer.N, so no argument comparison is made here.
     */
    public static final void drawPlaceholder(androidx.compose.foundation.layout.b_2 modifier, o_2 composerParam, int changed) {
        s_2 composer = (s_2) composerParam;
        composer.W(1970937375);
        int force = changed & 1;
        if (composer.N(force, force != 0)) {
            p_2 sizeModifier = androidx.compose.foundation.layout.c_2.e(m_2.a, 32);
            // The draw lambda is built only while the composer still holds the sentinel n_2.a; it
            // is then stored with e0, so later passes read that instance back instead of
            // allocating a new one.
            Object cached = composer.K();
            if (cached == n_2.a) {
                cached = new PlaceholderLambda(14);
                composer.e0(cached);
            }
            u.m_2.a(androidx.compose.ui.draw.a_2.a(sizeModifier, (l_2) cached), composer, 0);
        } else {
            composer.Q();
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            // Selector 0 picks this function in LayoutLambda; drawRingPlaceholder passes 1 with
            // the same modifier and changed.
            scope.d = new LayoutLambda(modifier, changed, 0);
        }
    }

    public static final void drawInitialLetter(androidx.compose.foundation.layout.b_2 modifier, String label, o_2 composerParam, int changed) {
        s_2 composer = (s_2) composerParam;
        composer.W(1503166072);
        int dirty;
        // Label is checked with composer.f only when both bits of 0x30 in changed are clear; the
        // result adds 32 when true or 16 when false, and changed's other bits are kept.
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(label) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // The second test is false only when the label slot reads 16 and bit 0 is clear: for
        // example changed 0 with f(label) false gives dirty 16, 16 & 0x11 = 16, so false goes to
        // composer.N.
        if (composer.N(dirty & 1, (dirty & 0x11) != 16)) {
            int length = label.length();
            // Takes at most one character, so an empty label yields an empty string rather than
            // throwing; "notes" becomes "N". Locale.ROOT keeps the upper-casing the same whatever
            // the device language.
            String initial = label.substring(0, 1 > length ? length : 1).toUpperCase(Locale.ROOT);
            initial.getClass();
            r0_2.b(initial, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    m0_2.a(Theme.letterStyle(), Theme.mutedColor(), 0L, null, null, 0L, null, 0L, null, 16777214), composer, 0, 0, 65534);
        } else {
            composer.Q();
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            // The lambda gets changed rather than dirty, so the next call checks label again.
            scope.d = new MultiLambda2(changed, 1, modifier, label);
        }
    }

    public static final void showComputerApps(String label, boolean connected, String status, List<ComputerApp> remoteApps, Map iconBitmaps, j1.e_2 wallpaper, Set<String> localPackages, l_2 onOpenRemote, a5.a_2 onPrimaryAction, a5.a_2 onSecondaryAction, l_2 onToggleLocal, o_2 composerParam, int changed) {
        // These calls throw NullPointerException at entry for null arguments. Label and wallpaper are
        // not checked, and wallpaper may be null.
        status.getClass();
        remoteApps.getClass();
        iconBitmaps.getClass();
        localPackages.getClass();
        onOpenRemote.getClass();
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        onToggleLocal.getClass();
        s_2 composer = (s_2) composerParam;
        // Every value shown comes from the arguments; the computed lists below are rebuilt from
        // them on each run of the body.
        composer.W(1774227208);
        // Each checked argument fills its own three-bit slot of dirty: 4 in that slot when
        // composer.f, g or h returns true for it and 2 when false, e.g. label adds 4 or 2,
        // connected 32 or 16, status 256 or 128. onToggleLocal goes into dirty1 the same way, as 4
        // or 2.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(connected) ? 32 : 16) | (composer.f(status) ? 256 : 128) | (composer.h(remoteApps) ? 2048 : 1024)
                | (composer.h(wallpaper) ? 131072 : 65536) | (composer.h(localPackages) ? 1048576 : 524288) | (composer.h(onOpenRemote) ? 8388608 : 4194304)
                | (composer.h(onPrimaryAction) ? 67108864 : 33554432);
        int dirty1;
        if (composer.h(onToggleLocal)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // The mask 0x12492493 keeps bit 0 plus the middle bit of each slot, and 306783378 is
        // 0x12492492, the pattern of every slot reading 2. A slot holding 4 clears its middle bit,
        // so the test turns true; for example label 4 instead of 2 is enough to run the body.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // One id per remote app in list order; turning them into a Set collapses duplicate ids
            // and gives the lookup used for filtering and passed on to AppsLambda.
            ArrayList remoteIds = new ArrayList<>(n4.l_2.d0(remoteApps));
            Iterator iterator = remoteApps.iterator();
            while (iterator.hasNext()) {
                remoteIds.add(((ComputerApp) iterator.next()).id);
            }
            Set remoteIdSet = n4.k_2.v0(remoteIds);
            // A package whose name equals a remote id is left out here, so an app on both sides is
            // listed once, by its remote entry with the remote name and kind.
            ArrayList localOnly = new ArrayList<>();
            for (Object packageEntry : localPackages) {
                if (!remoteIdSet.contains((String) packageEntry)) {
                    localOnly.add(packageEntry);
                }
            }
            // Local packages the computer does not list become entries named after their last package segment.
            ArrayList localApps = new ArrayList<>(n4.l_2.d0(localOnly));
            Iterator localIterator = localOnly.iterator();
            while (localIterator.hasNext()) {
                String packageName = (String) localIterator.next();
                String appName = j5.d_2.d0(packageName, '.');
                // An empty derived name stays empty; otherwise only its first character is
                // upper-cased with Locale.ROOT, so "notes" becomes "Notes" and the rest is
                // unchanged.
                if (appName.length() > 0) {
                    String firstLetter = String.valueOf(appName.charAt(0));
                    firstLetter.getClass();
                    String upperFirst = firstLetter.toUpperCase(Locale.ROOT);
                    upperFirst.getClass();
                    appName = upperFirst + appName.substring(1);
                }
                // Every local-only entry uses its package name as id and the fixed kind "app".
                localApps.add(new ComputerApp(packageName, appName, "app"));
            }
            // allApps is a new list on every run of the body, made from remoteApps and localApps
            // by n4.k_2.o0; it is what the grid's lambda receives.
            ArrayList allApps = n4.k_2.o0(remoteApps, localApps);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            p_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, ((j1.p_2) Theme.backgroundColor.getValue()).a, j1.m_2.a);
            k0_2 boxPolicy = u.m_2.d(c1.c_2.d, false);
            int boxHash = Long.hashCode(composer.T);
            y0.g_2 boxLocals = composer.l();
            p_2 boxModifier = c1.a_2.c(backgroundModifier, composer);
            a2.i_2.a.getClass();
            d0_2 nodeFactory = a2.h_2.b;
            // This opening sequence repeats for each layout block below in the same order: hash,
            // locals and materialized modifier are read first, then nodeFactory is used when
            // composer.S is true and h0 otherwise, then policy, locals, hash and modifier are set.
            // The hash is written only when S is true or the stored value differs from it.
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            a2.g_2 setMeasurePolicy = a2.h_2.e;
            q0.b_2.s(setMeasurePolicy, boxPolicy, composer);
            a2.g_2 setLocals = a2.h_2.d;
            q0.b_2.s(setLocals, boxLocals, composer);
            a2.g_2 setHash = a2.h_2.f;
            if (composer.S || !b5.j_2.a(composer.K(), boxHash)) {
                b.u_2.l(boxHash, composer, boxHash, setHash);
            }
            a2.g_2 setModifier = a2.h_2.c;
            q0.b_2.s(setModifier, boxModifier, composer);
            // With a wallpaper it is drawn filling the box and a two-color gradient is laid over
            // it; without one only the background color shows. Each branch starts with its own
            // composer.V integer, and both reach the same composer.p(false).
            if (wallpaper != null) {
                composer.V(-509788366);
                // dirty >> 15 & 0xe moves wallpaper's slot down to the low bits before 0x61b0 is
                // added: slot 131072 becomes 4 and slot 65536 becomes 2.
                d5.a_2.d(wallpaper, fillMaxSize, y1.j_2.a, composer, dirty >> 15 & 0xe | 0x61b0);
                j1.p_2[] gradientColors = new j1.p_2[2];
                long topColor = j1.m_2.d(3003779594L);
                gradientColors[0] = new j1.p_2(topColor);
                long bottomColor = j1.m_2.d(3674868234L);
                gradientColors[1] = new j1.p_2(bottomColor);
                List colorList = a.a_2.R(gradientColors);
                // Each offset packs two floats, the first in the high 32 bits and the second in
                // the low. The start (0, 0) is 0L because floatToRawIntBits(0f) is 0; the end (0,
                // +Infinity) has low word 0x7F800000, so the gradient runs along the second axis
                // with no fixed end point.
                long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                long gradientEnd = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                u.m_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, new x_2(colorList, gradientStart, gradientEnd)), composer, 6);
            } else {
                composer.V(-512358700);
            }
            composer.p(false);
            p_2 columnModifier = c1.a_2.a(fillMaxSize, new t0_2(1));
            u.d_2 verticalArrangement = u.i_2.b;
            c1.f_2 horizontalAlignment = c1.c_2.o;
            r columnPolicy = u.p_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            y0.g_2 columnLocals = composer.l();
            p_2 columnMaterialized = c1.a_2.c(columnModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            q0.b_2.s(setMeasurePolicy, columnPolicy, composer);
            q0.b_2.s(setLocals, columnLocals, composer);
            if (composer.S || !b5.j_2.a(composer.K(), columnHash)) {
                b.u_2.l(columnHash, composer, columnHash, setHash);
            }
            q0.b_2.s(setModifier, columnMaterialized, composer);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float screenPadding = Theme.screenPadding;
            p_2 headerModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(fillMaxWidth, screenPadding, 0.0F, 2),
                    0.0F, screenPadding, 0.0F, Theme.headerBottomPadding, 5);
            c1.g_2 centerVertically = c1.c_2.n;
            u.b_2 horizontalArrangement = u.i_2.a;
            l0_2 headerPolicy = u.k0_2.a(horizontalArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            y0.g_2 headerLocals = composer.l();
            p_2 headerMaterialized = c1.a_2.c(headerModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            q0.b_2.s(setMeasurePolicy, headerPolicy, composer);
            q0.b_2.s(setLocals, headerLocals, composer);
            if (composer.S || !b5.j_2.a(composer.K(), headerHash)) {
                b.u_2.l(headerHash, composer, headerHash, setHash);
            }
            q0.b_2.s(setModifier, headerMaterialized, composer);
            // weight is the constant 1, so weightSign is 1 and the error call is not reached; the
            // check only fires if the constant becomes zero or negative.
            double weight = 1.0F;
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            r titleColumnPolicy = u.p_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int titleColumnHash = Long.hashCode(composer.T);
            y0.g_2 titleColumnLocals = composer.l();
            p_2 titleColumnMaterialized = c1.a_2.c(titleWeight, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            q0.b_2.s(setMeasurePolicy, titleColumnPolicy, composer);
            q0.b_2.s(setLocals, titleColumnLocals, composer);
            if (composer.S || !b5.j_2.a(composer.K(), titleColumnHash)) {
                b.u_2.l(titleColumnHash, composer, titleColumnHash, setHash);
            }
            q0.b_2.s(setModifier, titleColumnMaterialized, composer);
            l0_2 titleRowPolicy = u.k0_2.a(horizontalArrangement, c1.c_2.m, composer, 0);
            int titleRowHash = Long.hashCode(composer.T);
            y0.g_2 titleRowLocals = composer.l();
            m_2 modifierCompanion = m_2.a;
            p_2 titleRowMaterialized = c1.a_2.c(modifierCompanion, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            q0.b_2.s(setMeasurePolicy, titleRowPolicy, composer);
            q0.b_2.s(setLocals, titleRowLocals, composer);
            if (composer.S || !b5.j_2.a(composer.K(), titleRowHash)) {
                b.u_2.l(titleRowHash, composer, titleRowHash, setHash);
            }
            q0.b_2.s(setModifier, titleRowMaterialized, composer);
            // The title is two texts in one row: "faraway" in titleStyle, then "." in a style
            // built from titleStyle and accentColor.
            r0_2.b("faraway", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.titleStyle(), composer, 6, 0, 65534);
            r0_2.b(".", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    m0_2.a(Theme.titleStyle(), Theme.accentColor(), 0L, null, null, 0L, null, 0L, null, 16777214), composer, 6, 0, 65534);
            composer.p(true);
            p_2 statusModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13);
            l0_2 statusPolicy = u.k0_2.a(horizontalArrangement, centerVertically, composer, 48);
            int statusHash = Long.hashCode(composer.T);
            y0.g_2 statusLocals = composer.l();
            p_2 statusMaterialized = c1.a_2.c(statusModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            q0.b_2.s(setMeasurePolicy, statusPolicy, composer);
            q0.b_2.s(setLocals, statusLocals, composer);
            if (composer.S || !b5.j_2.a(composer.K(), statusHash)) {
                b.u_2.l(statusHash, composer, statusHash, setHash);
            }
            q0.b_2.s(setModifier, statusMaterialized, composer);
            // A 6-unit dot filled with accentColor when connected and mutedColor otherwise,
            // followed by a smallSpacing gap before the status text.
            u.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6),
                    connected ? Theme.accentColor() : Theme.mutedColor(), z.e_2.a), composer, 0);
            float smallSpacing = Theme.smallSpacing;
            u.c_2.a(androidx.compose.foundation.layout.c_2.h(modifierCompanion, smallSpacing), composer);
            // Connected shows label whatever status holds; otherwise status is shown, or
            // "connecting…" when j5.d_2.W(status) returns true.
            r0_2.b(connected ? label : j5.d_2.W(status) ? "connecting…" : status, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    m0_2.a(Theme.bodyStyle(), Theme.secondaryColor(), 0L, null, null, 0L, null, 0L, null, 16777214), composer, 0, 3072, 57342);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            w.b_2 gridCells = new w.b_2(92);
            // Reuses the sign computed for the title column; the grid's weight is the same
            // constant 1, combined with fillMaxWidth and then given horizontal gridSpacing.
            if (weightSign <= 0) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            p_2 gridWeight = new LayoutWeightElement(1.0F, true).c(fillMaxWidth);
            float gridSpacing = Theme.gridSpacing;
            p_2 gridModifier = androidx.compose.foundation.layout.a_2.g(gridWeight, gridSpacing, 0.0F, 2);
            u.g_2 smallSpacingArrangement = u.i_2.g(smallSpacing);
            u.g_2 gridSpacingArrangement = u.i_2.g(gridSpacing);
            // The grid's item lambda is kept between compositions and rebuilt only when a captured
            // input changes: connected, onSecondaryAction, onPrimaryAction, the app lists and sets,
            // onOpenRemote, onToggleLocal or iconBitmaps.
            boolean inputsChanged = (dirty & 0x70) == 32 | composer.h(onSecondaryAction) | (dirty & 0xe000000) == 67108864 | composer.h(allApps) | composer.h(remoteIdSet) | composer.h(localPackages)
                    | (dirty & 0x1c00000) == 8388608 | (dirty1 & 0xe) == 4 | composer.h(iconBitmaps);
            // A new AppsLambda is built and stored with e0 when inputsChanged is true or the
            // composer still holds the sentinel n_2.a; otherwise the stored lambda is passed to
            // the grid unchanged.
            Object gridContent = composer.K();
            if (inputsChanged || gridContent == n_2.a) {
                AppsLambda appsContent = new AppsLambda(connected, allApps, onSecondaryAction, onPrimaryAction, remoteIdSet, localPackages, onOpenRemote, onToggleLocal, iconBitmaps);
                composer.e0(appsContent);
                gridContent = appsContent;
            }
            o4.c_2.b(gridCells, gridModifier, null, null, gridSpacingArrangement, smallSpacingArrangement, null, false, null, (l_2) gridContent, composer, 1769472);
            // Only while disconnected, a hint text padded by gridSpacing follows the grid; each
            // branch starts with its own composer.V integer and both reach the composer.p(false)
            // that follows.
            if (!connected) {
                composer.V(1887696205);
                m0_2 hintStyle = m0_2.a(Theme.bodyStyle(), Theme.mutedColor(), 0L, null, null, 0L, null, 0L, null, 16777214);
                r0_2.b("Your apps appear here once you're connected.", androidx.compose.foundation.layout.a_2.e(fillMaxWidth, gridSpacing),
                        0L, 0L, 0L, new w2.k_2(3), 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65020);
            } else {
                composer.V(1881919262);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            // The lambda receives the raw arguments and changed, not dirty, so the next call
            // repeats the argument checks and rebuilds remoteIdSet, localApps and allApps.
            scope.d = new ContentLambda(label, connected, status, remoteApps, iconBitmaps, wallpaper, localPackages, onOpenRemote, onPrimaryAction, onSecondaryAction, onToggleLocal, changed);
        }
    }

    /**
     * Same steps as drawPlaceholder, with a 30-unit box, PlaceholderLambda(13) and LayoutLambda
     * selector 1.
     */
    public static final void drawRingPlaceholder(androidx.compose.foundation.layout.b_2 modifier, o_2 composerParam, int changed) {
        s_2 composer = (s_2) composerParam;
        composer.W(268499060);
        int force = changed & 1;
        if (composer.N(force, force != 0)) {
            p_2 sizeModifier = androidx.compose.foundation.layout.c_2.e(m_2.a, 30);
            Object cached = composer.K();
            if (cached == n_2.a) {
                cached = new PlaceholderLambda(13);
                composer.e0(cached);
            }
            u.m_2.a(androidx.compose.ui.draw.a_2.a(sizeModifier, (l_2) cached), composer, 0);
        } else {
            composer.Q();
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LayoutLambda(modifier, changed, 1);
        }
    }

    /**
     * Bits of defaults mark arguments to replace inside the body: 2 selected, 4 hasSession, 8
     * isRemote, 0x20 onLongClick. A defaulted argument gets a fixed slot in dirty (0x30, 0x180,
     * 0xc00, 0x30000) instead of a check, and is then set to false or null. For example defaults 6
     * forces selected and hasSession to false whatever the caller passed.
     */
    public static final void showAppItem(String label, boolean selected, boolean hasSession, boolean isRemote, a5.a_2 onClick, a5.a_2 onLongClick, y0.c_2 icon, o_2 composerParam,
            int changed, int defaults) {
        s_2 composer = (s_2) composerParam;
        composer.W(1759019239);
        int dirty;
        // Label is checked only when both bits of 6 in changed are clear; otherwise changed's own
        // bits stand for it.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        int dirtySelected;
        if (selectedDefault != 0) {
            dirtySelected = dirty | 0x30;
        } else {
            dirtySelected = dirty | (composer.g(selected) ? 32 : 16);
        }
        int sessionDefault = defaults & 4;
        int dirtySession;
        if (sessionDefault != 0) {
            dirtySession = dirtySelected | 0x180;
        } else {
            dirtySession = dirtySelected | (composer.g(hasSession) ? 256 : 128);
        }
        int remoteDefault = defaults & 8;
        if (remoteDefault != 0) {
            dirtySession |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtySession |= composer.g(isRemote) ? 2048 : 1024;
        }
        int dirtyClick = dirtySession | (composer.h(onClick) ? 16384 : 8192);
        int longClickDefault = defaults & 0x20;
        int finalDirty;
        a5.a_2 longClick;
        if (longClickDefault != 0) {
            finalDirty = dirtyClick | 0x30000;
            longClick = onLongClick;
        } else {
            longClick = onLongClick;
            finalDirty = dirtyClick | (composer.h(onLongClick) ? 131072 : 65536);
        }
        // 0x92493 keeps bit 0 and the middle bit of each slot, and 599186 is 0x92492, every slot
        // reading 2. For example onClick adding 16384 leaves bit 13 clear, so the test is true and
        // the body runs.
        if (composer.N(finalDirty & 1, (finalDirty & 0x92493) != 599186)) {
            // Defaults are applied only when the body runs; on a skip the passed values go
            // unchanged into the stored lambda.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (sessionDefault != 0) {
                hasSession = false;
            }
            if (remoteDefault != 0) {
                isRemote = false;
            }
            if (longClickDefault != 0) {
                longClick = null;
            }
            p_2 clickModifier = androidx.compose.foundation.a_2.e(longClick, onClick);
            c1.f_2 centerHorizontally = c1.c_2.p;
            r columnPolicy = u.p_2.a(u.i_2.b, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            y0.g_2 columnLocals = composer.l();
            p_2 columnMaterialized = c1.a_2.c(clickModifier, composer);
            a2.i_2.a.getClass();
            d0_2 nodeFactory = a2.h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            a2.g_2 setMeasurePolicy = a2.h_2.e;
            q0.b_2.s(setMeasurePolicy, columnPolicy, composer);
            a2.g_2 setLocals = a2.h_2.d;
            q0.b_2.s(setLocals, columnLocals, composer);
            a2.g_2 setHash = a2.h_2.f;
            if (composer.S || !b5.j_2.a(composer.K(), columnHash)) {
                b.u_2.l(columnHash, composer, columnHash, setHash);
            }
            a2.g_2 setModifier = a2.h_2.c;
            q0.b_2.s(setModifier, columnMaterialized, composer);
            m_2 modifierCompanion = m_2.a;
            p_2 tileSize = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 64);
            p_2 tileDecoration;
            // Only remote apps get the decoration built from tileShape, tileColor and a width-1
            // value made from borderColor; local apps keep the bare 64-unit size.
            if (isRemote) {
                z.d_2 tileShape = Theme.tileShape;
                tileDecoration = s1.c_2.k(androidx.compose.foundation.a_2.b(s1.c_2.r(modifierCompanion, tileShape), Theme.tileColor(), j1.m_2.a),
                        a.a_2.b(1, Theme.borderColor()), tileShape);
            } else {
                tileDecoration = modifierCompanion;
            }
            // Dimmed when selected.
            p_2 tileModifier = d5.a_2.o(tileSize.c(tileDecoration), selected ? 0.4F : 1.0F);
            k0_2 boxPolicy = u.m_2.d(c1.c_2.h, false);
            int boxHash = Long.hashCode(composer.T);
            y0.g_2 boxLocals = composer.l();
            p_2 boxMaterialized = c1.a_2.c(tileModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            q0.b_2.s(setMeasurePolicy, boxPolicy, composer);
            q0.b_2.s(setLocals, boxLocals, composer);
            if (composer.S || !b5.j_2.a(composer.K(), boxHash)) {
                b.u_2.l(boxHash, composer, boxHash, setHash);
            }
            q0.b_2.s(setModifier, boxMaterialized, composer);
            // icon is the caller's y0.c_2, the same type as firstContent and secondContent, and is
            // invoked inside the tile box.
            icon.c(androidx.compose.foundation.layout.b_2.a, composer, 54);
            composer.p(true);
            u.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, Theme.iconLabelSpacing), composer);
            c1.g_2 centerVertically = c1.c_2.n;
            l0_2 rowPolicy = u.k0_2.a(u.i_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            y0.g_2 rowLocals = composer.l();
            p_2 rowMaterialized = c1.a_2.c(modifierCompanion, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            q0.b_2.s(setMeasurePolicy, rowPolicy, composer);
            q0.b_2.s(setLocals, rowLocals, composer);
            if (composer.S || !b5.j_2.a(composer.K(), rowHash)) {
                b.u_2.l(rowHash, composer, rowHash, setHash);
            }
            q0.b_2.s(setModifier, rowMaterialized, composer);
            // With a session, a 4-unit indicatorColor dot and a 3-unit gap come before the label
            // in the row; each branch starts with its own composer.V integer.
            if (hasSession) {
                composer.V(1220468720);
                u.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4), Theme.indicatorColor(),
                        z.e_2.a), composer, 0);
                u.c_2.a(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 3), composer);
            } else {
                composer.V(1213375393);
            }
            composer.p(false);
            // Label color is mutedColor when selected and labelColor otherwise; the j1.f0_2 value
            // packs 0 and 1 as two floats in the same way as the gradient offsets. finalDirty &
            // 0xe passes only label's slot on.
            r0_2.b(label, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0,
                    m0_2.a(Theme.bodyStyle(), selected ? Theme.mutedColor() : Theme.labelColor(), 0L, null, null, 0L,
                    new j1.f0_2(j1.m_2.d(3422552064L),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL, 4.0F), 0L,
                    null, 16736254), composer, finalDirty & 0xe, 3120, 55294);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            // The stored lambda carries the original defaults, so any defaulted argument is
            // replaced again on the next call.
            scope.d = new HeaderLambda(label, selected, hasSession, isRemote, onClick, longClick, icon, changed, defaults);
        }
    }
}
