/*
 * Builds the pairing and settings screen as composable functions that draw through the composer
 * `comp` that each one receives. PairingScreen lays out one column: a header, the update banner, a
 * scan button, a setup-help toggle, an optional message, the list of computers (or an empty card),
 * a NAT note and an advanced section with forms for adding a computer by ID or connecting by
 * address. Field text and expanded flags live in state holders kept in the composer's slots, and
 * click handlers are wrapped in action objects that are rebuilt when their inputs are flagged as
 * changed. Before returning, each function stores in the scope's `d` field an object carrying its
 * own arguments and `changed` value.
 */
package app.tasks;

import app.ui.FormLambda;
import app.ui.ValueSupplier;
import app.ui.ScanResultHandler;
import app.ui.LazyValueAction;
import app.ui.n1_2;
import app.ui.NoticeRestart;
import app.ui.MultiLambda3;

import a2.d0_2;

import a5.q_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import b.u_2;

import components.ScreenContent;

import java.util.List;

import l0.a1_2;
import l0.b1_2;

import l2.m0_2;

import model.Computer;

import n0.g0_2;
import n0.o0_2;
import n0.r0_2;

import q0.m2_2;
import q0.o_2;
import q0.r1_2;
import q0.s_2;
import q0.v0_2;
import q0.z0_2;

import theme.AppTheme;

import u.k0_2;
import u.l0_2;
import u.p_2;
import u.r;
import u.t0_2;

import app.faraway.AvailableUpdate;

/**
 * Holds only static members, and is abstract, so it cannot be instantiated with `new`.
 */
public abstract class PairingScreensKt {
    // Setup steps shown when the help section is expanded.
    public static final y0.c_2 setupSteps = new y0.c_2(-1244079363, new ScreenContent(2), false);

    /**
     * Keeps the device ID and token text in two state holders that start as empty strings, and
     * shows them in stacked LabeledTextFields with small gaps between them. The Save button runs a
     * SaveAction that receives `onAdd` and both holders, not copies of the text. Before the
     * SaveAction runs, it can only see the values that are in the holders.
     */
    public static final void AddComputerForm(a5.l_2 onAdd, o_2 composer, int changed) {
        s_2 comp = (s_2) composer;
        comp.W(-1429649514);
        // The `onAdd` bits (mask 14) become 4 when `h(onAdd)` reports a change and 2 otherwise,
        // and are ORed onto the caller's `changed` bits. This function never checks whether the
        // caller already set those bits.
        int dirty = changed | (comp.h(onAdd) ? 4 : 2);
        // The second argument is false only when dirty's low two bits equal exactly 2. For
        // example, `changed=0` with `h(onAdd)` false gives `dirty=2`, which yields false, while
        // `h(onAdd)` true gives 4, which yields true. When `N` returns false, `Q` runs in place of
        // the whole body.
        if (!comp.N(dirty & 1, (dirty & 3) != 2)) {
            comp.Q();
        } else {
            // The holder is created only when the slot read back equals the `q0.n_2.a` sentinel,
            // and it is then stored with `e0`. Later passes cast whatever object the slot holds,
            // so the slot order must stay the same from one pass to the next.
            Object deviceIdSlot = comp.K();
            v0_2 empty = q0.n_2.a;
            if (deviceIdSlot == empty) {
                deviceIdSlot = q0.b_2.o("");
                comp.e0(deviceIdSlot);
            }
            z0_2 deviceId = (z0_2) deviceIdSlot;
            Object tokenSlot = comp.K();
            if (tokenSlot == empty) {
                tokenSlot = q0.b_2.o("");
                comp.e0(tokenSlot);
            }
            z0_2 token = (z0_2) tokenSlot;
            // Column measure policy from `u.i_2.b` and `c1.c_2.o`. It is used together with the
            // key hash, locals and modifier below to set up the column node.
            r columnPolicy = p_2.a(u.i_2.b, c1.c_2.o, comp, 0);
            int keyHash = Long.hashCode(comp.T);
            y0.g_2 locals = comp.l();
            c1.m_2 base = c1.m_2.a;
            c1.p_2 modifier = c1.a_2.c(base, comp);
            a2.i_2.a.getClass();
            d0_2 factory = a2.h_2.b;
            // After `Y`, the `S` flag picks `k(factory)` or `h0()`. The policy, locals and
            // modifier setters that follow run in both cases, so a change to any of them is
            // applied whichever branch ran.
            comp.Y();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.h0();
            }
            q0.b_2.s(a2.h_2.e, columnPolicy, comp);
            q0.b_2.s(a2.h_2.d, locals, comp);
            a2.g_2 setHash = a2.h_2.f;
            // The key hash goes through `u_2.l` only when `S` is set or `b5.j_2.a` reports that
            // the stored value differs from `keyHash`. An unchanged hash skips the write.
            if (comp.S || !b5.j_2.a(comp.K(), keyHash)) {
                u_2.l(keyHash, comp, keyHash, setHash);
            }
            q0.b_2.s(a2.h_2.c, modifier, comp);
            r0_2.b("Add a computer by ID", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, m0_2.a(AppTheme.labelStyle(), AppTheme.mutedColor(), 0L, null, null, 0L, null, 0L, null, 16777214), comp, 6, 0, 65534);
            float gap = AppTheme.gapSmall;
            u.c_2.a(androidx.compose.foundation.layout.c_2.b(base, gap), comp);
            String deviceIdValue = (String) deviceId.getValue();
            Object onDeviceIdChange = comp.K();
            // The handler, built with index 7 and the `deviceId` holder, is made only when its
            // slot holds the sentinel. It depends on nothing but that holder, which comes from the
            // same slot sequence on every pass.
            if (onDeviceIdChange == empty) {
                onDeviceIdChange = new ScanResultHandler(deviceId, 7);
                comp.e0(onDeviceIdChange);
            }
            // In LabeledTextField, `defaults` of 8 forces `numeric` to false and sets the 3072
            // bits. The value 432 (256+128+32+16) marks the handler and label slots from the
            // caller's side.
            LabeledTextField(deviceIdValue, (a5.l_2) onDeviceIdChange, "Device ID (from Faraway on that computer)", false, comp, 432, 8);
            u.c_2.a(androidx.compose.foundation.layout.c_2.b(base, gap), comp);
            String tokenValue = (String) token.getValue();
            Object onTokenChange = comp.K();
            if (onTokenChange == empty) {
                onTokenChange = new ScanResultHandler(token, 8);
                comp.e0(onTokenChange);
            }
            LabeledTextField(tokenValue, (a5.l_2) onTokenChange, "Token", false, comp, 432, 8);
            u.c_2.a(androidx.compose.foundation.layout.c_2.b(base, gap), comp);
            // True when the `onAdd` bits equal 4, that is, when `h(onAdd)` flagged a change. In
            // that case the SaveAction is rebuilt even though its slot is already filled, so it
            // never keeps an old `onAdd`.
            boolean addChanged = (dirty & 14) == 4;
            Object onSave = comp.K();
            if (addChanged || onSave == empty) {
                onSave = new SaveAction(onAdd, deviceId, token, 0);
                comp.e0(onSave);
            }
            // The 6 marks the literal "Save" text bits for FormButton, which does not compute text
            // bits itself.
            FormButton("Save", (a5.a_2) onSave, comp, 6);
            // Closes the column that the `Y` call above opened. Every child call must come before
            // this point.
            comp.p(true);
        }
        // `scope.d` gets a FormLambda with the same `changed` value, index 4 and `onAdd`. When
        // `r()` returns null, nothing is stored.
        r1_2 scope = comp.r();
        if (scope != null) {
            scope.d = new FormLambda(changed, 4, onAdd);
        }
    }

    /**
     * Draws a clickable caption that flips a boolean holder. The holder starts false. The caption
     * reads "Advanced setup" while the holder is false and "Advanced" once it is true. The same
     * holder drives an animated block whose content is an AdvancedContent carrying both callbacks.
     */
    public static final void AdvancedSetup(a5.l_2 onAddById, q_2 onConnect, o_2 composer, int changed) {
        s_2 comp = (s_2) composer;
        comp.W(-1673770739);
        int dirty;
        // The `onAddById` bits are computed only when the caller left mask 6 clear. Otherwise the
        // caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (comp.h(onAddById) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Likewise for `onConnect` in mask 48, giving 32 for a change or 16 for none.
        // PairingScreen passes 48, so this check is skipped there.
        if ((changed & 48) == 0) {
            dirty |= comp.h(onConnect) ? 32 : 16;
        }
        // Mask 19 covers bit 0, the low `onAddById` bit (2) and the low `onConnect` bit (16). With
        // PairingScreen's 48 and `onAddById` unchanged, `dirty&19` is 16+2=18, which gives false.
        // If `onAddById` changed, the value is 4+48=52, `52&19` is 16, and the result is true.
        if (!comp.N(dirty & 1, (dirty & 19) != 18)) {
            comp.Q();
        } else {
            Object expandedSlot = comp.K();
            v0_2 empty = q0.n_2.a;
            if (expandedSlot == empty) {
                expandedSlot = q0.b_2.o(Boolean.FALSE);
                comp.e0(expandedSlot);
            }
            z0_2 expanded = (z0_2) expandedSlot;
            // The caption text follows the holder on each pass, because it is read through
            // `getValue()` here.
            String label = ((Boolean) expanded.getValue()).booleanValue() ? "Advanced" : "Advanced setup";
            m0_2 style = m0_2.a(AppTheme.captionStyle(), AppTheme.accentColor(), 0L, null, null, 0L, null, 0L, null, 16777214);
            c1.p_2 clipped = s1.c_2.r(c1.m_2.a, AppTheme.smallShape);
            Object toggle = comp.K();
            if (toggle == empty) {
                // Built once with index 3 around the `expanded` holder. Every later click reuses
                // this same action object.
                toggle = new LazyValueAction(expanded, 3);
                comp.e0(toggle);
            }
            r0_2.b(label, androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.d(clipped, null, (a5.a_2) toggle, 15), AppTheme.gapSmall, AppTheme.gapTiny), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, comp, 0, 0, 65532);
            // Visibility comes straight from the holder. The content lambda is wrapped under key
            // 314340837 on each pass with a new AdvancedContent(0, onAddById, onConnect), so the
            // callbacks it holds are the current ones.
            androidx.compose.animation.a_2.b((Boolean) expanded.getValue(), null, l.r.a(), l.r.b(), null, y0.h_2.d(314340837, new AdvancedContent(0, onAddById, onConnect), comp), comp, 200064);
        }
        r1_2 scope = comp.r();
        if (scope != null) {
            // Index 2 of MultiLambda2, carrying `changed` and both callbacks.
            scope.d = new app.ui.MultiLambda2(changed, 2, onAddById, onConnect);
        }
    }

    /**
     * Draws a full-width bordered card row for one computer: a colored dot, a weighted column with
     * the name and a shortened id, a "Forget" link, and a "Connect"/"Connected" label. Clicking
     * anywhere on the card runs `onConnect`, and only the "Forget" text runs `onForget`. The `id`
     * value is read before any composer call, so a null `computer` fails right away.
     */
    public static final void ComputerRow(Computer computer, boolean connected, a5.a_2 onConnect, a5.a_2 onForget, o_2 composer, int changed) {
        String id = computer.id;
        s_2 comp = (s_2) composer;
        comp.W(2023070167);
        // Four bit fields are set from the composer's checks: `computer` gives 4/2, `connected`
        // gives 32/16, `onConnect` gives 256/128 and `onForget` gives 2048/1024. Each is ORed onto
        // `changed`, which PairingScreen passes as 0.
        int dirty = changed | (comp.f(computer) ? 4 : 2) | (comp.g(connected) ? 32 : 16) | (comp.h(onConnect) ? 256 : 128) | (comp.h(onForget) ? 2048 : 1024);
        // Mask 1171 is bit 0 plus the four "unchanged" bits, and 1170 is 2+16+128+1024. For
        // example, `connected` flipping adds 32 and drops 16, leaving 1154, so the body runs.
        if (!comp.N(dirty & 1, (dirty & 1171) != 1170)) {
            comp.Q();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            z.d_2 shape = AppTheme.cardShape;
            // Applied in this order: fill width, clip to `cardShape`, surface background, then a
            // 1-wide border in `borderColor` with the same shape.
            c1.p_2 card = s1.c_2.k(androidx.compose.foundation.a_2.b(s1.c_2.r(fillWidth, shape), AppTheme.surfaceColor(), j1.m_2.a), a.a_2.b(1, AppTheme.borderColor()), shape);
            // Mask 896 holds the `onConnect` bits. It equals 256 only when `h(onConnect)` flagged
            // a change, and then the click wrapper below is rebuilt.
            boolean connectChanged = (dirty & 896) == 256;
            Object onRowClick = comp.K();
            v0_2 empty = q0.n_2.a;
            if (connectChanged || onRowClick == empty) {
                onRowClick = new InvokeAction(onConnect, 2);
                comp.e0(onRowClick);
            }
            // The click wrapper (index 2) is applied to the card before the `cardPadding` padding.
            // Because of that order, the tap area includes the padding.
            c1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.d(card, null, (a5.a_2) onRowClick, 15), AppTheme.cardPadding);
            c1.g_2 rowAlignment = c1.c_2.n;
            l0_2 rowPolicy = k0_2.a(u.i_2.a, rowAlignment, comp, 48);
            int keyHash = Long.hashCode(comp.T);
            y0.g_2 locals = comp.l();
            c1.p_2 modifier = c1.a_2.c(rowModifier, comp);
            a2.i_2.a.getClass();
            d0_2 factory = a2.h_2.b;
            comp.Y();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.h0();
            }
            a2.g_2 setPolicy = a2.h_2.e;
            q0.b_2.s(setPolicy, rowPolicy, comp);
            a2.g_2 setLocals = a2.h_2.d;
            q0.b_2.s(setLocals, locals, comp);
            a2.g_2 setHash = a2.h_2.f;
            if (comp.S || !b5.j_2.a(comp.K(), keyHash)) {
                u_2.l(keyHash, comp, keyHash, setHash);
            }
            a2.g_2 setModifier = a2.h_2.c;
            q0.b_2.s(setModifier, modifier, comp);
            c1.m_2 base = c1.m_2.a;
            // An 8-size dot with the `z.e_2.a` shape. Its color is `primaryColor` when `connected`
            // is true and `inactiveColor` otherwise.
            u.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(base, 8), connected ? AppTheme.primaryColor() : AppTheme.inactiveColor(), z.e_2.a), comp, 0);
            float gap = AppTheme.gapMedium;
            u.c_2.a(androidx.compose.foundation.layout.c_2.h(base, gap), comp);
            if (1.0f <= 0.0d) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill set lets the name column take the row width that the dot,
            // spacers and trailing texts leave free.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            r columnPolicy = p_2.a(u.i_2.b, c1.c_2.o, comp, 0);
            int columnKeyHash = Long.hashCode(comp.T);
            y0.g_2 columnLocals = comp.l();
            c1.p_2 columnModifier = c1.a_2.c(weight, comp);
            comp.Y();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.h0();
            }
            q0.b_2.s(setPolicy, columnPolicy, comp);
            q0.b_2.s(setLocals, columnLocals, comp);
            if (comp.S || !b5.j_2.a(comp.K(), columnKeyHash)) {
                u_2.l(columnKeyHash, comp, columnKeyHash, setHash);
            }
            q0.b_2.s(setModifier, columnModifier, comp);
            String name = computer.name;
            // When `j5.d_2.W` returns true for the name, the title becomes "Computer ·" joined
            // with `j5.d_2.e0(6, id)`. Otherwise the stored name is shown as it is.
            r0_2.b(j5.d_2.W(name) ? "Computer \u00b7".concat(j5.d_2.e0(6, id)) : name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, m0_2.a(AppTheme.bodyStyle(), 0L, 0L, p2.k_2.g, null, 0L, null, 0L, null, 16777211), comp, 0, 0, 65534);
            // The second line is "·" joined with `j5.d_2.e0(8, id)`, drawn in `mutedColor` with
            // `monoFont`.
            r0_2.b("\u00b7".concat(j5.d_2.e0(8, id)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, new m0_2(AppTheme.mutedColor(), o3.a_2.n(13), p2.k_2.f, AppTheme.monoFont, 0L, 0, o3.a_2.n(18), 16646104), comp, 0, 0, 65534);
            comp.p(true);
            m0_2 forgetStyle = AppTheme.captionStyle();
            c1.p_2 forgetClip = s1.c_2.r(base, AppTheme.smallShape);
            // Mask 7168 holds the `onForget` bits. A value of 2048 means `h(onForget)` flagged a
            // change, so the index-3 wrapper is rebuilt.
            boolean forgetChanged = (dirty & 7168) == 2048;
            Object onForgetClick = comp.K();
            if (forgetChanged || onForgetClick == empty) {
                onForgetClick = new InvokeAction(onForget, 3);
                comp.e0(onForgetClick);
            }
            // "Forget" has its own clickable modifier inside the card's clickable row. `gap` here
            // is `gapMedium`, which serves as the first padding argument.
            r0_2.b("Forget", androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.d(forgetClip, null, (a5.a_2) onForgetClick, 15), gap, AppTheme.gapTiny), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, forgetStyle, comp, 6, 0, 65532);
            u.c_2.a(androidx.compose.foundation.layout.c_2.h(base, AppTheme.gapSmall), comp);
            // The status label text depends only on `connected`. `accentColor` is used whatever
            // the state.
            r0_2.b(connected ? "Connected" : "Connect", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, m0_2.a(AppTheme.labelStyle(), AppTheme.accentColor(), 0L, null, null, 0L, null, 0L, null, 16777214), comp, 0, 0, 65534);
            comp.p(true);
        }
        r1_2 scope = comp.r();
        if (scope != null) {
            // Carries the computer, its flag, both callbacks and the original `changed`, not the
            // computed dirty bits.
            scope.d = new ComputerRowRestart(computer, connected, onConnect, onForget, changed);
        }
    }

    /**
     * Draws a bordered card, padded by `screenPadding`, with the "No computers yet" title and a
     * muted explanatory line. It takes no data, so its output depends only on theme values.
     */
    public static final void EmptyComputers(o_2 composer, int changed) {
        s_2 comp = (s_2) composer;
        comp.W(-667024402);
        // With no parameters, the second argument is simply `changed != 0`. PairingScreen passes
        // 0, so it is false there, and the result rests on what `N` does with `changed & 1`.
        if (!comp.N(changed & 1, changed != 0)) {
            comp.Q();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            z.d_2 shape = AppTheme.cardShape;
            c1.p_2 card = androidx.compose.foundation.layout.a_2.e(s1.c_2.k(androidx.compose.foundation.a_2.b(s1.c_2.r(fillWidth, shape), AppTheme.surfaceColor(), j1.m_2.a), a.a_2.b(1, AppTheme.borderColor()), shape), AppTheme.screenPadding);
            r columnPolicy = p_2.a(u.i_2.b, c1.c_2.o, comp, 0);
            int keyHash = Long.hashCode(comp.T);
            y0.g_2 locals = comp.l();
            c1.p_2 modifier = c1.a_2.c(card, comp);
            a2.i_2.a.getClass();
            d0_2 factory = a2.h_2.b;
            comp.Y();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.h0();
            }
            q0.b_2.s(a2.h_2.e, columnPolicy, comp);
            q0.b_2.s(a2.h_2.d, locals, comp);
            a2.g_2 setHash = a2.h_2.f;
            if (comp.S || !b5.j_2.a(comp.K(), keyHash)) {
                u_2.l(keyHash, comp, keyHash, setHash);
            }
            q0.b_2.s(a2.h_2.c, modifier, comp);
            r0_2.b("No computers yet", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.titleStyle(), comp, 6, 0, 65534);
            float gap = AppTheme.gapSmall;
            u.c_2.a(androidx.compose.foundation.layout.c_2.b(c1.m_2.a, gap), comp);
            r0_2.b("Run Faraway on your computer, then scan the code it shows. It pairs in one tap. No addresses, no accounts.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, m0_2.a(AppTheme.bodyStyle(), AppTheme.mutedColor(), 0L, null, null, 0L, null, 0L, null, 16777214), comp, 6, 0, 65534);
            comp.p(true);
        }
        r1_2 scope = comp.r();
        if (scope != null) {
            scope.d = new NoticeRestart(changed, 1);
        }
    }

    /**
     * Wraps the text field call in the body style, `inputShape` and a color set. That color set
     * takes theme defaults and overrides the container, cursor and indicator colors. With
     * `numeric` true, the keyboard option changes. The label reaches the field through a
     * FormLambda that captures `label`.
     */
    public static final void LabeledTextField(String value, a5.l_2 onValueChange, String label, boolean numeric, o_2 composer, int changed, int defaults) {
        s_2 comp = (s_2) composer;
        comp.W(1260599063);
        int dirty = (comp.f(value) ? 4 : 2) | changed;
        // Bit 8 of `defaults` means "numeric not supplied". In that case dirty gets both 3072
        // bits, and the body resets `numeric` to false. Otherwise `g(numeric)` gives 2048/1024,
        // unless the caller already set mask 3072.
        int numericDefault = defaults & 8;
        if (numericDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= comp.g(numeric) ? 2048 : 1024;
        }
        // Mask 1171 and target 1170 (2+16+128+1024). For AddComputerForm's call (432, defaults 8)
        // with the value unchanged, dirty is 2|432|3072, and `&1171` is 1170, which gives false. A
        // changed value adds 4 in place of 2, giving 1168, which gives true.
        if (!comp.N(dirty & 1, (dirty & 1171) != 1170)) {
            comp.Q();
        } else {
            if (numericDefault != 0) {
                numeric = false;
            }
            m0_2 style = AppTheme.bodyStyle();
            z.d_2 shape = AppTheme.inputShape;
            // `numeric` picks an `n1_2` built with 119. Otherwise the shared `n1_2.b_3` is used.
            n1_2 keyboard = numeric ? new n1_2(119) : n1_2.b_3;
            n0.n_2 textFieldDefaults = n0.n_2.a_3;
            long focusedBorder = AppTheme.accentColor();
            long unfocusedBorder = AppTheme.borderColor();
            long focusedContainer = AppTheme.surfaceColor();
            long unfocusedContainer = AppTheme.surfaceColor();
            long cursor = AppTheme.accentColor();
            long unspecified = j1.p_2.g;
            // The color scheme comes from the composer value keyed by `n0.c_2.a`. Its cached `K`
            // field holds the default text field colors.
            n0.a_2 scheme = (n0.a_2) comp.j(n0.c_2.a);
            o0_2 defaultColors = scheme.K;
            comp.V(1540400102);
            // The defaults are built only when `scheme.K` is null, from scheme slots, alpha blends
            // of 0.38 and 0.12, and the transparent `j1.p_2.f`. The group opened by `V` and closed
            // by `p(false)` encloses this conditional work.
            if (defaultColors == null) {
                long transparent = j1.p_2.f;
                defaultColors = new o0_2(n0.c_2.a(scheme, 18), n0.c_2.a(scheme, 18), j1.p_2.b(0.38f, n0.c_2.a(scheme, 18)), n0.c_2.a(scheme, 18),
                        transparent, transparent, transparent, transparent, n0.c_2.a(scheme, 26), n0.c_2.a(scheme, 2), (a1_2) comp.j(b1_2.a),
                        n0.c_2.a(scheme, 26), n0.c_2.a(scheme, 24), j1.p_2.b(0.12f, n0.c_2.a(scheme, 18)), n0.c_2.a(scheme, 2),
                        n0.c_2.a(scheme, 19), n0.c_2.a(scheme, 19), j1.p_2.b(0.38f, n0.c_2.a(scheme, 18)), n0.c_2.a(scheme, 19),
                        n0.c_2.a(scheme, 19), n0.c_2.a(scheme, 19), j1.p_2.b(0.38f, n0.c_2.a(scheme, 18)), n0.c_2.a(scheme, 2),
                        n0.c_2.a(scheme, 26), n0.c_2.a(scheme, 19), j1.p_2.b(0.38f, n0.c_2.a(scheme, 18)), n0.c_2.a(scheme, 2),
                        n0.c_2.a(scheme, 19), n0.c_2.a(scheme, 19), j1.p_2.b(0.38f, n0.c_2.a(scheme, 18)), n0.c_2.a(scheme, 19),
                        n0.c_2.a(scheme, 19), n0.c_2.a(scheme, 19), j1.p_2.b(0.38f, n0.c_2.a(scheme, 18)), n0.c_2.a(scheme, 2),
                        n0.c_2.a(scheme, 19), n0.c_2.a(scheme, 19), j1.p_2.b(0.38f, n0.c_2.a(scheme, 19)), n0.c_2.a(scheme, 19),
                        n0.c_2.a(scheme, 19), n0.c_2.a(scheme, 19), j1.p_2.b(0.38f, n0.c_2.a(scheme, 19)), n0.c_2.a(scheme, 19));
                // Storing the set back on the scheme means later fields that read the same scheme
                // skip the construction above.
                scheme.K = defaultColors;
            }
            comp.p(false);
            // An unspecified color (16L) falls back to the theme's text field default.
            long focusedTextColor = unspecified != 16L ? unspecified : defaultColors.a;
            long unfocusedTextColor = unspecified != 16L ? unspecified : defaultColors.b_3;
            long disabledTextColor = unspecified != 16L ? unspecified : defaultColors.c;
            long errorTextColor = unspecified != 16L ? unspecified : defaultColors.d;
            // The comparison is the reverse of the lines around it but gives the same result.
            // `surfaceColor` is used unless it equals 16L, in which case the default `e` is used.
            long focusedContainerColor = focusedContainer == 16L ? defaultColors.e : focusedContainer;
            long unfocusedContainerColor = unfocusedContainer != 16L ? unfocusedContainer : defaultColors.f;
            long disabledContainerColor = unspecified != 16L ? unspecified : defaultColors.g;
            long errorContainerColor = unspecified != 16L ? unspecified : defaultColors.h;
            long cursorColor = cursor != 16L ? cursor : defaultColors.i;
            long errorCursorColor = unspecified != 16L ? unspecified : defaultColors.j;
            // Selection colors are taken from the defaults as they are, with no override check.
            a1_2 selectionColors = defaultColors.k;
            long focusedIndicatorColor = focusedBorder == 16L ? defaultColors.l : focusedBorder;
            long unfocusedIndicatorColor = unfocusedBorder == 16L ? defaultColors.m : unfocusedBorder;
            long disabledIndicatorColor = unspecified != 16L ? unspecified : defaultColors.n;
            long errorIndicatorColor = unspecified != 16L ? unspecified : defaultColors.o;
            long focusedLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.p;
            long unfocusedLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.q;
            long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.r;
            long errorLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.s;
            long focusedTrailingIconColor = unspecified != 16L ? unspecified : defaultColors.t;
            long unfocusedTrailingIconColor = unspecified != 16L ? unspecified : defaultColors.u;
            long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaultColors.v;
            long errorTrailingIconColor = unspecified != 16L ? unspecified : defaultColors.w;
            long focusedLabelColor = unspecified != 16L ? unspecified : defaultColors.x;
            long unfocusedLabelColor = unspecified != 16L ? unspecified : defaultColors.y;
            long disabledLabelColor = unspecified != 16L ? unspecified : defaultColors.z;
            long errorLabelColor = unspecified != 16L ? unspecified : defaultColors.A;
            long focusedPlaceholderColor = unspecified != 16L ? unspecified : defaultColors.B;
            long unfocusedPlaceholderColor = unspecified != 16L ? unspecified : defaultColors.C;
            long disabledPlaceholderColor = unspecified != 16L ? unspecified : defaultColors.D;
            long errorPlaceholderColor = unspecified != 16L ? unspecified : defaultColors.E;
            long focusedSupportingTextColor = unspecified != 16L ? unspecified : defaultColors.F;
            long unfocusedSupportingTextColor = unspecified != 16L ? unspecified : defaultColors.G;
            long disabledSupportingTextColor = unspecified != 16L ? unspecified : defaultColors.H;
            long errorSupportingTextColor = unspecified != 16L ? unspecified : defaultColors.I;
            long focusedPrefixColor = unspecified != 16L ? unspecified : defaultColors.J;
            long unfocusedPrefixColor = unspecified != 16L ? unspecified : defaultColors.K;
            long disabledPrefixColor = unspecified != 16L ? unspecified : defaultColors.L;
            long errorPrefixColor = unspecified != 16L ? unspecified : defaultColors.M;
            long focusedSuffixColor = unspecified != 16L ? unspecified : defaultColors.N;
            long unfocusedSuffixColor = unspecified != 16L ? unspecified : defaultColors.O;
            long disabledSuffixColor = unspecified != 16L ? unspecified : defaultColors.P;
            long errorSuffixColor = unspecified != 16L ? unspecified : defaultColors.Q;
            // Built fresh on each pass through the body. Every slot holds either an override or
            // the matching default slot, in the same positional order as the defaults above.
            o0_2 colors = new o0_2(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor,
                    unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor, selectionColors,
                    focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor,
                    unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor,
                    unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor,
                    disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor,
                    errorPlaceholderColor, focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor,
                    errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor,
                    focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor);
            // Passes the value, the handler, the fill-width modifier, the label lambda under key
            // 1874748176, the keyboard option, `shape` and `colors`. The value bits (`dirty & 14`)
            // are ORed onto the fixed 12583344 flags.
            n0.u_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.a, false, style, y0.h_2.d(1874748176, new FormLambda(5, label), comp), null, keyboard, null, true, 0, 0, shape, colors, comp, dirty & 14 | 12583344);
        }
        r1_2 scope = comp.r();
        if (scope != null) {
            // Stores the inputs as received, including `numeric` after the default was applied and
            // the original `defaults`.
            scope.d = new TextFieldRestart(value, onValueChange, label, numeric, changed, defaults);
        }
    }

    /**
     * Draws a 54-high full-width box with `inputShape`, a surface background and a border, holding
     * the `text` label. A tap runs an InvokeAction (index 1) around `onClick`.
     */
    public static final void TextLinkButton(String text, a5.a_2 onClick, o_2 composer, int changed) {
        s_2 comp = (s_2) composer;
        comp.W(-15848502);
        // Only the text bits are computed here. The `onClick` bits (16/32) come from the caller,
        // and PairingScreen passes 48.
        int dirty = changed | (comp.f(text) ? 4 : 2);
        // With PairingScreen's 48 and unchanged text, dirty is 50, and `50&19` is 18, which gives
        // false. Changed text gives 52, and `52&19` is 16, which gives true.
        if (!comp.N(dirty & 1, (dirty & 19) != 18)) {
            comp.Q();
        } else {
            c1.p_2 sized = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 54);
            z.d_2 shape = AppTheme.inputShape;
            c1.p_2 framed = s1.c_2.k(androidx.compose.foundation.a_2.b(s1.c_2.r(sized, shape), AppTheme.surfaceColor(), j1.m_2.a), a.a_2.b(1, AppTheme.borderColor()), shape);
            Object onClickAction = comp.K();
            if (onClickAction == q0.n_2.a) {
                // The wrapper is made only when its slot holds the sentinel. No flag check here
                // rebuilds it.
                onClickAction = new InvokeAction(onClick, 1);
                comp.e0(onClickAction);
            }
            c1.p_2 clickable = androidx.compose.foundation.a_2.d(framed, null, (a5.a_2) onClickAction, 15);
            y1.k0_2 boxPolicy = u.m_2.d(c1.c_2.h, false);
            int keyHash = Long.hashCode(comp.T);
            y0.g_2 locals = comp.l();
            c1.p_2 modifier = c1.a_2.c(clickable, comp);
            a2.i_2.a.getClass();
            d0_2 factory = a2.h_2.b;
            comp.Y();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.h0();
            }
            q0.b_2.s(a2.h_2.e, boxPolicy, comp);
            q0.b_2.s(a2.h_2.d, locals, comp);
            a2.g_2 setHash = a2.h_2.f;
            if (comp.S || !b5.j_2.a(comp.K(), keyHash)) {
                u_2.l(keyHash, comp, keyHash, setHash);
            }
            q0.b_2.s(a2.h_2.c, modifier, comp);
            // The text bits are forwarded as `dirty & 14`, so the text call sees the same change
            // flag that was computed above.
            r0_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, m0_2.a(AppTheme.bodyStyle(), 0L, 0L, p2.k_2.g, null, 0L, null, 0L, null, 16777211), comp, dirty & 14, 0, 65534);
            comp.p(true);
        }
        r1_2 scope = comp.r();
        if (scope != null) {
            scope.d = new ButtonRestart(text, onClick, changed, 0);
        }
    }

    /**
     * Holds the address, port and token text in three holders, starting at "", "7788" and "". It
     * lays out the address field, then a row that splits the port and token fields, then a Connect
     * button. The button's SubmitAction receives `onConnect` and the three holders, so the action
     * itself reads the current text.
     */
    public static final void ConnectByAddressForm(q_2 onConnect, o_2 composer, int changed) {
        s_2 comp = (s_2) composer;
        comp.W(-1718469627);
        // The `onConnect` bits are set to 4/2, and mask 3 below works exactly as in
        // AddComputerForm.
        int dirty = changed | (comp.h(onConnect) ? 4 : 2);
        if (!comp.N(dirty & 1, (dirty & 3) != 2)) {
            comp.Q();
        } else {
            Object addressSlot = comp.K();
            v0_2 empty = q0.n_2.a;
            if (addressSlot == empty) {
                addressSlot = q0.b_2.o("");
                comp.e0(addressSlot);
            }
            z0_2 address = (z0_2) addressSlot;
            Object portSlot = comp.K();
            if (portSlot == empty) {
                // "7788" is only the initial text, set when the slot is first filled. User edits
                // replace it, and a later pass does not restore it.
                portSlot = q0.b_2.o("7788");
                comp.e0(portSlot);
            }
            z0_2 port = (z0_2) portSlot;
            Object tokenSlot = comp.K();
            if (tokenSlot == empty) {
                tokenSlot = q0.b_2.o("");
                comp.e0(tokenSlot);
            }
            z0_2 token = (z0_2) tokenSlot;
            r columnPolicy = p_2.a(u.i_2.b, c1.c_2.o, comp, 0);
            int keyHash = Long.hashCode(comp.T);
            y0.g_2 locals = comp.l();
            c1.m_2 base = c1.m_2.a;
            c1.p_2 modifier = c1.a_2.c(base, comp);
            a2.i_2.a.getClass();
            d0_2 factory = a2.h_2.b;
            comp.Y();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.h0();
            }
            a2.g_2 setPolicy = a2.h_2.e;
            q0.b_2.s(setPolicy, columnPolicy, comp);
            a2.g_2 setLocals = a2.h_2.d;
            q0.b_2.s(setLocals, locals, comp);
            a2.g_2 setHash = a2.h_2.f;
            if (comp.S || !b5.j_2.a(comp.K(), keyHash)) {
                u_2.l(keyHash, comp, keyHash, setHash);
            }
            a2.g_2 setModifier = a2.h_2.c;
            q0.b_2.s(setModifier, modifier, comp);
            r0_2.b("Connect by address", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, m0_2.a(AppTheme.labelStyle(), AppTheme.mutedColor(), 0L, null, null, 0L, null, 0L, null, 16777214), comp, 6, 0, 65534);
            float gap = AppTheme.gapSmall;
            u.c_2.a(androidx.compose.foundation.layout.c_2.b(base, gap), comp);
            String addressValue = (String) address.getValue();
            Object onAddressChange = comp.K();
            if (onAddressChange == empty) {
                onAddressChange = new ScanResultHandler(address, 4);
                comp.e0(onAddressChange);
            }
            LabeledTextField(addressValue, (a5.l_2) onAddressChange, "Address (IP or IPv6)", false, comp, 432, 8);
            u.c_2.a(androidx.compose.foundation.layout.c_2.b(base, gap), comp);
            // A horizontal row that uses `u.i_2.g(gap)` with `c1.c_2.m` and flag 6. It reuses the
            // factory and setters from the outer column.
            l0_2 rowPolicy = k0_2.a(u.i_2.g(gap), c1.c_2.m, comp, 6);
            int rowKeyHash = Long.hashCode(comp.T);
            y0.g_2 rowLocals = comp.l();
            c1.p_2 rowModifier = c1.a_2.c(base, comp);
            comp.Y();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.h0();
            }
            q0.b_2.s(setPolicy, rowPolicy, comp);
            q0.b_2.s(setLocals, rowLocals, comp);
            if (comp.S || !b5.j_2.a(comp.K(), rowKeyHash)) {
                u_2.l(rowKeyHash, comp, rowKeyHash, setHash);
            }
            q0.b_2.s(setModifier, rowModifier, comp);
            // The port box gets `u.m0_2.a(0.35f)` and the token box gets 0.65f. The two fractions
            // sum to 1.
            c1.p_2 portWeight = u.m0_2.a(0.35f);
            c1.h_2 boxAlignment = c1.c_2.d;
            y1.k0_2 portBoxPolicy = u.m_2.d(boxAlignment, false);
            int portKeyHash = Long.hashCode(comp.T);
            y0.g_2 portLocals = comp.l();
            c1.p_2 portModifier = c1.a_2.c(portWeight, comp);
            comp.Y();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.h0();
            }
            q0.b_2.s(setPolicy, portBoxPolicy, comp);
            q0.b_2.s(setLocals, portLocals, comp);
            if (comp.S || !b5.j_2.a(comp.K(), portKeyHash)) {
                u_2.l(portKeyHash, comp, portKeyHash, setHash);
            }
            q0.b_2.s(setModifier, portModifier, comp);
            String portValue = (String) port.getValue();
            Object onPortChange = comp.K();
            if (onPortChange == empty) {
                onPortChange = new ScanResultHandler(port, 5);
                comp.e0(onPortChange);
            }
            // 3504 (2048+1024+256+128+32+16) sets both numeric bits with `defaults` 0. As a
            // result, LabeledTextField keeps `numeric` true for the port and skips `g(numeric)`.
            LabeledTextField(portValue, (a5.l_2) onPortChange, "Port", true, comp, 3504, 0);
            // Closes the port box, so the token box becomes the row's next child and not a child
            // of the port box.
            comp.p(true);
            c1.p_2 tokenWeight = u.m0_2.a(0.65f);
            y1.k0_2 tokenBoxPolicy = u.m_2.d(boxAlignment, false);
            int tokenKeyHash = Long.hashCode(comp.T);
            y0.g_2 tokenLocals = comp.l();
            c1.p_2 tokenModifier = c1.a_2.c(tokenWeight, comp);
            comp.Y();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.h0();
            }
            q0.b_2.s(setPolicy, tokenBoxPolicy, comp);
            q0.b_2.s(setLocals, tokenLocals, comp);
            if (comp.S || !b5.j_2.a(comp.K(), tokenKeyHash)) {
                u_2.l(tokenKeyHash, comp, tokenKeyHash, setHash);
            }
            q0.b_2.s(setModifier, tokenModifier, comp);
            String tokenValue = (String) token.getValue();
            Object onTokenChange = comp.K();
            if (onTokenChange == empty) {
                onTokenChange = new ScanResultHandler(token, 6);
                comp.e0(onTokenChange);
            }
            LabeledTextField(tokenValue, (a5.l_2) onTokenChange, "Token", false, comp, 432, 8);
            // The first `p(true)` closes the token box and the second closes the row. Dropping
            // either one would place the Connect button inside the row.
            comp.p(true);
            comp.p(true);
            u.c_2.a(androidx.compose.foundation.layout.c_2.b(base, gap), comp);
            // True when `h(onConnect)` flagged a change (bits equal 4). The SubmitAction is then
            // replaced, so it never holds an old `onConnect`.
            boolean connectChanged = (dirty & 14) == 4;
            Object onSubmit = comp.K();
            if (connectChanged || onSubmit == empty) {
                // The argument order is `onConnect`, address, token, port, unlike the field order
                // on screen.
                onSubmit = new SubmitAction(onConnect, address, token, port);
                comp.e0(onSubmit);
            }
            FormButton("Connect", (a5.a_2) onSubmit, comp, 6);
            comp.p(true);
        }
        r1_2 scope = comp.r();
        if (scope != null) {
            scope.d = new FormLambda(changed, 3, onConnect);
        }
    }

    /**
     * Maps the start of `natType` to a short note and a dot color. "cone" gives primary color with
     * the direct-connection text, "symmetric" and "no-stun" give warning color with relay texts,
     * and anything else draws nothing. The prefixes are checked in that order, so a string
     * starting with "cone" never reaches the other checks.
     */
    public static final void NatTypeNote(String natType, o_2 composer, int changed) {
        s_2 comp = (s_2) composer;
        comp.W(1816932618);
        int dirty;
        // PairingScreen passes `(dirty >> 12) & 14`, mapping its 16384/8192 `natType` bits to 4/2
        // here. So this branch runs only when the caller left mask 6 clear.
        if ((changed & 6) == 0) {
            dirty = (comp.f(natType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (!comp.N(dirty & 1, (dirty & 3) != 2)) {
            comp.Q();
        } else {
            // A null `natType` draws nothing. It stores index 2 before returning, so it never
            // reaches the restart at the end.
            if (natType == null) {
                r1_2 scope = comp.r();
                if (scope != null) {
                    scope.d = new NatNoteRestart(natType, changed, 2);
                    return;
                }
                return;
            }
            kotlin.Pair note;
            // The note and color travel together in a `kotlin.Pair`. The color is boxed as a
            // `j1.p_2` and unboxed through `.a` below.
            if (natType.startsWith("cone")) {
                note = new kotlin.Pair("This network allows a fast direct connection.", new j1.p_2(AppTheme.primaryColor()));
            } else if (natType.startsWith("symmetric")) {
                note = new kotlin.Pair("This network connects via the relay (still works anywhere).", new j1.p_2(AppTheme.warningColor));
            } else {
                // Other NAT types get no note.
                if (!natType.startsWith("no-stun")) {
                    // For example, "restricted-cone" fails all three prefixes and ends here with
                    // index 0, with no row group opened.
                    r1_2 scope = comp.r();
                    if (scope != null) {
                        scope.d = new NatNoteRestart(natType, changed, 0);
                        return;
                    }
                    return;
                }
                note = new kotlin.Pair("This network blocks UDP. The relay will handle it.", new j1.p_2(AppTheme.warningColor));
            }
            String text = (String) note.getFirst();
            long color = ((j1.p_2) note.getSecond()).a;
            c1.g_2 rowAlignment = c1.c_2.n;
            l0_2 rowPolicy = k0_2.a(u.i_2.a, rowAlignment, comp, 48);
            int keyHash = Long.hashCode(comp.T);
            y0.g_2 locals = comp.l();
            c1.m_2 base = c1.m_2.a;
            c1.p_2 modifier = c1.a_2.c(base, comp);
            a2.i_2.a.getClass();
            d0_2 factory = a2.h_2.b;
            comp.Y();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.h0();
            }
            q0.b_2.s(a2.h_2.e, rowPolicy, comp);
            q0.b_2.s(a2.h_2.d, locals, comp);
            a2.g_2 setHash = a2.h_2.f;
            if (comp.S || !b5.j_2.a(comp.K(), keyHash)) {
                u_2.l(keyHash, comp, keyHash, setHash);
            }
            q0.b_2.s(a2.h_2.c, modifier, comp);
            // A 6-size dot with the `z.e_2.a` shape, filled with the color chosen above. It is
            // followed by a `gapSmall` spacer and the caption.
            u.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(base, 6), color, z.e_2.a), comp, 0);
            u.c_2.a(androidx.compose.foundation.layout.c_2.h(base, AppTheme.gapSmall), comp);
            r0_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.captionStyle(), comp, 0, 0, 65534);
            comp.p(true);
        }
        r1_2 scope = comp.r();
        if (scope != null) {
            // Index 1 marks the path that drew a note. The other two exits use 0 and 2.
            scope.d = new NatNoteRestart(natType, changed, 1);
        }
    }

    /**
     * Draws a 54-high full-width button box with `inputShape` around the `text` label in
     * `onButtonColor`. A shared interaction source links the click modifier to a pressed flag.
     * While the flag is true, the background uses `pressedColor` in place of `primaryColor`.
     */
    public static final void ActionButton(String text, a5.a_2 onClick, o_2 composer, int changed) {
        // Calling `getClass()` dereferences `onClick`, so a null callback throws a
        // NullPointerException before any composer call.
        onClick.getClass();
        s_2 comp = (s_2) composer;
        comp.W(1564050487);
        int dirty;
        // PairingScreen passes `((dirty >> 15) & 112) | 6`. Its `onScan` bits 1048576/524288 shift
        // to 32/16, and the 6 marks the literal text, so `f(text)` is skipped.
        if ((changed & 6) == 0) {
            dirty = changed | (comp.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= comp.h(onClick) ? 32 : 16;
        }
        if (!comp.N(dirty & 1, (dirty & 19) != 18)) {
            comp.Q();
        } else {
            // One `s.k_2` instance is kept across passes. Both the effect below and the click
            // modifier receive this same object.
            Object interactionSlot = comp.K();
            v0_2 empty = q0.n_2.a;
            if (interactionSlot == empty) {
                interactionSlot = new s.k_2();
                comp.e0(interactionSlot);
            }
            s.k_2 interactions = (s.k_2) interactionSlot;
            Object pressedSlot = comp.K();
            if (pressedSlot == empty) {
                pressedSlot = q0.b_2.o(Boolean.FALSE);
                comp.e0(pressedSlot);
            }
            z0_2 pressed = (z0_2) pressedSlot;
            // `s.g_2` gets the interactions and the pressed holder, and is created once.
            // `q0.b_2.d` runs it keyed by the interactions object.
            Object pressEffect = comp.K();
            if (pressEffect == empty) {
                pressEffect = new s.g_2(interactions, pressed, null, 1);
                comp.e0(pressEffect);
            }
            q0.b_2.d((a5.p_2) pressEffect, interactions, comp);
            // The pressed holder is read on each pass, so the background color follows it. Order:
            // fill width, height 54, clip to `inputShape`, then the background.
            c1.p_2 background = androidx.compose.foundation.a_2.b(s1.c_2.r(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 54), AppTheme.inputShape), ((Boolean) pressed.getValue()).booleanValue() ? ((j1.p_2) AppTheme.pressedColor.getValue()).a : AppTheme.primaryColor(), j1.m_2.a);
            // Mask 112 holds the `onClick` bits. It equals 32 when `h(onClick)` flagged a change,
            // which rebuilds the index-5 wrapper.
            boolean clickChanged = (dirty & 112) == 32;
            Object onClickAction = comp.K();
            if (clickChanged || onClickAction == empty) {
                onClickAction = new InvokeAction(onClick, 5);
                comp.e0(onClickAction);
            }
            // Passing `interactions` here, not a fresh source, is what lets taps reach the pressed
            // holder.
            c1.p_2 clickable = androidx.compose.foundation.a_2.c(background, interactions, (a5.a_2) onClickAction);
            y1.k0_2 boxPolicy = u.m_2.d(c1.c_2.h, false);
            int keyHash = Long.hashCode(comp.T);
            y0.g_2 locals = comp.l();
            c1.p_2 modifier = c1.a_2.c(clickable, comp);
            a2.i_2.a.getClass();
            d0_2 factory = a2.h_2.b;
            comp.Y();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.h0();
            }
            q0.b_2.s(a2.h_2.e, boxPolicy, comp);
            q0.b_2.s(a2.h_2.d, locals, comp);
            a2.g_2 setHash = a2.h_2.f;
            if (comp.S || !b5.j_2.a(comp.K(), keyHash)) {
                u_2.l(keyHash, comp, keyHash, setHash);
            }
            q0.b_2.s(a2.h_2.c, modifier, comp);
            // The text bits are forwarded as `dirty & 14`. When the caller supplied 6, that value
            // is 6.
            r0_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, m0_2.a(AppTheme.bodyStyle(), ((j1.p_2) AppTheme.onButtonColor.getValue()).a, 0L, p2.k_2.h, null, 0L, null, 0L, null, 16777210), comp, dirty & 14, 0, 65534);
            comp.p(true);
        }
        r1_2 scope = comp.r();
        if (scope != null) {
            scope.d = new app.ui.MultiLambda2(changed, 3, text, onClick);
        }
    }

    /**
     * Draws a padded box with `buttonColor` and `inputShape` that runs an InvokeAction (index 4)
     * around `onClick` on tap. It shows `text` in the label style. Both callers pass 6 for the
     * text bits.
     */
    public static final void FormButton(String text, a5.a_2 onClick, o_2 composer, int changed) {
        s_2 comp = (s_2) composer;
        comp.W(-1618206331);
        // With `changed` 6: if `h(onClick)` is true, dirty is 38 and `38&19` is 2, which gives
        // true. If false, dirty is 22 and `22&19` is 18, which gives false.
        int dirty = (comp.h(onClick) ? 32 : 16) | changed;
        if (comp.N(dirty & 1, (dirty & 19) != 18)) {
            c1.p_2 background = androidx.compose.foundation.a_2.b(s1.c_2.r(c1.m_2.a, AppTheme.inputShape), ((j1.p_2) AppTheme.buttonColor.getValue()).a, j1.m_2.a);
            boolean clickChanged = (dirty & 112) == 32;
            Object onClickAction = comp.K();
            if (clickChanged || onClickAction == q0.n_2.a) {
                onClickAction = new InvokeAction(onClick, 4);
                comp.e0(onClickAction);
            }
            // Padding is applied after the clickable, so `screenPadding` and `gapMedium` lie
            // inside the tap area.
            c1.p_2 padded = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.d(background, null, (a5.a_2) onClickAction, 15), AppTheme.screenPadding, AppTheme.gapMedium);
            y1.k0_2 boxPolicy = u.m_2.d(c1.c_2.d, false);
            int keyHash = Long.hashCode(comp.T);
            y0.g_2 locals = comp.l();
            c1.p_2 modifier = c1.a_2.c(padded, comp);
            a2.i_2.a.getClass();
            d0_2 factory = a2.h_2.b;
            comp.Y();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.h0();
            }
            q0.b_2.s(a2.h_2.e, boxPolicy, comp);
            q0.b_2.s(a2.h_2.d, locals, comp);
            a2.g_2 setHash = a2.h_2.f;
            if (comp.S || !b5.j_2.a(comp.K(), keyHash)) {
                u_2.l(keyHash, comp, keyHash, setHash);
            }
            q0.b_2.s(a2.h_2.c, modifier, comp);
            r0_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.labelStyle(), comp, 6, 0, 65534);
            comp.p(true);
        } else {
            comp.Q();
        }
        r1_2 scope = comp.r();
        if (scope != null) {
            scope.d = new ButtonRestart(text, onClick, changed, 1);
        }
    }

    /**
     * Lays out the whole screen in a padded column. In order it shows: a header row with
     * "Settings" and an optional Done link, a subtitle, UpdateBanner, the scan ActionButton, the
     * setup-help toggle with three animated blocks, the computer list or EmptyComputers, the NAT
     * note and AdvancedSetup. Each child call receives flags derived from this function's dirty
     * bits, so it can skip its own checks.
     */
    public static final void PairingScreen(List<Computer> computers, String connectedId, String message, String natType, a5.a_2 onDone, a5.a_2 onScan, a5.l_2 onAddById, a5.l_2 onForget, a5.l_2 onConnect, q_2 onConnectAddress, o_2 composer, int changed) {
        s_2 comp = (s_2) composer;
        comp.W(432450223);
        int dirtyLow;
        // Each parameter has its own bit field, shifted by three: `computers` 4/2, `connectedId`
        // 32/16, `message` 2048/1024, `natType` 16384/8192, then the five callbacks at 131072 and
        // up. A field is computed only when the caller left its mask clear.
        if ((changed & 6) == 0) {
            dirtyLow = (comp.h(computers) ? 4 : 2) | changed;
        } else {
            dirtyLow = changed;
        }
        if ((changed & 48) == 0) {
            dirtyLow |= comp.f(connectedId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyLow |= comp.f(null) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirtyLow |= comp.f(message) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirtyLow |= comp.f(natType) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirtyLow |= comp.h(onDone) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirtyLow |= comp.h(onScan) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirtyLow |= comp.h(onAddById) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirtyLow |= comp.h(onForget) ? 67108864 : 33554432;
        }
        // `onConnect` fills the top field (mask 805306368, 536870912 for a change).
        // `onConnectAddress` gets no bits.
        int dirty = (805306368 & changed) == 0 ? dirtyLow | (comp.h(onConnect) ? 536870912 : 268435456) : dirtyLow;
        // 306783378 is the sum of the ten "unchanged" bits
        // (2+16+128+1024+8192+65536+524288+4194304+33554432+268435456). The mask adds bit 0, so
        // any flagged change makes the argument true.
        if (!comp.N(dirty & 1, (306783379 & dirty) != 306783378)) {
            comp.Q();
        } else {
            Object showSetupSlot = comp.K();
            v0_2 empty = q0.n_2.a;
            if (showSetupSlot == empty) {
                // The initial value is `computers.isEmpty()` when the slot is first filled. Later
                // changes to the list do not reset it, because the holder is created only while
                // the slot holds the sentinel.
                showSetupSlot = q0.b_2.o(computers.isEmpty());
                comp.e0(showSetupSlot);
            }
            z0_2 showSetup = (z0_2) showSetupSlot;
            c1.p_2 screen = s1.c_2.M(c1.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ((j1.p_2) AppTheme.backgroundColor.getValue()).a, j1.m_2.a), new t0_2(1)), s1.c_2.H(comp));
            float padding = AppTheme.screenPadding;
            c1.p_2 padded = androidx.compose.foundation.layout.a_2.g(screen, padding, 0.0f, 2);
            float sectionGap = AppTheme.sectionGap;
            c1.p_2 columnModifier = androidx.compose.foundation.layout.a_2.h(padded, 0.0f, padding, 0.0f, sectionGap, 5);
            r columnPolicy = p_2.a(u.i_2.b, c1.c_2.o, comp, 0);
            int keyHash = Long.hashCode(comp.T);
            y0.g_2 locals = comp.l();
            c1.p_2 modifier = c1.a_2.c(columnModifier, comp);
            a2.i_2.a.getClass();
            d0_2 factory = a2.h_2.b;
            comp.Y();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.h0();
            }
            a2.g_2 setPolicy = a2.h_2.e;
            q0.b_2.s(setPolicy, columnPolicy, comp);
            a2.g_2 setLocals = a2.h_2.d;
            q0.b_2.s(setLocals, locals, comp);
            a2.g_2 setHash = a2.h_2.f;
            if (comp.S || !b5.j_2.a(comp.K(), keyHash)) {
                u_2.l(keyHash, comp, keyHash, setHash);
            }
            a2.g_2 setModifier = a2.h_2.c;
            q0.b_2.s(setModifier, modifier, comp);
            c1.g_2 rowAlignment = c1.c_2.n;
            l0_2 headerPolicy = k0_2.a(u.i_2.a, rowAlignment, comp, 48);
            int headerKeyHash = Long.hashCode(comp.T);
            y0.g_2 headerLocals = comp.l();
            c1.m_2 base = c1.m_2.a;
            c1.p_2 headerModifier = c1.a_2.c(base, comp);
            comp.Y();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.h0();
            }
            q0.b_2.s(setPolicy, headerPolicy, comp);
            q0.b_2.s(setLocals, headerLocals, comp);
            if (comp.S || !b5.j_2.a(comp.K(), headerKeyHash)) {
                u_2.l(headerKeyHash, comp, headerKeyHash, setHash);
            }
            q0.b_2.s(setModifier, headerModifier, comp);
            // A custom heading style built with `headingColor`, `displayFont` and the size and
            // spacing values passed to `o3.a_2`.
            m0_2 titleStyle = new m0_2(AppTheme.headingColor(), o3.a_2.n(30), p2.k_2.h, AppTheme.displayFont, o3.a_2.m(-0.5d), 0, o3.a_2.n(34), 16645976);
            if (1.0f <= 0.0d) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 lets the title take the free row width, which pushes the optional Done
            // link to the end of the row.
            r0_2.b("Settings", new LayoutWeightElement(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, comp, 6, 0, 65532);
            // Both branches open a group with `V` (different keys), so the single `p(false)` below
            // balances the group either way.
            if (onDone != null) {
                comp.V(1653057999);
                m0_2 doneStyle = m0_2.a(AppTheme.labelStyle(), AppTheme.accentColor(), 0L, null, null, 0L, null, 0L, null, 16777214);
                c1.p_2 doneClip = s1.c_2.r(base, AppTheme.smallShape);
                // Mask 458752 holds the `onDone` bits. A value of 131072 means it was flagged
                // changed, which rebuilds the index-0 wrapper.
                boolean doneChanged = (dirty & 458752) == 131072;
                Object onDoneClick = comp.K();
                if (doneChanged || onDoneClick == empty) {
                    onDoneClick = new InvokeAction(onDone, 0);
                    comp.e0(onDoneClick);
                }
                r0_2.b("Done", androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.d(doneClip, null, (a5.a_2) onDoneClick, 15), AppTheme.gapMedium, AppTheme.gapSmall), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, doneStyle, comp, 6, 0, 65532);
            } else {
                comp.V(1650684825);
            }
            comp.p(false);
            // Closes the header row. The subtitle and the rest of the content belong to the outer
            // column.
            comp.p(true);
            u.c_2.a(androidx.compose.foundation.layout.c_2.b(base, AppTheme.gapTiny), comp);
            // The subtitle follows `computers.isEmpty()` on each pass, independent of the setup
            // holder.
            r0_2.b(computers.isEmpty() ? "Connect a computer to get started." : "Your computers, and how this phone reaches them.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, m0_2.a(AppTheme.bodyStyle(), AppTheme.mutedColor(), 0L, null, null, 0L, null, 0L, null, 16777214), comp, 0, 0, 65534);
            u.c_2.a(androidx.compose.foundation.layout.c_2.b(base, padding), comp);
            UpdateBanner(comp, 0);
            ActionButton("Scan to connect", onScan, comp, ((dirty >> 15) & 112) | 6);
            float gap = AppTheme.gapMedium;
            u.c_2.a(androidx.compose.foundation.layout.c_2.b(base, gap), comp);
            // The label flips with the `showSetup` holder. The LazyValueAction (index 4) is built
            // once around that holder.
            String setupLabel = ((Boolean) showSetup.getValue()).booleanValue() ? "Hide setup steps" : "How do I set this up?";
            Object toggleSetup = comp.K();
            if (toggleSetup == empty) {
                toggleSetup = new LazyValueAction(showSetup, 4);
                comp.e0(toggleSetup);
            }
            // 48 sets both `onClick` bit values for TextLinkButton, so only its text bits decide
            // whether that function's body runs.
            TextLinkButton(setupLabel, (a5.a_2) toggleSetup, comp, 48);
            // The setup steps appear while `showSetup` is true, using the shared static
            // `setupSteps` lambda.
            androidx.compose.animation.a_2.c(((Boolean) showSetup.getValue()).booleanValue(), null, l.r.a(), l.r.b(), null, setupSteps, comp, 1600518);
            androidx.compose.animation.a_2.c(false, null, l.r.a(), l.r.b(), null, y0.h_2.d(75615028, new ScreenContent(3), comp), comp, 1600518);
            boolean hasMessage = message != null;
            // The message block is shown whenever `message` is non-null. Its content lambda
            // captures `message` each pass through MultiLambda3(1, message).
            androidx.compose.animation.a_2.c(hasMessage, null, l.r.a(), l.r.b(), null, y0.h_2.d(-2056050059, new MultiLambda3(1, message), comp), comp, 1600518);
            u.c_2.a(androidx.compose.foundation.layout.c_2.b(base, sectionGap), comp);
            // The two branches open groups under different keys and each closes its own group, so
            // switching between empty and filled lists changes the group key.
            if (computers.isEmpty()) {
                comp.V(-1985461959);
                EmptyComputers(comp, 0);
                comp.p(false);
            } else {
                comp.V(-1985409228);
                r0_2.b("Your computers", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, m0_2.a(AppTheme.labelStyle(), AppTheme.mutedColor(), 0L, null, null, 0L, null, 0L, null, 16777214), comp, 6, 0, 65534);
                u.c_2.a(androidx.compose.foundation.layout.c_2.b(base, gap), comp);
                for (Computer computer : computers) {
                    // `connected` is the result of `b5.j_2.a(computer.id, connectedId)`. A null
                    // `connectedId` is passed in the same way.
                    boolean connected = b5.j_2.a(computer.id, connectedId);
                    // Mask 1879048192 covers the `onConnect` field, and 536870912 means flagged
                    // changed. Combined with `f(computer)`, it decides whether this row's connect
                    // wrapper (ComputerAction index 0) is rebuilt.
                    boolean connectChanged = (dirty & 1879048192) == 536870912;
                    boolean connectInputsChanged = comp.f(computer) | connectChanged;
                    Object onConnectClick = comp.K();
                    if (connectInputsChanged || onConnectClick == empty) {
                        onConnectClick = new ComputerAction(onConnect, computer, 0);
                        comp.e0(onConnectClick);
                    }
                    a5.a_2 connectAction = (a5.a_2) onConnectClick;
                    // Mask 234881024 and 67108864 test the `onForget` field. As above, a change in
                    // either the callback or the computer rebuilds the index-1 wrapper.
                    boolean forgetInputsChanged = (dirty & 234881024) == 67108864 | comp.f(computer);
                    Object onForgetClick = comp.K();
                    if (forgetInputsChanged || onForgetClick == empty) {
                        onForgetClick = new ComputerAction(onForget, computer, 1);
                        comp.e0(onForgetClick);
                    }
                    // Passes 0, so ComputerRow computes all of its own change bits.
                    ComputerRow(computer, connected, connectAction, (a5.a_2) onForgetClick, comp, 0);
                    u.c_2.a(androidx.compose.foundation.layout.c_2.b(base, AppTheme.gapSmall), comp);
                }
                comp.p(false);
            }
            float bottomPadding = AppTheme.screenPadding;
            u.c_2.a(androidx.compose.foundation.layout.c_2.b(base, bottomPadding), comp);
            NatTypeNote(natType, comp, (dirty >> 12) & 14);
            u.c_2.a(androidx.compose.foundation.layout.c_2.b(base, bottomPadding), comp);
            // The `onAddById` bits 8388608/4194304 shift by 21 to 4/2. The 48 marks
            // `onConnectAddress` as supplied, so AdvancedSetup does not check it.
            AdvancedSetup(onAddById, onConnectAddress, comp, ((dirty >> 21) & 14) | 48);
            comp.p(true);
        }
        r1_2 scope = comp.r();
        if (scope != null) {
            // Stores all ten inputs and the original `changed`.
            scope.d = new PairingScreenRestart(computers, connectedId, message, natType, onDone, onScan, onAddById, onForget, onConnect, onConnectAddress, changed);
        }
    }

    /**
     * Draws a row with bottom padding `gapMedium`: a 22-size badge box in `badgeColor` holding the
     * `number` text, a spacer, then the weighted `text`. No bits are computed here, so whether the
     * body runs depends only on the caller's `changed`.
     */
    public static final void SectionHeader(String number, String text, o_2 composer, int changed) {
        s_2 comp = (s_2) composer;
        comp.W(19858263);
        // Mask 19 and target 18 test the caller-supplied bits directly. For example, `changed=18`
        // gives false, and `changed=0` gives true.
        if (comp.N(changed & 1, (changed & 19) != 18)) {
            float gap = AppTheme.gapMedium;
            c1.m_2 base = c1.m_2.a;
            c1.p_2 padded = androidx.compose.foundation.layout.a_2.h(base, 0.0f, 0.0f, 0.0f, gap, 7);
            l0_2 rowPolicy = k0_2.a(u.i_2.a, c1.c_2.m, comp, 0);
            int keyHash = Long.hashCode(comp.T);
            y0.g_2 locals = comp.l();
            c1.p_2 modifier = c1.a_2.c(padded, comp);
            a2.i_2.a.getClass();
            d0_2 factory = a2.h_2.b;
            comp.Y();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.h0();
            }
            a2.g_2 setPolicy = a2.h_2.e;
            q0.b_2.s(setPolicy, rowPolicy, comp);
            a2.g_2 setLocals = a2.h_2.d;
            q0.b_2.s(setLocals, locals, comp);
            a2.g_2 setHash = a2.h_2.f;
            if (comp.S || !b5.j_2.a(comp.K(), keyHash)) {
                u_2.l(keyHash, comp, keyHash, setHash);
            }
            a2.g_2 setModifier = a2.h_2.c;
            q0.b_2.s(setModifier, modifier, comp);
            // The badge is built in this order: size 22, clip to `smallShape`, then the badge
            // background. It holds the number text.
            c1.p_2 badge = androidx.compose.foundation.a_2.b(s1.c_2.r(androidx.compose.foundation.layout.c_2.e(base, 22), AppTheme.smallShape), ((j1.p_2) AppTheme.badgeColor.getValue()).a, j1.m_2.a);
            y1.k0_2 boxPolicy = u.m_2.d(c1.c_2.h, false);
            int badgeKeyHash = Long.hashCode(comp.T);
            y0.g_2 badgeLocals = comp.l();
            c1.p_2 badgeModifier = c1.a_2.c(badge, comp);
            comp.Y();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.h0();
            }
            q0.b_2.s(setPolicy, boxPolicy, comp);
            q0.b_2.s(setLocals, badgeLocals, comp);
            if (comp.S || !b5.j_2.a(comp.K(), badgeKeyHash)) {
                u_2.l(badgeKeyHash, comp, badgeKeyHash, setHash);
            }
            q0.b_2.s(setModifier, badgeModifier, comp);
            r0_2.b(number, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, m0_2.a(AppTheme.captionStyle(), AppTheme.accentColor(), 0L, null, null, 0L, null, 0L, null, 16777214), comp, 6, 0, 65534);
            comp.p(true);
            u.c_2.a(androidx.compose.foundation.layout.c_2.h(base, gap), comp);
            m0_2 textStyle = m0_2.a(AppTheme.bodyStyle(), AppTheme.mutedColor(), 0L, null, null, 0L, null, 0L, null, 16777214);
            if (1.0f <= 0.0d) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 lets the text wrap within the width left after the badge and spacer.
            r0_2.b(text, new LayoutWeightElement(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, comp, 6, 0, 65532);
            comp.p(true);
        } else {
            comp.Q();
        }
        r1_2 scope = comp.r();
        if (scope != null) {
            // Stores `changed` with index 2 and both strings in an `f0.n_2`.
            scope.d = new f0.n_2(changed, 2, number, text);
        }
    }

    /**
     * Holds three nullable holders: the available update, the download fraction and an error text.
     * It starts an UpdateCheckEffect that receives the context and the update holder. When an
     * update is set, it shows a card with the version, notes, then either an "Update now" button
     * or a progress bar, and an optional error line.
     */
    public static final void UpdateBanner(o_2 composer, int changed) {
        s_2 comp = (s_2) composer;
        comp.W(1461073853);
        if (!comp.N(changed & 1, changed != 0)) {
            comp.Q();
        } else {
            // The `Context` is read from the composer value keyed by `b2.t0_2.b`, and is used by
            // both the effect and the update action.
            Context context = (Context) comp.j(b2.t0_2.b);
            Object updateSlot = comp.K();
            v0_2 empty = q0.n_2.a;
            if (updateSlot == empty) {
                // All three holders start null. The effect and the SubmitAction receive these
                // holders to write into.
                updateSlot = q0.b_2.o(null);
                comp.e0(updateSlot);
            }
            m2_2 update = (z0_2) updateSlot;
            Object progressSlot = comp.K();
            if (progressSlot == empty) {
                progressSlot = q0.b_2.o(null);
                comp.e0(progressSlot);
            }
            m2_2 progress = (z0_2) progressSlot;
            Object errorSlot = comp.K();
            if (errorSlot == empty) {
                errorSlot = q0.b_2.o(null);
                comp.e0(errorSlot);
            }
            m2_2 error = (z0_2) errorSlot;
            // A changed context rebuilds the effect object. It is launched through `q0.b_2.d` with
            // the fixed key `m4.k_2.a`.
            boolean contextChanged = comp.h(context);
            Object checkEffect = comp.K();
            if (contextChanged || checkEffect == empty) {
                checkEffect = new UpdateCheckEffect(context, update, null, 0);
                comp.e0(checkEffect);
            }
            q0.b_2.d((a5.p_2) checkEffect, m4.k_2.a, comp);
            AvailableUpdate info = (AvailableUpdate) update.getValue();
            // Nothing is shown until an update is known.
            if (info == null) {
                // Index 2 marks the exit with no update shown, before any card group is opened.
                r1_2 scope = comp.r();
                if (scope != null) {
                    scope.d = new NoticeRestart(changed, 2);
                    return;
                }
                return;
            }
            String notes = info.notes;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float gap = AppTheme.gapMedium;
            c1.p_2 padded = androidx.compose.foundation.layout.a_2.h(fillWidth, 0.0f, 0.0f, 0.0f, gap, 7);
            z.d_2 shape = AppTheme.inputShape;
            // The card's outline is `primaryColor` at 0.4 alpha. Order: bottom padding, clip,
            // badge background, border, then `cardPadding` inside.
            c1.p_2 card = androidx.compose.foundation.layout.a_2.e(s1.c_2.k(androidx.compose.foundation.a_2.b(s1.c_2.r(padded, shape), ((j1.p_2) AppTheme.badgeColor.getValue()).a, j1.m_2.a), a.a_2.b(1, j1.p_2.b(0.4f, AppTheme.primaryColor())), shape), AppTheme.cardPadding);
            r columnPolicy = p_2.a(u.i_2.b, c1.c_2.o, comp, 0);
            int keyHash = Long.hashCode(comp.T);
            y0.g_2 locals = comp.l();
            c1.p_2 modifier = c1.a_2.c(card, comp);
            a2.i_2.a.getClass();
            d0_2 factory = a2.h_2.b;
            comp.Y();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.h0();
            }
            q0.b_2.s(a2.h_2.e, columnPolicy, comp);
            q0.b_2.s(a2.h_2.d, locals, comp);
            a2.g_2 setHash = a2.h_2.f;
            if (comp.S || !b5.j_2.a(comp.K(), keyHash)) {
                u_2.l(keyHash, comp, keyHash, setHash);
            }
            q0.b_2.s(a2.h_2.c, modifier, comp);
            r0_2.b("Update available \u00b7 ".concat(info.versionName), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.labelStyle(), comp, 0, 0, 65534);
            // Notes are shown only when `j5.d_2.W` returns false for them. Both branches open a
            // group, and the `p(false)` below closes it.
            boolean notesBlank = j5.d_2.W(notes);
            c1.m_2 base = c1.m_2.a;
            if (!notesBlank) {
                comp.V(1404040321);
                u.c_2.a(androidx.compose.foundation.layout.c_2.b(base, AppTheme.gapTiny), comp);
                r0_2.b(notes, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, m0_2.a(AppTheme.captionStyle(), AppTheme.mutedColor(), 0L, null, null, 0L, null, 0L, null, 16777214), comp, 0, 0, 65534);
            } else {
                comp.V(1396858799);
            }
            comp.p(false);
            u.c_2.a(androidx.compose.foundation.layout.c_2.b(base, gap), comp);
            Float fraction = (Float) progress.getValue();
            // A null fraction means nothing has started, so the button shows. Any non-null value
            // switches the card to the progress view.
            if (fraction == null) {
                comp.V(1984962366);
                boolean inputsChanged = comp.h(context) | comp.f(info);
                Object onUpdate = comp.K();
                if (inputsChanged || onUpdate == empty) {
                    // Receives the context, the update info and both the progress and error
                    // holders. It is rebuilt when the context or the info changes.
                    onUpdate = new SubmitAction(context, info, progress, error, 0);
                    comp.e0(onUpdate);
                }
                ActionButton("Update now", (a5.a_2) onUpdate, comp, 6);
                comp.p(false);
            } else {
                comp.V(1404827442);
                long barColor = AppTheme.primaryColor();
                c1.p_2 bar = s1.c_2.r(androidx.compose.foundation.layout.c_2.b(fillWidth, 4), AppTheme.smallShape);
                boolean fractionChanged = comp.f(fraction);
                Object fractionProvider = comp.K();
                if (fractionChanged || fractionProvider == empty) {
                    // ValueSupplier(8, fraction) gives the progress bar its value. It is rebuilt
                    // when `f(fraction)` flags a new Float.
                    fractionProvider = new ValueSupplier(8, fraction);
                    comp.e0(fractionProvider);
                }
                g0_2.b((a5.a_2) fractionProvider, bar, barColor, 0L, 0, 0.0f, null, comp, 48);
                u.c_2.a(androidx.compose.foundation.layout.c_2.b(base, AppTheme.gapTiny), comp);
                // At 1.0 or above, the text reads "Opening installer…". Below that, the percent is
                // truncated by the `int` cast, so 0.428 becomes 42 and shows "Downloading… 42%".
                r0_2.b(fraction.floatValue() >= 1.0f ? "Opening installer\u2026" : "Downloading\u2026 " + (int) (fraction.floatValue() * 100) + "%", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, m0_2.a(AppTheme.captionStyle(), AppTheme.mutedColor(), 0L, null, null, 0L, null, 0L, null, 16777214), comp, 0, 0, 65534);
                comp.p(false);
            }
            String errorText = (String) error.getValue();
            // The keys 1405252420 and 1405252421 separate the no-error and error groups. Both are
            // closed by the `p(false)` after this block.
            if (errorText == null) {
                comp.V(1405252420);
            } else {
                comp.V(1405252421);
                u.c_2.a(androidx.compose.foundation.layout.c_2.b(base, AppTheme.gapTiny), comp);
                r0_2.b(errorText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, m0_2.a(AppTheme.captionStyle(), ((j1.p_2) AppTheme.errorColor.getValue()).a, 0L, null, null, 0L, null, 0L, null, 16777214), comp, 0, 0, 65534);
            }
            comp.p(false);
            comp.p(true);
        }
        r1_2 scope = comp.r();
        if (scope != null) {
            // Index 3 marks the path that drew the card, as opposed to index 2 for the early exit.
            scope.d = new NoticeRestart(changed, 3);
        }
    }
}
