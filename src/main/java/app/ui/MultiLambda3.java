/*
 * Implements the three-argument `c` for several unrelated kinds, each casting `payload` to its own
 * type. Kind 0 measures and lays out a child from a node's stored size. Kind 1 draws a text label.
 * Kind 2 applies a selection change to a text field node. Kind 3 queues a video frame for the
 * decoder. The default kind forwards a pointer position to a node.
 */
package app.ui;

import app.faraway.DecoderHolder;
import app.faraway.VideoDecoder;
import app.theme.ThemeKt;

import java.util.concurrent.LinkedBlockingQueue;

// Three-argument lambdas merged into one class; `kind` selects the body and `payload` is its captured value.
public final class MultiLambda3 implements a5.q_2 {
    public final int kind;
    public final Object payload;

    public MultiLambda3(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        switch (kind) {
            case 0: {
                a0.t2_2 node = (a0.t2_2) payload;
                y1.m0_2 measureScope = (y1.m0_2) first;
                y1.j0_2 measurable = (y1.j0_2) second;
                x2.a_2 constraints = (x2.a_2) third;
                // The size is packed with width in the high 32 bits and height in the low 32.
                // Example: 0x0000006400000032 gives width 100 and height 50.
                long size = node.f;
                long packedConstraints = constraints.a;
                int minWidth = x2.a_2.j(packedConstraints);
                long packedAgain = constraints.a;
                // Measure with the node's size clamped into the incoming constraints.
                y1.t0_2 placeable = measurable.e(x2.a_2.a(packedConstraints, a.a_2.C((int) (size >> 32), minWidth, x2.a_2.h(packedAgain)), 0,
                        a.a_2.C((int) (0xffffffffL & size), x2.a_2.i(packedAgain), x2.a_2.g(packedAgain)), 0, 10));
                int width = placeable.d;
                int height = placeable.e;
                // The result has the placeable's own width and height. TextDrawAction kind 0
                // places the placeable at 0, 0.
                TextDrawAction placeAction = new TextDrawAction(placeable, 0);
                return measureScope.m0(width, height, n4.s_2.d, placeAction);
            }

            case 1: {
                String text = (String) payload;
                l.k_2 scope = (l.k_2) first;
                q0.o_2 composer = (q0.o_2) second;
                ((Integer) third).getClass();
                scope.getClass();
                // A null payload shows as an empty label.
                String label = text == null ? "" : text;
                // Copies the base text style with the theme's current text color applied.
                l2.m0_2 style = l2.m0_2.a(ThemeKt.baseTextStyle(), ((j1.p_2) ThemeKt.textColor.getValue()).a, 0L, null, null, 0L, null, 0L,
                        null, 16777214);
                n0.r0_2.b(label, androidx.compose.foundation.layout.a_2.h(c1.m_2.a, 0.0F, ThemeKt.labelPadding, 0.0F, 0.0F, 13),
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
                return m4.k_2.a;
            }

            case 2: {
                a0.b1_2 none = a0.b1_2.None;
                j0.g_2 node = (j0.g_2) payload;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean inOriginal = (Boolean) third;
                // When the offsets are not in original coordinates, both are mapped through
                // `node.x.a` before any comparison.
                if (!inOriginal) {
                    start = node.x.a(start);
                }

                if (!inOriginal) {
                    end = node.x.a(end);
                }

                // Nothing happens unless `node.w` is true and the range differs from the current
                // selection, which stores start in the high 32 bits and end in the low 32. The
                // method returns true only when the new range is applied.
                if (node.w) {
                    long selection = node.u.b_3;
                    int zeroRange = l2.l0_2.c;
                    if (start != (int) (selection >> 32) || end != (int) (0xffffffffL & selection)) {
                        // The range must lie within 0 and the text length. Example: with text
                        // length 5, start 2 and end 7 is rejected, the manager is reset and false
                        // is returned. With start 1 and end 3 not in original coordinates,
                        // `node.y.h(true)` is called.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= node.u.a.e.length()) {
                            if (!inOriginal && start != end) {
                                node.y.h(true);
                            } else {
                                l0.u0_2 manager = node.y;
                                manager.s(false);
                                manager.p(none);
                            }

                            // Publishes a new value that keeps the same text and carries the new
                            // range.
                            node.v.v.e(new q2.v_2(node.u.a, l2.d0_2.b(start, end), null));
                            return true;
                        } else {
                            l0.u0_2 manager = node.y;
                            manager.s(false);
                            manager.p(none);
                            return false;
                        }
                    }
                }

                return false;
            }

            case 3: {
                DecoderHolder holder = (DecoderHolder) payload;
                Long timestamp = (Long) first;
                timestamp.longValue();
                ((Boolean) second).booleanValue();
                byte[] frame = (byte[]) third;
                frame.getClass();
                // The decoder is read and fed under the holder's lock. If no decoder is set, the
                // frame is dropped.
                synchronized (holder) {
                    VideoDecoder decoder = holder.decoder;
                    if (decoder != null) {
                        LinkedBlockingQueue queue = decoder.inputQueue;
                        // Drop the oldest queued frames until the new one fits.
                        while (!queue.offer(new kotlin.Pair(timestamp, frame))) {
                            queue.poll();
                        }
                    }
                }
                return m4.k_2.a;
            }

            default: {
                a0.p1_2 node = (a0.p1_2) payload;
                u1.r previous = (u1.r) first;
                u1.r current = (u1.r) second;
                i1.b_2 offset = (i1.b_2) third;
                // The position of the current pointer change is forwarded to `node.e.c`.
                long position = current.c;
                node.e.c(position);
                return m4.k_2.a;
            }
        }
    }
}
