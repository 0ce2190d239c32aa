/*
 * Implements yh1.b as a callback over captured arguments, with five untyped captures that each
 * branch casts. Kind 0 receives new coordinates for an nc2 text state, refreshes handle and
 * selection state when flag is set, and forwards geometry to an active bs4 session. Any other kind
 * fills a v82 list scope with one entry per list item, plus a trailing search entry when flag is
 * set. Both branches return the shared Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ArgsLambda implements yh1 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ArgsLambda(int kind, Object first, Object second, Object third, Object fourth, Object fifth, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object b(Object arg) {
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        boolean flag = this.flag;
        int kind = this.kind;
        Unit unit = lz4.a;
        Object first = this.first;
        switch (kind) {
            case 0:
                nc2 state = (nc2) first;
                ec3 handleState = state.o;
                x65 windowInfo = (x65) second;
                kr4 textManager = (kr4) third;
                tr4 value = (tr4) fourth;
                m63 offsetMapping = (m63) fifth;
                // The coordinates are stored on the state and, when a layout result exists, on
                // that result as its b.
                h72 coordinates = state.h = (h72) arg;
                js4 layoutResult = state.d();
                if (layoutResult != null) {
                    layoutResult.b = coordinates;
                }
                if (flag) {
                    // In Selection mode, s() runs only when state.l is true and windowInfo.a() is
                    // true; otherwise m() runs. The start and end handle visibilities are then
                    // recomputed separately through zl3.t with true and false.
                    if (state.a() == gm1.Selection) {
                        if ((Boolean) state.l.getValue() && ((dc2) windowInfo).a()) {
                            textManager.s();
                        } else {
                            textManager.m();
                        }
                        boolean startVisible = zl3.t(textManager, true);
                        state.m.setValue(startVisible);
                        boolean endVisible = zl3.t(textManager, false);
                        state.n.setValue(endVisible);
                        handleState.setValue(ps4.c(value.b));
                    } else if (state.a() == gm1.Cursor) {
                        handleState.setValue(zl3.t(textManager, true));
                    }
                    li0.K(state, value, offsetMapping);
                    // d() is called again after li0.K rather than reusing layoutResult.
                    js4 currentLayout = state.d();
                    if (currentLayout != null) {
                        bs4 session = state.e;
                        // The session update needs, in order, a non-null session with state.b()
                        // true, inner coordinates with a0() true, and non-null decoration
                        // coordinates; if any of these is missing, the update is skipped without
                        // error.
                        if (session != null && state.b()) {
                            h72 innerCoordinates = currentLayout.b;
                            if (innerCoordinates != null && innerCoordinates.a0()) {
                                h72 decorationCoordinates = currentLayout.c;
                                if (decorationCoordinates != null) {
                                    is4 textLayout = currentLayout.a;
                                    ne transform = new ne(7, innerCoordinates);
                                    cu3 innerBounds = gm3.S(innerCoordinates);
                                    cu3 decorationBounds = innerCoordinates.L(decorationCoordinates, false);
                                    // Forwards only when the session held in session.a.b equals
                                    // this session per h12.f, so a replaced session gets no
                                    // update.
                                    if (h12.f((bs4) session.a.b.get(), session)) {
                                        session.b.e(value, offsetMapping, textLayout, transform, innerBounds, decorationBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            default:
                List list = (List) first;
                yh1 primaryMapper = (yh1) second;
                yh1 secondaryMapper = (yh1) third;
                wh1 action = (wh1) fourth;
                wh1 searchAction = (wh1) fifth;
                v82 scope = (v82) arg;
                v34 itemContent = new v34(list, primaryMapper, secondaryMapper, action, 1);
                // Registers list.size() items, each built from itemContent; an empty list
                // registers none, but the search entry below can still be added.
                scope.Z(list.size(), new de(21, new di2(12), list), new yt(list, 19), new qd0(-1942245546, itemContent, true));
                // Trailing "search everywhere" entry
                if (flag) {
                    t34 searchContent = new t34(searchAction, list, action);
                    qd0 searchLambda = new qd0(83879461, searchContent, true);
                    ny2 intervals = scope.n;
                    r key = new r(25, "search-everywhere");
                    n8 contentType = v82.o;
                    tz1 span = new tz1(3);
                    p8 wrapped = new p8(searchLambda, 2);
                    // Appends exactly one more interval, keyed "search-everywhere", so with flag
                    // set the scope holds list.size() + 1 entries.
                    intervals.a(1, new u82(key, contentType, span, new qd0(-291643851, wrapped, true)));
                }
                return unit;
        }
    }
}
