/*
 * Builds an ambient carousel screen. ItemScreen takes the slide list from the playback state and
 * hands it to CarouselScreen. CarouselScreen owns focus, the pager, key handling, per-movie saved
 * overrides and the selected movie. It layers AmbientContent, ShowHeader and, while a movie is
 * selected, the showItemActions overlay. AmbientContent stacks the backdrop, gradient scrims,
 * DimOverlay, an hour-based night dim, a drifting caption, SlideDetails for the current page and
 * WeatherSummary with a trend taken from reading history. Every composable follows one shape: it
 * folds its parameters into change bits, skips when nothing changed, keeps state and effects in
 * remembered slots built once or again when a key input changes, emits layout nodes, then
 * registers a restart object carrying its original arguments.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.view.View;

import dev.welmerio.cinema.CinemaApplication;
import dev.welmerio.cinema.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;

/**
 * Holds every composable of the screen plus two plain helpers, currentTimeAndDate and
 * nightDimAmount. All members are static, and the two font families are built once in the static
 * initializer at the bottom.
 */
public abstract class AmbientScreenKt {
    /**
     * Manrope-based family shared by the slide label, the overview text and every text in
     * WeatherSummary.
     */
    public static final ag1 bodyFontFamily;
    /**
     * Cormorant Garamond italic family, used only for the movie title in the showItemActions
     * overlay.
     */
    public static final ag1 titleFontFamily;

    /**
     * Shows a header text over the carousel. The remembered displayedHeader state, not str
     * directly, feeds the animated content. The c9 effect receives both str and that state, and it
     * is re-launched whenever str changes.
     */
    public static final void ShowHeader(String str, tv2 modifier, fj1 composer, int i) {
        composer.c0(938557651);
        // str contributes 4 or 2 and modifier contributes 32 or 16 to the change bits, on top of
        // the caller's i. Later checks such as strChanged test those same bit positions.
        int dirty = (composer.g(str) ? 4 : 2) | i | (composer.g(modifier) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedHeader = composer.P();
            bd empty = ye0.a;
            // Created only on first composition, starting from an empty string, so the header
            // content has text to render before the effect has run.
            if (rememberedHeader == empty) {
                rememberedHeader = h73.o("");
                composer.k0(rememberedHeader);
            }
            pz2 displayedHeader = (pz2) rememberedHeader;
            boolean strChanged = (dirty & 0xe) == 4;
            Object rememberedEffect = composer.P();
            // The effect object is rebuilt when str's bits report a change, so the new effect
            // captures the current str rather than a stale one.
            if (strChanged || rememberedEffect == empty) {
                rememberedEffect = new c9(str, displayedHeader, null, 0);
                composer.k0(rememberedEffect);
            }
            tb.i((mi1) rememberedEffect, composer, str);
            // Visibility follows str != null. The inner content reads displayedHeader through
            // ComposeSlotLambda, so the text it draws comes from the state rather than from the
            // possibly null argument.
            g12.c(str != null, modifier, v61.b(null, 3), v61.c(null, 3), null,
                    xg0.p0(1316592043, new ComposeSlotLambda(0, displayedHeader), composer), composer, 0x30d80 | dirty & 0x70, 16);
        } else {
            composer.V();
        }
        // Stores the same arguments, with the original i rather than dirty, on the scope so that a
        // rerun of this function recomputes the change bits from scratch.
        ht3 scope = composer.u();
        if (scope != null) {
            scope.d = new x8(str, modifier, i, 0);
        }
    }

    /**
     * Modal list of actions for one movie, drawn over a dark scrim. It has a title and one
     * ActionButton per action, and focus moves between neighbouring buttons.
     */
    public static final void showItemActions(Movie movie, boolean saved, boolean canWatch, wh1 onWatch, wh1 onToggleSaved, wh1 onDismiss, fj1 composer, int i) {
        composer.c0(-593774294);
        // Each parameter gets its own pair of bits: movie 4/2, saved 32/16, canWatch 256/128,
        // onWatch 2048/1024, onToggleSaved 16384/8192. onDismiss is passed straight to a40.b and
        // never enters the change bits.
        int dirty = i | (composer.i(movie) ? 4 : 2) | (composer.h(saved) ? 32 : 16) | (composer.h(canWatch) ? 256 : 128)
                | (composer.i(onWatch) ? 2048 : 1024) | (composer.i(onToggleSaved) ? 16384 : 8192);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            d90 typography = (d90) composer.k(dy4.b);
            a40.b(false, onDismiss, composer, 48, 1);
            jh2 actionsBuilder = g12.y();
            // Builds the action list in display order. "Watch now" is added only when canWatch is
            // true, and the save toggle is always added. The list therefore has one or two
            // entries, and the toggle is last in both cases.
            if (canWatch) {
                actionsBuilder.add(new ab3("Watch now", onWatch));
            }
            // The label reflects the current saved flag. When saved is true the button offers
            // removal, otherwise it offers to save.
            String toggleLabel = saved ? "Remove from Saved" : "Save for Later";
            actionsBuilder.add(new ab3(toggleLabel, onToggleSaved));
            jh2 actions = g12.o(actionsBuilder);
            // One focus requester is kept per action. The list is rebuilt only when the action
            // count changes, for example from 1 to 2 when canWatch flips on, so existing
            // requesters survive ordinary recompositions.
            boolean sizeChanged = composer.e(actions.a());
            Object rememberedRequesters = composer.P();
            bd empty = ye0.a;
            if (sizeChanged || rememberedRequesters == empty) {
                int count = actions.a();
                ArrayList requesters = new ArrayList(count);
                rememberedRequesters = requesters;
                for (int index = 0; index < count; index++) {
                    requesters.add(new ef1());
                }
                composer.k0(rememberedRequesters);
            }
            List focusRequesters = (List) rememberedRequesters;
            boolean requestersChanged = composer.i(focusRequesters);
            Object rememberedEffect = composer.P();
            // The d9 effect object captures the requester list and is rebuilt whenever that list
            // instance changes. It is then launched with the constant lz4.a as its key.
            if (requestersChanged || rememberedEffect == empty) {
                rememberedEffect = new d9(focusRequesters, null, 0);
                composer.k0(rememberedEffect);
            }
            tb.i((mi1) rememberedEffect, composer, lz4.a);
            // Full-size backdrop filled with hb0.b at 0.58 alpha, so the carousel shows dimly
            // behind the actions.
            tv2 scrimModifier = tb.p(ib4.c, hb0.c(0.58F, hb0.b), gp3.f);
            vn2 boxPolicy = fv.c(y7.p, false);
            int hashCode = Long.hashCode(composer.T);
            he3 localMap = composer.m();
            tv2 materialized = jn2.L(composer, scrimModifier);
            se0.c.getClass();
            // Node emission: when the composer is inserting, a new node comes from nodeFactory,
            // otherwise the existing node is reused. The measure policy, locals, compound hash and
            // modifier are then written into it in that order.
            composer.e0();
            xf0 nodeFactory = y72.c0;
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            yd0 policySlot = y7.E;
            p93.k(policySlot, composer, boxPolicy);
            yd0 localsSlot = y7.D;
            p93.k(localsSlot, composer, localMap);
            yd0 hashSlot = y7.F;
            p93.k(hashSlot, composer, Integer.valueOf(hashCode));
            p93.i(composer);
            yd0 modifierSlot = y7.C;
            p93.k(modifierSlot, composer, materialized);
            // Column with 12-unit spacing, capped at 520 wide, with 40 units of padding on every
            // side, holding the title and then the buttons.
            fk columnArrangement = new fk(12.0F, true, new u71(7));
            qv2 emptyModifier = qv2.b;
            tv2 columnModifier = px4.q0(ib4.n(0.0F, 520.0F, 1, emptyModifier), 40.0F);
            xb0 columnPolicy = vb0.a(columnArrangement, y7.y, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            he3 columnLocals = composer.m();
            tv2 columnMaterialized = jn2.L(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            p93.k(policySlot, composer, columnPolicy);
            p93.k(localsSlot, composer, columnLocals);
            qb1.v(columnHash, composer, hashSlot, composer);
            p93.k(modifierSlot, composer, columnMaterialized);
            String title = movie.title;
            // Title style derives from typography.b with a 30 size, a 34 line height and the title
            // font family.
            ys4 titleStyle = ys4.a(typography.b, 0L, c63.i(30), yg1.o, null, titleFontFamily, 0L, c63.i(34), null, 16646105);
            fs4.b(title, px4.u0(emptyModifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), hb0.c, 0L, null, 0L, new lp4(3), 0L, 2, false, 2, 0, null,
                    titleStyle, composer, 432, 3120, 54776);
            composer.b0(88530083);
            // Walks the actions with their index and hands each button its own requester and its
            // neighbours. At either end a missing neighbour falls back to the button's own
            // requester. With two actions, button 0 gets previous 0 and next 1, and button 1 gets
            // previous 0 and next 1.
            ListIterator iterator = actions.listIterator(0);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    g12.c0();
                    throw null;
                }
                ab3 action = (ab3) next;
                String label = (String) action.k;
                wh1 onClick = (wh1) action.l;
                // The requester list is sized to actions.a(), so get(index) stays in range for
                // every action visited here.
                ef1 requester = (ef1) focusRequesters.get(index);
                ef1 previousRequester = (ef1) cb0.C0(focusRequesters, index - 1);
                if (previousRequester == null) {
                    previousRequester = (ef1) focusRequesters.get(index);
                }
                ef1 nextRequester = (ef1) cb0.C0(focusRequesters, nextIndex);
                if (nextRequester == null) {
                    nextRequester = (ef1) focusRequesters.get(index);
                }
                ActionButton(label, requester, previousRequester, nextRequester, onClick, composer, 0);
                index = nextIndex;
            }
            // Closes the column and the scrim box opened above, in reverse order of opening.
            vs4.g(composer, false, true, true);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            // Restart object carrying all seven arguments, including onDismiss and the original i.
            scope.d = new v8(movie, saved, canWatch, onWatch, onToggleSaved, onDismiss, i);
        }
    }

    /**
     * Text block for one slide: an optional rating badge and label row, an optional overview, then
     * the title as a logo image or as text. The rest of the screen positions and drifts it through
     * the modifier.
     */
    public static final void SlideDetails(AmbientSlide slide, tv2 modifier, fj1 composer, int i) {
        // label and rating are read before the composer starts, so a null slide fails here before
        // any group is opened.
        String label = slide.label;
        Double rating = slide.rating;
        composer.c0(-2009909585);
        int dirty = i | (composer.i(slide) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            d90 typography = (d90) composer.k(dy4.b);
            // The column width is capped at 720 and uses 10-unit spacing between its rows.
            tv2 columnModifier = ib4.n(0.0F, 720.0F, 1, modifier);
            xb0 columnPolicy = vb0.a(new fk(10.0F, true, new u71(7)), y7.x, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            he3 localMap = composer.m();
            tv2 materialized = jn2.L(composer, columnModifier);
            se0.c.getClass();
            composer.e0();
            xf0 nodeFactory = y72.c0;
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            yd0 policySlot = y7.E;
            p93.k(policySlot, composer, columnPolicy);
            yd0 localsSlot = y7.D;
            p93.k(localsSlot, composer, localMap);
            yd0 hashSlot = y7.F;
            p93.k(hashSlot, composer, Integer.valueOf(hashCode));
            p93.i(composer);
            yd0 modifierSlot = y7.C;
            p93.k(modifierSlot, composer, materialized);
            // Row with 12-unit spacing holding the badge and the label, both vertically centred by
            // y7.v.
            sz3 rowPolicy = rz3.a(new fk(12.0F, true, new u71(7)), y7.v, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            he3 rowLocals = composer.m();
            qv2 emptyModifier = qv2.b;
            tv2 rowMaterialized = jn2.L(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            p93.k(policySlot, composer, rowPolicy);
            p93.k(localsSlot, composer, rowLocals);
            qb1.v(rowHash, composer, hashSlot, composer);
            p93.k(modifierSlot, composer, rowMaterialized);
            // The badge is emitted only for a non-null rating. Both branches open a group with a
            // distinct key so the composer can tell the two shapes apart across recompositions.
            if (rating != null) {
                composer.b0(1845116863);
                ComposeUtilsKt.scoreBadge(rating, qv2.b, 0L, 0.0F, 0.0F, composer, 0, 30);
            } else {
                composer.b0(1364069049);
            }
            composer.q(false);
            // The label is drawn only when the same xj4.V check used for the overview below passes
            // it. It uses a 14 size, letter spacing of 0.8 and the body family.
            boolean labelBlank = xj4.V(label);
            ag1 fontFamily = bodyFontFamily;
            if (!labelBlank) {
                composer.b0(1364136660);
                fs4.b(label, null, k70.g, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                        ys4.a(typography.d, 0L, c63.i(14), null, null, fontFamily, c63.h(0.8), 0L, null, 16777053), composer, 0, 3072, 57338);
                composer.q(false);
            } else {
                composer.b0(1364401369);
                composer.q(false);
            }
            composer.q(true);
            String overview = slide.overview;
            // Folds a blank overview into null so the one null test that follows covers both
            // cases.
            if (overview == null || xj4.V(overview)) {
                overview = null;
            }
            if (overview == null) {
                composer.b0(1036733570);
                composer.q(false);
            } else {
                composer.b0(1036733571);
                // The overview is drawn at 80% alpha of hb0.c, capped at 640 wide, with a 16 size
                // and a 23 line height.
                long overviewColor = hb0.c(0.8F, hb0.c);
                ys4 overviewStyle = ys4.a(typography.e, 0L, c63.i(16), null, null, fontFamily, 0L, c63.i(23), null, 16646109);
                fs4.b(overview, ib4.n(0.0F, 640.0F, 1, emptyModifier), overviewColor, 0L, null, 0L, null, 0L, 2, false, 3, 0, null, overviewStyle, composer, 432,
                        3120, 55288);
                composer.q(false);
            }
            // The text-title fallback is built once as a slot and reused in three places: directly
            // when there is no logo, and as both the loading and the error content of the logo
            // image.
            qd0 titleContent = xg0.p0(1859337479, new o8(0, slide, typography), composer);
            String logoUrl = slide.media.logoUrl;
            // Without a logoUrl only the text title is emitted. With one, a logo image 62 high and
            // at most 400 wide is requested, and slide.title is passed alongside it.
            if (logoUrl == null) {
                composer.b0(1038024566);
                titleContent.i(composer, 6);
                composer.q(false);
            } else {
                composer.b0(1038093851);
                String title = slide.title;
                us alignment = y7.r;
                tv2 logoModifier = ib4.n(0.0F, 400.0F, 1, ib4.f(emptyModifier, 62.0F));
                qd0 loadingContent = xg0.p0(79539280, new p8(titleContent, 0), composer);
                qd0 errorContent = xg0.p0(-1210703098, new p8(titleContent, 1), composer);
                // The image loader is obtained from the current Context, and the request combines
                // the logo URL, a value read from dj2.a and that loader.
                is3 imageLoader = ua4.a((Context) composer.k(vb.b));
                em request = new em(logoUrl, (tl) composer.k(dj2.a), imageLoader);
                int unusedValue = d15.b;
                ci4 slotContent = new ci4(8, loadingContent, errorContent);
                qd0 imageContent = new qd0(-1106738291, slotContent, true);
                xl3.b(request, title, logoModifier, am.F, null, alignment, di0.b, imageContent, composer, 1769856, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            // Restart object for SlideDetails, sharing the o8 class with other lambdas and told
            // apart by the trailing 1.
            scope.d = new o8(slide, modifier, i, 1);
        }
    }

    /**
     * Fills the whole area with a two-colour gradient. It takes no inputs other than i, so i alone
     * decides whether this pass is skipped.
     */
    public static final void BackgroundGradient(int i, fj1 composer) {
        composer.c0(-1189443041);
        if (composer.S(i & 1, i != 0)) {
            vb1 fillMaxSize = ib4.c;
            hb0[] colors = new hb0[2];
            colors[0] = new hb0(jn2.e(4279899152L));
            colors[1] = new hb0(k70.d);
            // The colour list runs from the jn2.e colour to k70.d and becomes the brush's stops.
            List colorList = g12.T(colors);
            fv.a(tb.o(fillMaxSize, new zq3(colorList, null, 9205357640488583168L, Float.POSITIVE_INFINITY), null, 6), composer, 0);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            scope.d = new n8(i, 0);
        }
    }

    /**
     * Focusable pill button whose colours invert when it holds focus. Left and right keys move to
     * the given neighbour requesters, and activation calls onClick through the e9 handler.
     */
    public static final void ActionButton(String str, ef1 focusRequester, ef1 previousRequester, ef1 nextRequester, wh1 onClick, fj1 composer, int i) {
        composer.c0(-1560705607);
        int dirty = i | (composer.g(str) ? 4 : 2) | (composer.g(focusRequester) ? 32 : 16) | (composer.g(previousRequester) ? 256 : 128)
                | (composer.g(nextRequester) ? 2048 : 1024) | (composer.i(onClick) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            d90 typography = (d90) composer.k(dy4.b);
            // Focus flag kept in state, starting false. The y8 focus handler, which is given this
            // state, is what can change it.
            Object rememberedFocused = composer.P();
            bd empty = ye0.a;
            if (rememberedFocused == empty) {
                rememberedFocused = h73.o(Boolean.FALSE);
                composer.k0(rememberedFocused);
            }
            pz2 focused = (pz2) rememberedFocused;
            kz3 shape = lz3.a(14.0F);
            Object rememberedTracker = composer.P();
            if (rememberedTracker == empty) {
                // A per-button KeyPressTracker shared by the focus handler and the key handler, so
                // both see the same press history.
                rememberedTracker = new KeyPressTracker(0);
                composer.k0(rememberedTracker);
            }
            KeyPressTracker keyTracker = (KeyPressTracker) rememberedTracker;
            // Order matters here. The width constraint comes first, then the 14-radius clip, then
            // a background chosen from focused (hb0.c when focused, k70.j otherwise), then a
            // 1-unit k70.l border in the same shape. The focus requester is attached last.
            tv2 buttonModifier = g12.E(px4.F(tb.p(a40.p(ib4.n(300.0F, 0.0F, 2, qv2.b), shape),
                    ((Boolean) focused.getValue()).booleanValue() ? hb0.c : k70.j, gp3.f), 1.0F, k70.l, shape), focusRequester);
            boolean trackerChanged = composer.i(keyTracker);
            Object rememberedFocusHandler = composer.P();
            // The focus handler is rebuilt only when the tracker instance changes. focused is a
            // stable state object, so it never forces a rebuild.
            if (trackerChanged || rememberedFocusHandler == empty) {
                rememberedFocusHandler = new y8(keyTracker, focused, 0);
                composer.k0(rememberedFocusHandler);
            }
            tv2 focusableModifier = h12.r(qp0.T(buttonModifier, (yh1) rememberedFocusHandler), false, null, 3);
            // The key handler must be rebuilt when onClick, previousRequester or nextRequester
            // change. Otherwise it would keep calling an old callback or moving focus to stale
            // neighbours.
            boolean keyHandlerInputsChanged = composer.i(keyTracker) | (0xe000 & dirty) == 16384 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048;
            Object rememberedKeyHandler = composer.P();
            if (keyHandlerInputsChanged || rememberedKeyHandler == empty) {
                e9 keyHandler = new e9(keyTracker, onClick, previousRequester, nextRequester, 0);
                composer.k0(keyHandler);
                rememberedKeyHandler = keyHandler;
            }
            // Padding of 26 horizontally and 15 vertically is applied after the key handler, so
            // the whole padded area belongs to the focusable node.
            tv2 paddedModifier = px4.r0(h12.B(focusableModifier, (yh1) rememberedKeyHandler), 26.0F, 15.0F);
            vn2 boxPolicy = fv.c(y7.p, false);
            int hashCode = Long.hashCode(composer.T);
            he3 localMap = composer.m();
            tv2 materialized = jn2.L(composer, paddedModifier);
            se0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(y72.c0);
            } else {
                composer.n0();
            }
            p93.k(y7.E, composer, boxPolicy);
            p93.k(y7.D, composer, localMap);
            p93.k(y7.F, composer, Integer.valueOf(hashCode));
            p93.i(composer);
            p93.k(y7.C, composer, materialized);
            // Text colour is the inverse of the background: k70.d when focused, hb0.c otherwise,
            // so the label stays readable in both states.
            fs4.b(str, null, ((Boolean) focused.getValue()).booleanValue() ? k70.d : hb0.c, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, ys4.a(typography.d, 0L, 0L, yg1.r, null, null, 0L, 0L, null, 16777211), composer, dirty & 0xe, 0, 65530);
            composer.q(true);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            scope.d = new z8(str, focusRequester, previousRequester, nextRequester, onClick, i);
        }
    }

    /**
     * Root composable of the carousel. It wires focus, the pager, key handling, the saved
     * overrides, the header, the camera caption and the action overlay around AmbientContent.
     */
    public static final void CarouselScreen(List slides, wh1 onExit, mi1 onToggleSaved, yh1 onWatch, fj1 composer, int i, int defaults) {
        // getClass() throws NullPointerException on a null slides or onExit, so bad arguments fail
        // before any composer group opens.
        slides.getClass();
        onExit.getClass();
        composer.c0(-1554537754);
        int dirty = i | (composer.g(slides) ? 4 : 2) | (composer.i(onExit) ? 32 : 16);
        // Bit 4 of defaults marks onToggleSaved as omitted and bit 8 marks onWatch. An omitted
        // parameter is treated as unchanged, and it is nulled once the function decides to run.
        // ItemScreen passes 12, which sets both bits, so both callbacks become null.
        int toggleDefault = defaults & 4;
        if (toggleDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.i(onToggleSaved) ? 256 : 128;
        }
        int watchDefault = defaults & 8;
        if (watchDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.i(onWatch) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (toggleDefault != 0) {
                onToggleSaved = null;
            }
            if (watchDefault != 0) {
                onWatch = null;
            }
            int onExitBits = dirty & 0x70;
            // onExit is handed to a40.b together with its own change bits, the same call shape
            // showItemActions uses with onDismiss.
            a40.b(false, onExit, composer, onExitBits, 1);
            Object rememberedRequester = composer.P();
            bd empty = ye0.a;
            ef1 focusRequester = (ef1) (rememberedRequester == empty ? r2.c(composer) : rememberedRequester);
            // The f9 effect is created once and launched with the constant lz4.a key, giving it
            // the focus requester that is attached to the root modifier below.
            Object rememberedFocusEffect = composer.P();
            if (rememberedFocusEffect == empty) {
                rememberedFocusEffect = new f9(focusRequester, null, 0);
                composer.k0(rememberedFocusEffect);
            }
            mi1 focusEffect = (mi1) rememberedFocusEffect;
            Unit unit = lz4.a;
            tb.i(focusEffect, composer, unit);
            // The pager state is created from page 0 and recreated whenever the slide count
            // changes. A list shrinking from 5 to 3 slides therefore restarts at page 0 rather
            // than keeping an index past the end.
            boolean sizeChanged = composer.e(slides.size());
            Object rememberedPager = composer.P();
            bc3 pagerState = (bc3) (sizeChanged || rememberedPager == empty ? r2.d(0, composer) : rememberedPager);
            // Map from movie id to a saved flag that takes precedence over movie.isFavorite. It
            // lives across recompositions and is handed to the toggle action below.
            Object rememberedSavedOverrides = composer.P();
            if (rememberedSavedOverrides == empty) {
                rememberedSavedOverrides = new zc4();
                composer.k0(rememberedSavedOverrides);
            }
            zc4 savedOverrides = (zc4) rememberedSavedOverrides;
            // headerState holds the text shown by ShowHeader, headerCount drives the g9 effect's
            // key, and selectedMovie decides whether the action overlay is open. All three start
            // empty or at zero.
            Object rememberedHeader = composer.P();
            if (rememberedHeader == empty) {
                rememberedHeader = h73.o(null);
                composer.k0(rememberedHeader);
            }
            pz2 headerState = (pz2) rememberedHeader;
            Object rememberedHeaderCount = composer.P();
            if (rememberedHeaderCount == empty) {
                rememberedHeaderCount = h73.o(0);
                composer.k0(rememberedHeaderCount);
            }
            pz2 headerCount = (pz2) rememberedHeaderCount;
            Object rememberedSelection = composer.P();
            if (rememberedSelection == empty) {
                rememberedSelection = h73.o(null);
                composer.k0(rememberedSelection);
            }
            pz2 selectedMovie = (pz2) rememberedSelection;
            boolean hasActions;
            // Actions are offered only if at least one callback exists. With both null, as from
            // ItemScreen, hasActions is false, and the key handler receives that flag.
            if (onToggleSaved == null && onWatch == null) {
                hasActions = false;
            } else {
                hasActions = true;
            }
            // The g9 effect is launched with the current headerCount as its key, so each change of
            // that count starts a fresh run with headerState.
            Integer headerKey = ((Number) headerCount.getValue()).intValue();
            Object rememberedHeaderEffect = composer.P();
            if (rememberedHeaderEffect == empty) {
                rememberedHeaderEffect = new g9(headerState, null, 0);
                composer.k0(rememberedHeaderEffect);
            }
            tb.i((mi1) rememberedHeaderEffect, composer, headerKey);
            View view = (View) composer.k(vb.f);
            boolean viewChanged = composer.g(view);
            Object rememberedClient = composer.P();
            // The camera client is looked up again only when the View changes. A
            // non-CinemaApplication context, or an application without services, yields null
            // instead of failing.
            if (viewChanged || rememberedClient == empty) {
                Context applicationContext = view.getContext().getApplicationContext();
                CinemaApplication application;
                if (applicationContext instanceof CinemaApplication) {
                    application = (CinemaApplication) applicationContext;
                } else {
                    application = null;
                }
                AppServices services;
                CameraApiClient client;
                if (application != null && (services = application.getServices()) != null) {
                    client = services.getCameraApiClient();
                } else {
                    client = null;
                }
                composer.k0(client);
                rememberedClient = client;
            }
            CameraApiClient cameraApiClient = (CameraApiClient) rememberedClient;
            Object rememberedCaption = composer.P();
            if (rememberedCaption == empty) {
                rememberedCaption = h73.o(null);
                composer.k0(rememberedCaption);
            }
            pz2 captionState = (pz2) rememberedCaption;
            boolean clientChanged = composer.i(cameraApiClient);
            Object rememberedCaptionEffect = composer.P();
            // The h9 effect is rebuilt when the client instance changes and is launched keyed on
            // lz4.a. It is the only code here given captionState, which AmbientContent then shows
            // as the caption.
            if (clientChanged || rememberedCaptionEffect == empty) {
                rememberedCaptionEffect = new h9(cameraApiClient, captionState, null);
                composer.k0(rememberedCaptionEffect);
            }
            tb.i((mi1) rememberedCaptionEffect, composer, unit);
            Object rememberedTracker = composer.P();
            if (rememberedTracker == empty) {
                rememberedTracker = new KeyPressTracker(0);
                composer.k0(rememberedTracker);
            }
            KeyPressTracker keyTracker = (KeyPressTracker) rememberedTracker;
            tv2 focusModifier = g12.E(ib4.c, focusRequester);
            boolean trackerChanged = composer.i(keyTracker);
            Object rememberedPreviewHandler = composer.P();
            // The q8 preview key handler and the i9 key handler share one tracker, and both are
            // attached to the full-size root that also carries the focus requester.
            if (trackerChanged || rememberedPreviewHandler == empty) {
                rememberedPreviewHandler = new q8(keyTracker, 0);
                composer.k0(rememberedPreviewHandler);
            }
            tv2 focusableModifier = h12.r(qp0.T(focusModifier, (yh1) rememberedPreviewHandler), false, null, 3);
            // The i9 handler gets the pager, the slides, the exit callback, hasActions and
            // selectedMovie. It is rebuilt whenever any of these inputs, or the tracker, changes,
            // so it never pages through an old list.
            boolean keyHandlerInputsChanged = onExitBits == 32 | composer.i(keyTracker) | (dirty & 0xe) == 4 | composer.g(pagerState)
                    | composer.h(hasActions);
            Object rememberedKeyHandler = composer.P();
            if (keyHandlerInputsChanged || rememberedKeyHandler == empty) {
                i9 keyHandler = new i9(keyTracker, onExit, slides, pagerState, hasActions, selectedMovie);
                composer.k0(keyHandler);
                rememberedKeyHandler = keyHandler;
            }
            tv2 screenModifier = h12.B(focusableModifier, (yh1) rememberedKeyHandler);
            vn2 boxPolicy = fv.c(y7.l, false);
            int hashCode = Long.hashCode(composer.T);
            he3 localMap = composer.m();
            tv2 materialized = jn2.L(composer, screenModifier);
            se0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(y72.c0);
            } else {
                composer.n0();
            }
            p93.k(y7.E, composer, boxPolicy);
            p93.k(y7.D, composer, localMap);
            p93.k(y7.F, composer, Integer.valueOf(hashCode));
            p93.i(composer);
            p93.k(y7.C, composer, materialized);
            // A fresh AmbientUiState is wrapped around slides on every pass. With defaults 0,
            // AmbientContent uses this pager state and the current caption rather than its own
            // fallbacks.
            AmbientContent(new AmbientUiState(slides), pagerState, (String) captionState.getValue(), composer, 0, 0);
            String header = (String) headerState.getValue();
            us bottomAlignment = y7.s;
            // Header aligned to the bottom-centre of the root box and lifted by 120 units of
            // bottom padding.
            ShowHeader(header, px4.u0(rv.a.a(qv2.b, bottomAlignment), 0.0F, 0.0F, 0.0F, 120.0F, 7), composer, 0);
            Movie movie = (Movie) selectedMovie.getValue();
            if (movie == null) {
                composer.b0(1416894038);
                composer.q(false);
            } else {
                composer.b0(1416894039);
                Boolean savedOverride = (Boolean) savedOverrides.get(movie.id);
                // The local override wins when present. Otherwise the movie's own isFavorite
                // decides which label the toggle button shows.
                boolean saved = savedOverride != null ? savedOverride.booleanValue() : movie.isFavorite;
                boolean canWatch = onWatch != null;
                // The watch action is rebuilt when onWatch or the selected movie changes, so it
                // always calls the current callback for the movie on screen.
                boolean watchInputsChanged = (dirty & 0x1c00) == 2048 | composer.i(movie);
                Object rememberedWatch = composer.P();
                if (watchInputsChanged || rememberedWatch == empty) {
                    rememberedWatch = new r8(onWatch, movie, 0);
                    composer.k0(rememberedWatch);
                }
                wh1 watchAction = (wh1) rememberedWatch;
                boolean toggleInputsChanged = (dirty & 0x380) == 256 | composer.i(movie);
                Object rememberedToggle = composer.P();
                if (toggleInputsChanged || rememberedToggle == empty) {
                    // The s8 toggle receives the movie, the override map, the callback and the
                    // header, count and selection states, and is rebuilt when onToggleSaved or the
                    // movie changes.
                    rememberedToggle = new s8(movie, savedOverrides, onToggleSaved, headerState, headerCount, selectedMovie, 0);
                    composer.k0(rememberedToggle);
                }
                wh1 toggleAction = (wh1) rememberedToggle;
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    // The t8 dismiss action captures only selectedMovie, so one instance, created
                    // once, serves every movie.
                    rememberedDismiss = new t8(selectedMovie, 0);
                    composer.k0(rememberedDismiss);
                }
                showItemActions(movie, saved, canWatch, watchAction, toggleAction, (wh1) rememberedDismiss, composer, 196616);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            scope.d = new u8(slides, onExit, onToggleSaved, onWatch, i, defaults);
        }
    }

    /**
     * Draws the ambient layers for the current page: backdrop, scrims, dimming, caption, slide
     * details and weather. It also launches the effects that move pages, load weather history and
     * run per-page work.
     */
    public static final void AmbientContent(AmbientUiState state, bc3 pagerState, String caption, fj1 composer, int i, int defaults) {
        state.getClass();
        composer.c0(614333869);
        int dirty = i | (((i & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2);
        // Bit 2 of defaults falls back to a pager starting at page 0, and bit 4 drops the caption,
        // mirroring the default handling in CarouselScreen.
        int pagerDefault = defaults & 2;
        if (pagerDefault != 0) {
            dirty |= 0x30;
        } else {
            dirty |= composer.g(pagerState) ? 32 : 16;
        }
        int captionDefault = defaults & 4;
        if (captionDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.g(caption) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            bd empty = ye0.a;
            if (pagerDefault != 0) {
                Object rememberedPager = composer.P();
                pagerState = (bc3) (rememberedPager == empty ? r2.d(0, composer) : rememberedPager);
            }
            if (captionDefault != 0) {
                caption = null;
            }
            List slides = state.slides;
            Integer slideCount = slides.size();
            int pagerBits = dirty & 0x70;
            // The j effect gets the slides and the pager and is launched keyed on the slide count,
            // so it restarts whenever slides are added or removed.
            boolean pageEffectInputsChanged = composer.i(slides) | pagerBits == 32;
            Object rememberedPageEffect = composer.P();
            if (pageEffectInputsChanged || rememberedPageEffect == empty) {
                rememberedPageEffect = new j(slides, pagerState, null, 2);
                composer.k0(rememberedPageEffect);
            }
            tb.i((mi1) rememberedPageEffect, composer, slideCount);
            // A page index outside the list gives a null currentSlide. The details block below is
            // then skipped rather than indexing out of range.
            AmbientSlide currentSlide = (AmbientSlide) cb0.C0(slides, pagerState.h());
            Object rememberedDim = composer.P();
            if (rememberedDim == empty) {
                // The target starts from the hour-based nightDimAmount and is handed to the g9
                // effect. nightDim animates toward whatever the target holds, using the 4000 value
                // passed to tb.U.
                rememberedDim = h73.o(nightDimAmount());
                composer.k0(rememberedDim);
            }
            pz2 dimTarget = (pz2) rememberedDim;
            Object rememberedDimEffect = composer.P();
            if (rememberedDimEffect == empty) {
                rememberedDimEffect = new g9(dimTarget, null, 1);
                composer.k0(rememberedDimEffect);
            }
            tb.i((mi1) rememberedDimEffect, composer, lz4.a);
            dh4 nightDim = dh.b(((Number) dimTarget.getValue()).floatValue(), tb.U(4000, 6, null), "ambientNightDim", composer, 3120, 20);
            // Slow, reversing offsets keep static elements from burning into the screen.
            fy1 driftTransition = h12.I("ambientBurnInDrift", composer);
            // Five values share one infinite transition, each reversing back and forth on its own
            // period. The clock and caption offsets swing between 0 and ±34 (captionX runs
            // positive, the others negative), and the shared alpha swings between 0.78 and 0.94.
            u71 easing = d41.b;
            mx4 clockXSpec = tb.U(128000, 2, easing);
            ex3 reverse = ex3.Reverse;
            cy1 clockX = h12.e(driftTransition, 0.0F, -34.0F, tb.I(clockXSpec, reverse), "ambientClockX", composer, 28728);
            cy1 clockY = h12.e(driftTransition, 0.0F, -34.0F, tb.I(tb.U(140000, 2, easing), reverse), "ambientClockY", composer, 28728);
            cy1 captionX = h12.e(driftTransition, 0.0F, 34.0F, tb.I(tb.U(158000, 2, easing), reverse), "ambientCaptionX", composer, 29112);
            cy1 captionY = h12.e(driftTransition, 0.0F, -34.0F, tb.I(tb.U(170000, 2, easing), reverse), "ambientCaptionY", composer, 28728);
            cy1 contentAlpha = h12.e(driftTransition, 0.78F, 0.94F, tb.I(tb.U(108000, 2, easing), reverse), "ambientContentAlpha", composer, 29112);
            y31 localContext = vb.b;
            Context applicationContext = ((Context) composer.k(localContext)).getApplicationContext();
            Object rememberedWeather = composer.P();
            if (rememberedWeather == empty) {
                rememberedWeather = h73.o(null);
                composer.k0(rememberedWeather);
            }
            pz2 weatherState = (pz2) rememberedWeather;
            Object rememberedHistory = composer.P();
            if (rememberedHistory == empty) {
                rememberedHistory = h73.o(j51.k);
                composer.k0(rememberedHistory);
            }
            pz2 historyState = (pz2) rememberedHistory;
            boolean contextChanged = composer.i(applicationContext);
            Object rememberedWeatherEffect = composer.P();
            if (contextChanged || rememberedWeatherEffect == empty) {
                // Weather and its reading history live in two states filled by the j9 effect. The
                // effect is keyed on the application context, so it restarts only if that context
                // changes.
                j9 weatherEffect = new j9(applicationContext, weatherState, historyState, null, 0);
                composer.k0(weatherEffect);
                rememberedWeatherEffect = weatherEffect;
            }
            tb.i((mi1) rememberedWeatherEffect, composer, applicationContext);
            Context context = (Context) composer.k(localContext);
            Integer currentPage = pagerState.h();
            boolean pageInputsChanged = composer.i(slides) | composer.i(context) | pagerBits == 32;
            Object rememberedPageWork = composer.P();
            if (pageInputsChanged || rememberedPageWork == empty) {
                // The UpdateDownloadTask gets the slides, the context and the pager. It is
                // launched keyed on both the current page index and the slides, so every page turn
                // starts a new run.
                UpdateDownloadTask pageWork = new UpdateDownloadTask(slides, context, pagerState, null, 0);
                composer.k0(pageWork);
                rememberedPageWork = pageWork;
            }
            tb.j(currentPage, slides, (mi1) rememberedPageWork, composer);
            vb1 fillMaxSize = ib4.c;
            hs1 rectangle = gp3.f;
            tv2 backgroundModifier = tb.p(fillMaxSize, k70.d, rectangle);
            us topStart = y7.l;
            vn2 boxPolicy = fv.c(topStart, false);
            int hashCode = Long.hashCode(composer.T);
            he3 localMap = composer.m();
            tv2 materialized = jn2.L(composer, backgroundModifier);
            se0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(y72.c0);
            } else {
                composer.n0();
            }
            p93.k(y7.E, composer, boxPolicy);
            p93.k(y7.D, composer, localMap);
            p93.k(y7.F, composer, Integer.valueOf(hashCode));
            p93.i(composer);
            p93.k(y7.C, composer, materialized);
            // The backdrop swaps between slides keyed on currentSlide, using the 3000 value given
            // to tb.U. The ComposeSlotLambda content receives the pager state.
            tb.b(currentSlide, null, tb.U(3000, 6, null), "ambientBackdrop", xg0.p0(149743809, new ComposeSlotLambda(1, pagerState), composer), composer, 28040);
            long transparent = hb0.f;
            long scrimBase = k70.c;
            // Bottom scrim: transparent down to 30% of the height, then 74% alpha at 72%, then 97%
            // at the edge, so text near the bottom sits on dark.
            ab3[] bottomStops = new ab3[3];
            bottomStops[0] = new ab3(Float.valueOf(0.3F), new hb0(transparent));
            bottomStops[1] = new ab3(Float.valueOf(0.72F), new hb0(hb0.c(0.74F, scrimBase)));
            bottomStops[2] = new ab3(Float.valueOf(1.0F), new hb0(hb0.c(0.97F, scrimBase)));
            fv.a(tb.o(fillMaxSize, bd.v(bottomStops, 0.0F, 0.0F, 14), null, 6), composer, 0);
            // Second scrim from 80% alpha at the start edge to transparent at 52%, which darkens
            // the side where SlideDetails is placed.
            ab3 leftStart = new ab3(Float.valueOf(0.0F), new hb0(hb0.c(0.8F, scrimBase)));
            fv.a(tb.o(fillMaxSize, bd.m(new ab3[]{leftStart, new ab3(Float.valueOf(0.52F), new hb0(transparent))}, 0.0F, 0.0F, 14), null, 6), composer, 0);
            ab3 fadeStart = new ab3(Float.valueOf(0.68F), new hb0(transparent));
            long dimBase = hb0.b;
            fv.a(tb.o(fillMaxSize, bd.v(new ab3[]{fadeStart, new ab3(Float.valueOf(1.0F), new hb0(hb0.c(0.88F, dimBase)))}, 0.0F, 0.0F, 14), null, 6), composer, 6);
            // Layer order is significant: the backdrop, three gradient scrims and DimOverlay are
            // drawn before the text, so none of them cover the caption, details or clock.
            DimOverlay(0, composer);
            // The extra night layer is emitted only while the animated dim is above zero, so
            // daytime hours add no full-screen draw.
            if (((Number) nightDim.getValue()).floatValue() > 0.0F) {
                composer.b0(784837049);
                fv.a(tb.p(fillMaxSize, hb0.c(((Number) nightDim.getValue()).floatValue(), dimBase), rectangle), composer, 0);
                composer.q(false);
            } else {
                composer.b0(784931227);
                composer.q(false);
            }
            qv2 emptyModifier = qv2.b;
            rv boxScope = rv.a;
            // Caption is drawn at the top-start with 46/40 padding at 66% alpha. The a9 modifier
            // applies captionX, captionY and the shared alpha, and it is rebuilt when any of those
            // three animated values changes.
            if (caption == null) {
                composer.b0(785212272);
                composer.q(false);
            } else {
                composer.b0(785212273);
                long captionColor = hb0.c(0.66F, k70.f);
                ys4 captionStyle = ((d90) composer.k(dy4.b)).d;
                tv2 captionModifier = px4.u0(boxScope.a(emptyModifier, topStart), 46.0F, 40.0F, 0.0F, 0.0F, 12);
                boolean driftChanged = composer.g(captionX) | composer.g(captionY) | composer.g(contentAlpha);
                Object rememberedDrift = composer.P();
                if (driftChanged || rememberedDrift == empty) {
                    rememberedDrift = new a9(captionX, captionY, contentAlpha, 0);
                    composer.k0(rememberedDrift);
                }
                fs4.b(caption, gp3.y(captionModifier, (yh1) rememberedDrift), captionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle,
                        composer, 0, 0, 65528);
                composer.q(false);
            }
            if (currentSlide == null) {
                composer.b0(785775325);
                composer.q(false);
            } else {
                composer.b0(785775326);
                // Details sit bottom-start with 42 units of padding on three sides and use the
                // same caption drift with a different a9 variant. The caption and the details
                // therefore move on the same cycle.
                tv2 detailsModifier = px4.u0(boxScope.a(emptyModifier, y7.r), 42.0F, 0.0F, 42.0F, 42.0F, 2);
                boolean driftChanged = composer.g(captionX) | composer.g(captionY) | composer.g(contentAlpha);
                Object rememberedDrift = composer.P();
                if (driftChanged || rememberedDrift == empty) {
                    rememberedDrift = new a9(captionX, captionY, contentAlpha, 1);
                    composer.k0(rememberedDrift);
                }
                SlideDetails(currentSlide, gp3.y(detailsModifier, (yh1) rememberedDrift), composer, 8);
                composer.q(false);
            }
            // Trend against the first reading taken at least 30 minutes before the latest one.
            Integer trend;
            // History entries are pairs of a millisecond time and a reading. For example, with a
            // latest entry of 21.0 and an earlier one of 20.5 taken 40 minutes before, the delta
            // is 0.5, which exceeds 0.4, so trend is 1. A delta of 0.3 gives 0, and fewer than two
            // entries or no old-enough entry give null.
            if (((List) historyState.getValue()).size() >= 2) {
                ab3 latest = (ab3) cb0.I0((List) historyState.getValue());
                Iterator iterator = ((List) historyState.getValue()).iterator();
                ab3 earlier = null;
                while (iterator.hasNext()) {
                    ab3 candidate = (ab3) iterator.next();
                    if (((Number) latest.k).longValue() - ((Number) candidate.k).longValue() >= 1800000L) {
                        earlier = candidate;
                        break;
                    }
                }
                if (earlier != null) {
                    double delta = ((Number) latest.l).doubleValue() - ((Number) earlier.l).doubleValue();
                    trend = delta > 0.4 ? 1 : delta < -0.4 ? -1 : 0;
                } else {
                    trend = null;
                }
            } else {
                trend = null;
            }
            RefreshResult weather = (RefreshResult) weatherState.getValue();
            // The weather block sits bottom-end with 42 units of padding and drifts on the clock
            // axes, unlike the caption and details.
            tv2 weatherModifier = px4.u0(boxScope.a(emptyModifier, y7.t), 0.0F, 0.0F, 42.0F, 42.0F, 3);
            boolean clockDriftChanged = composer.g(clockX) | composer.g(clockY) | composer.g(contentAlpha);
            Object rememberedClockDrift = composer.P();
            if (clockDriftChanged || rememberedClockDrift == empty) {
                rememberedClockDrift = new a9(clockX, clockY, contentAlpha, 2);
                composer.k0(rememberedClockDrift);
            }
            WeatherSummary(weather, trend, gp3.y(weatherModifier, (yh1) rememberedClockDrift), composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            scope.d = new b9(state, pagerState, caption, i, defaults, 0);
        }
    }

    /**
     * Entry point that reads the current AmbientUiState from playbackState.uiState through e63.e
     * and shows its slides in the carousel, with no watch or save actions.
     */
    public static final void ItemScreen(PlaybackState playbackState, wh1 onExit, fj1 composer, int i) {
        playbackState.getClass();
        onExit.getClass();
        composer.c0(-1092171348);
        int dirty = (composer.i(playbackState) ? 4 : 2) | i | (composer.i(onExit) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Only onExit's bits are forwarded, and defaults 12 marks both action callbacks as
            // omitted. CarouselScreen then nulls them and hasActions becomes false.
            CarouselScreen(((AmbientUiState) e63.e(playbackState.uiState, composer).getValue()).slides, onExit, null, null, composer, dirty & 0x70, 12);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            scope.d = new o8(playbackState, onExit, i, 2);
        }
    }

    /**
     * Clock with an optional temperature row (trend arrow plus value) and one detail line below.
     * The detail line falls back to the date when no weather detail can be found.
     */
    public static final void WeatherSummary(RefreshResult weather, Integer trend, tv2 modifier, fj1 composer, int i) {
        composer.c0(-564812213);
        int dirty = i | (composer.g(weather) ? 4 : 2) | (composer.g(trend) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            d90 typography = (d90) composer.k(dy4.b);
            Object rememberedClock = composer.P();
            bd empty = ye0.a;
            if (rememberedClock == empty) {
                // The clock state starts from currentTimeAndDate() and is handed to the g9 ticker
                // effect launched keyed on lz4.a. The pair's first element is the time and its
                // second is the date.
                rememberedClock = h73.o(currentTimeAndDate());
                composer.k0(rememberedClock);
            }
            pz2 clockState = (pz2) rememberedClock;
            Object rememberedTicker = composer.P();
            if (rememberedTicker == empty) {
                rememberedTicker = new g9(clockState, null, 2);
                composer.k0(rememberedTicker);
            }
            tb.i((mi1) rememberedTicker, composer, lz4.a);
            String degree = "\u00b0";
            String temperatureText;
            // Three passes pick the temperature metric, each taking the first match: a label equal
            // to "Temperature" ignoring case, then a label passing the case-insensitive "Temp"
            // check but not the "Feels" one, then a unit passing the "°" check.
            if (weather != null) {
                ArrayList readings = weather.metrics;
                StationMetric reading = null;
                for (int index = 0; index < readings.size(); index++) {
                    StationMetric candidate = (StationMetric) readings.get(index);
                    if (candidate.label.equalsIgnoreCase("Temperature")) {
                        reading = candidate;
                        break;
                    }
                }
                if (reading == null) {
                    for (int index = 0; index < readings.size(); index++) {
                        StationMetric candidate = (StationMetric) readings.get(index);
                        if (xj4.M(candidate.label, "Temp", true) && !xj4.M(candidate.label, "Feels", true)) {
                            reading = candidate;
                            break;
                        }
                    }
                }
                if (reading == null) {
                    for (int index = 0; index < readings.size(); index++) {
                        StationMetric candidate = (StationMetric) readings.get(index);
                        if (xj4.M(candidate.unit, "\u00b0", false)) {
                            reading = candidate;
                            break;
                        }
                    }
                }
                if (reading == null) {
                    temperatureText = null;
                } else {
                    Number value = reading.value;
                    // A numeric value is rounded to a whole number, so 21.6 becomes "22". Without
                    // a value the metric's own formattedValue() is used, and a null there leaves
                    // no temperature text.
                    String number = value != null ? String.valueOf(Math.round(value.doubleValue())) : reading.formattedValue();
                    if (number == null) {
                        temperatureText = null;
                    } else {
                        String unit = reading.unit;
                        // The unit is appended as given, or the degree sign when the unit fails
                        // xj4.V. So 21.6 with unit "°C" reads "22°C".
                        String suffix = xj4.V(unit) ? "\u00b0" : unit;
                        temperatureText = number + suffix;
                    }
                }
            } else {
                temperatureText = null;
            }
            String detailText;
            // The detail line uses the first source that yields a value, in this order: "Feels"
            // plus a rounded value, then "Wind" from a metric with a non-null value, then
            // "Humidity" with "%" when its unit fails xj4.V.
            if (weather != null) {
                ArrayList readings = weather.metrics;
                StationMetric feels = null;
                for (int index = 0; index < readings.size(); index++) {
                    StationMetric candidate = (StationMetric) readings.get(index);
                    if (xj4.M(candidate.label, "Feels", true)) {
                        feels = candidate;
                        break;
                    }
                }
                String feelsValue = null;
                if (feels != null) {
                    Number value = feels.value;
                    feelsValue = value != null ? String.valueOf(Math.round(value.doubleValue())) : feels.formattedValue();
                }
                if (feelsValue != null) {
                    String unit = feels.unit;
                    detailText = "Feels " + feelsValue + (!xj4.V(unit) ? unit : degree);
                } else {
                    StationMetric wind = null;
                    for (int index = 0; index < readings.size(); index++) {
                        StationMetric candidate = (StationMetric) readings.get(index);
                        if (xj4.M(candidate.label, "Wind", true) && candidate.value != null) {
                            wind = candidate;
                            break;
                        }
                    }
                    String windValue = wind != null ? wind.formattedValue() : null;
                    if (windValue != null) {
                        // The wind text is built with a space before the unit and then passed
                        // through xj4.l0 and toString(), which turns the result back into a
                        // String.
                        detailText = xj4.l0("Wind " + windValue + " " + wind.unit).toString();
                    } else {
                        StationMetric humidity = null;
                        for (int index = 0; index < readings.size(); index++) {
                            StationMetric candidate = (StationMetric) readings.get(index);
                            if (xj4.M(candidate.label, "Humid", true)) {
                                humidity = candidate;
                                break;
                            }
                        }
                        String humidityValue = humidity != null ? humidity.formattedValue() : null;
                        if (humidityValue != null) {
                            String unit = humidity.unit;
                            detailText = "Humidity " + humidityValue + String.valueOf(xj4.V(unit) ? "%" : unit);
                        } else {
                            detailText = null;
                        }
                    }
                }
            } else {
                detailText = null;
            }
            xb0 columnPolicy = vb0.a(jn2.b, y7.z, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            he3 localMap = composer.m();
            tv2 materialized = jn2.L(composer, modifier);
            se0.c.getClass();
            composer.e0();
            xf0 nodeFactory = y72.c0;
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            yd0 policySlot = y7.E;
            p93.k(policySlot, composer, columnPolicy);
            yd0 localsSlot = y7.D;
            p93.k(localsSlot, composer, localMap);
            yd0 hashSlot = y7.F;
            p93.k(hashSlot, composer, Integer.valueOf(hashCode));
            p93.i(composer);
            yd0 modifierSlot = y7.C;
            p93.k(modifierSlot, composer, materialized);
            // The time string comes from the first element of the clock pair and is set at size 30
            // with a 32 line height.
            String timeText = (String) ((ab3) clockState.getValue()).k;
            long textColor = hb0.c;
            ys4 smallStyle = typography.d;
            yg1 fontWeight = yg1.o;
            ag1 fontFamily = bodyFontFamily;
            fs4.b(timeText, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ys4.a(typography.b, 0L, c63.i(30), fontWeight, null, fontFamily, 0L, c63.i(32), null, 16646105), composer, 384, 0, 65530);
            qv2 emptyModifier = qv2.b;
            // A 100-wide, 1-high divider with 8-unit gaps above and below appears only when there
            // is a temperature or a detail to separate from the clock.
            if (temperatureText == null && detailText == null) {
                composer.b0(-290017651);
                composer.q(false);
            } else {
                composer.b0(-290190631);
                p93.b(composer, ib4.f(emptyModifier, 8.0F));
                fv.a(tb.p(ib4.f(ib4.l(emptyModifier, 100.0F), 1.0F), k70.l, gp3.f), composer, 0);
                p93.b(composer, ib4.f(emptyModifier, 8.0F));
                composer.q(false);
            }
            if (temperatureText == null) {
                composer.b0(-289972330);
                composer.q(false);
            } else {
                composer.b0(-289972329);
                sz3 rowPolicy = rz3.a(new fk(6.0F, true, new u71(7)), y7.v, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                he3 rowLocals = composer.m();
                tv2 rowMaterialized = jn2.L(composer, emptyModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                p93.k(policySlot, composer, rowPolicy);
                p93.k(localsSlot, composer, rowLocals);
                qb1.v(rowHash, composer, hashSlot, composer);
                p93.k(modifierSlot, composer, rowMaterialized);
                // The arrow shows only for a non-zero trend: ▲ in the jn2.e colour for 1 and ▼ in
                // k70.p for -1. A zero or null trend shows the temperature alone.
                if (trend != null && trend.intValue() != 0) {
                    composer.b0(901276072);
                    fs4.b(trend.intValue() > 0 ? "\u25b2" : "\u25bc", null,
                            trend.intValue() > 0 ? jn2.e(4294355307L) : k70.p, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, ys4.a(smallStyle, 0L, c63.i(12), null, null, fontFamily, 0L, 0L, null, 16777181), composer, 0, 0, 65530);
                    composer.q(false);
                } else {
                    composer.b0(901586475);
                    composer.q(false);
                }
                fs4.b(temperatureText, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ys4.a(typography.c, 0L, c63.i(17), fontWeight, null, fontFamily, 0L, 0L, null, 16777177), composer, 384, 0, 65530);
                composer.q(true);
                composer.q(false);
            }
            // When no detail metric was found, this line shows the date from the clock pair
            // instead, so the slot is never empty.
            fs4.b(detailText == null ? (String) ((ab3) clockState.getValue()).l : detailText, null, k70.h, 0L, null, 0L, null, 0L, 0, false, 1,
                    0, null, ys4.a(smallStyle, 0L, 0L, null, null, fontFamily, c63.h(0.4), 0L, null, 16777055), composer, 0, 3072, 57338);
            composer.q(true);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            scope.d = new k8(weather, trend, modifier, i, 0);
        }
    }

    /**
     * Full-size gradient from fully transparent to hb0.b at 55% alpha, drawn in AmbientContent
     * between the scrims and the night dim.
     */
    public static final void DimOverlay(int i, fj1 composer) {
        composer.c0(2129079337);
        if (composer.S(i & 1, i != 0)) {
            vb1 fillMaxSize = ib4.c;
            hb0[] colors = new hb0[2];
            colors[0] = new hb0(hb0.f);
            colors[1] = new hb0(hb0.c(0.55F, hb0.b));
            List colorList = g12.T(colors);
            fv.a(tb.o(fillMaxSize, new zq3(colorList, null, 9205357640488583168L, 1400.0F), null, 6), composer, 6);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            scope.d = new n8(i, 1);
        }
    }

    /**
     * One backdrop image whose zoom or pan progress restarts for each new image, followed by a
     * k70.k overlay on top.
     */
    public static final void BackdropLayer(String str, int index, String imageKey, fj1 composer, int i) {
        composer.c0(-79330152);
        int dirty = i | (composer.g(str) ? 4 : 2) | (composer.e(index) ? 32 : 16) | (composer.g(imageKey) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            int strBits = dirty & 0xe;
            boolean strChanged = strBits == 4;
            Object rememberedAnimatable = composer.P();
            bd empty = ye0.a;
            // A new animatable starting at 0, with 0.01 as its third argument, is created whenever
            // str changes. Each new image therefore begins its motion from the start instead of
            // inheriting the previous image's progress.
            if (strChanged || rememberedAnimatable == empty) {
                rememberedAnimatable = new ah(Float.valueOf(0.0F), h12.h, Float.valueOf(0.01F), 8);
                composer.k0(rememberedAnimatable);
            }
            ah progress = (ah) rememberedAnimatable;
            boolean progressChanged = composer.i(progress);
            Object rememberedEffect = composer.P();
            if (progressChanged || rememberedEffect == empty) {
                rememberedEffect = new l9(progress, null, 0);
                composer.k0(rememberedEffect);
            }
            // The l9 effect gets the progress animatable and is launched keyed on str, so it
            // re-runs for each image.
            tb.i((mi1) rememberedEffect, composer, str);
            // Alternate the drift direction between neighbouring slides.
            float direction;
            // In Java a negative odd index has remainder -1, so it also takes direction -1. For
            // example, index 0 gives 1, index 3 gives -1 and index -1 gives -1.
            if (index % 2 == 0) {
                direction = 1.0F;
            } else {
                direction = -1.0F;
            }
            vb1 fillMaxSize = ib4.c;
            vn2 boxPolicy = fv.c(y7.l, false);
            int hashCode = Long.hashCode(composer.T);
            he3 localMap = composer.m();
            tv2 materialized = jn2.L(composer, fillMaxSize);
            se0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(y72.c0);
            } else {
                composer.n0();
            }
            p93.k(y7.E, composer, boxPolicy);
            p93.k(y7.D, composer, localMap);
            p93.k(y7.F, composer, Integer.valueOf(hashCode));
            p93.i(composer);
            p93.k(y7.C, composer, materialized);
            boolean layerInputsChanged = composer.i(progress) | composer.d(direction);
            Object rememberedLayer = composer.P();
            // The l8 layer transform reads progress and direction, and it is rebuilt if either the
            // animatable instance or the direction changes.
            if (layerInputsChanged || rememberedLayer == empty) {
                rememberedLayer = new l8(progress, direction);
                composer.k0(rememberedLayer);
            }
            // The image's change bits for str are forwarded, and imageKey's bits are shifted left
            // by 9 into the callee's layout of flags, with ImageRole.Backdrop marking its role.
            jn2.b(str, null, gp3.y(fillMaxSize, (yh1) rememberedLayer), ImageRole.Backdrop, null, imageKey, composer, strBits | 0xc30 | dirty << 9 & 0x70000, 16);
            fv.a(tb.p(fillMaxSize, k70.k, gp3.f), composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        ht3 scope = composer.u();
        if (scope != null) {
            scope.d = new m8(str, index, imageKey, i, 0);
        }
    }

    /**
     * Returns a pair of the time formatted as "h:mm" (12-hour, no AM/PM) and the date as "EEEE,
     * MMMM d", both taken from one Date instance and formatted in the device's default locale.
     */
    public static final ab3 currentTimeAndDate() {
        Date time = new Date();
        return new ab3(new SimpleDateFormat("h:mm", Locale.getDefault()).format(time), new SimpleDateFormat("EEEE, MMMM d", Locale.getDefault()).format(time));
    }

    /**
     * Field 11 of Calendar is HOUR_OF_DAY (0–23). Hours 0–5 give 0.45, hours 6 and 23 give 0.3,
     * hour 22 gives 0.15, and hours 7 through 21 give 0. For example, at 22:30 the result is 0.15.
     */
    public static final float nightDimAmount() {
        int i = Calendar.getInstance().get(11);
        if (i >= 0 && i < 6) {
            return 0.45f;
        }
        if (i == 6 || (i >= 23 && i < 24)) {
            return 0.3f;
        }
        if (i == 22) {
            return 0.15f;
        }
        return 0.0f;
    }

    static {
        // Each family wraps a single font resource. Arrays.asList never returns null, so
        // requireNonNull always passes here.
        titleFontFamily = new ag1(Objects.requireNonNull(Arrays.asList(ki0.b(R.font.cormorant_garamond_italic))));
        bodyFontFamily = new ag1(Objects.requireNonNull(Arrays.asList(ki0.b(R.font.manrope))));
    }
}
