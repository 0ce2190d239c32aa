/*
 * Holds three untyped values and a kind, which picks one of six actions that a() runs on them
 * after casting each value. Kind 0 updates a shared counter. Kinds 1 and 2 work with a zh0
 * container. Kind 3 builds an fb2. Kind 4 refreshes a layer's cached shape and bounds. Any other
 * kind detaches a view's listeners.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchedAction implements wh1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DispatchedAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object a() {
        int currentKind = this.kind;
        Unit unit = lz4.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (currentKind) {
            case 0: {
                kq request = (kq) first;
                lq queue = (lq) second;
                ev3 owner = (ev3) third;
                request.a();
                AtomicInteger counter = (um) queue.c;
                int key = owner.k;
                int current;
                // Decrement the counter only while its top bits still hold this key
                do {
                    // The loop retries until compareAndSet succeeds against a fresh read. With key
                    // 2, the value (2 << 27) | 5 becomes (2 << 27) | 4, while a value whose bits
                    // 27 to 30 hold another key is written back unchanged.
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == key ? current - 1 : current));
                return unit;
            }
            case 1: {
                gw requester = (gw) first;
                cu3 rect = gw.U0(requester, (v43) second, (ma) third);
                if (rect != null) {
                    zh0 container = requester.y;
                    // o02.a compares container.F with -1L, and a match reports a message through
                    // sy1.c.
                    if (o02.a(container.F, -1L)) {
                        sy1.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    return rect.i(container.Y0(rect, container.V0(), 0L) ^ (-9223372034707292160L));
                }
                return null;
            }
            case 2: {
                zh0 container = (zh0) first;
                h05 result = (h05) second;
                jw target = (jw) third;
                yv requests = container.D;
                // Resume every pending request whose area is already visible
                while (true) {
                    // Requests are taken from the end of the vector. A null rect does not stop the
                    // loop, so its request is resumed; the first non-null rect that W0 rejects
                    // ends the loop.
                    sz2 vector = requests.a;
                    int size = vector.m;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        j62.s("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    cu3 rect = (cu3) ((wh0) vector.k[size]).a.a();
                    if (rect == null ? false : !zh0.W0(container, rect, 0L, 0L, 3)) {
                        break;
                    }
                    // Removing the last entry before resuming it with lz4.a makes the next pass
                    // look at the new last entry.
                    sz2 pending = requests.a;
                    ((wh0) pending.l(pending.m - 1)).b.h(unit);
                }
                // E is cleared once the rect from C counts as visible according to W0.
                if (container.E) {
                    cu3 focused = (cu3) container.C.a();
                    if (focused != null && zh0.W0(container, focused, 0L, 0L, 3)) {
                        container.E = false;
                    }
                }
                result.e = container.U0(target, 0L);
                return unit;
            }
            case 3: {
                cw0 state = (cw0) first;
                rb2 owner = (rb2) second;
                o92 extra = (o92) third;
                eb2 value = (eb2) state.getValue();
                ny2 receiver = new ny2((j02) ((ia2) owner.e.e).getValue(), value);
                return new fb2(owner, value, extra, receiver);
            }
            case 4: {
                yh1 block = (yh1) first;
                v43 layer = (v43) second;
                cv3 changedRef = (cv3) third;
                sy3 node = v43.g0;
                block.b(node);
                // These comparisons read the cached T, W and V from the previous run, so they must
                // happen before the updates below overwrite them.
                boolean sameShape = h12.f(layer.T, node.w);
                boolean flagChanged = layer.W != node.x;
                e33 outline = node.E = node.w.a(node.z, node.C, node.B);
                boolean sameBounds = h12.f(layer.V, outline.r());
                // changedRef.k reports a change of outline bounds only, not a change of shape or
                // flag.
                changedRef.k = !sameBounds;
                if (!sameShape || flagChanged || !sameBounds) {
                    layer.T = node.w;
                    layer.W = node.x;
                    e33 currentOutline = node.E;
                    cu3 emptyRect = cu3.e;
                    cu3 bounds;
                    if (currentOutline == null || (bounds = currentOutline.r()) == null) {
                        bounds = emptyRect;
                    }
                    layer.V = bounds;
                    e33 lastOutline = node.E;
                    if (lastOutline != null) {
                        cu3 outlineBounds = lastOutline.r();
                        if (outlineBounds != null) {
                            // U gets the outline bounds after tb.Q, or cu3.e when there is no
                            // outline or no bounds.
                            k02 rounded = tb.Q(outlineBounds);
                            emptyRect = new cu3(rounded.a, rounded.b, rounded.c, rounded.d);
                        }
                    }
                    layer.U = emptyRect;
                    // X is false before the first run, so layer.E.G() is skipped then. Later it
                    // runs when the flag changed, or when the flag is set and the shape changed.
                    if (layer.X && (flagChanged || (layer.W && !sameShape))) {
                        layer.E.G();
                    }
                }
                layer.X = true;
                return unit;
            }
            default: {
                View view = (w) first;
                dd listener = (dd) second;
                t35 poolListener = (t35) third;
                view.removeOnAttachStateChangeListener(listener);
                h73.l(view).a.remove(poolListener);
                return unit;
            }
        }
    }
}
