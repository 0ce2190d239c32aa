/*
 * Draws a poster card as one composable-style function on the fj1 composer. Flag words record
 * per-parameter state, and bits in i2 mark omitted arguments. An image request is built from the
 * URL and the wide/narrow size, and a blur-hash placeholder is decoded. Both are cached in the
 * composer's slots and rebuilt only when their inputs' flags change. The image, the progress tint
 * and gradient overlays are then emitted inside one layout node, and a PosterCardScope holding the
 * resolved arguments is registered at the end.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public abstract class PosterCardKt {
    /**
     * Built once for the class, from two colour stops at 0 and 0.004; it is the last overlay
     * applied on every card.
     */
    public static final zg2 scrimGradient;

    static {
        hb0 colorlBlack = new hb0(Colors.l);
        hb0 colorfBlack = new hb0(hb0.f);
        scrimGradient = BrushFactory.v(new QueryParam[]{new QueryParam(0.0f, colorlBlack), new QueryParam(0.004f, colorfBlack)}, 0.0f, 0.0f, 14);
    }

    public static final void PosterCard(String imageUrl, tv2 modifierPadding, String blurHash, long progressBarColor, boolean hasUnwatchedItems, boolean isWide, fj1 composer, int i, int i2) {
        composer.c0(-1775130265);
        // Starts imageUrl's flag bits: 4 when composer.g reports for imageUrl, 2 otherwise.
        int i3 = i | (composer.g(imageUrl) ? 4 : 2);
        // Bit 2 of i2 means modifierPadding was omitted. Its flag becomes 48 without asking the
        // composer, and ModifierDefaults.b replaces it below.
        int modifierMask = i2 & 2;
        int i4;
        tv2 modifierPadding2;
        if (modifierMask != 0) {
            i4 = i3 | 48;
            modifierPadding2 = modifierPadding;
        } else {
            modifierPadding2 = modifierPadding;
            i4 = i3 | (composer.g(modifierPadding) ? 32 : 16);
        }
        // Bit 4 of i2 marks blurHash as omitted. Its flag is fixed at 384, and blurHash becomes
        // null below.
        int blurHashMask = i2 & 4;
        int i5;
        String blurHash2;
        if (blurHashMask != 0) {
            i5 = i4 | 384;
            blurHash2 = blurHash;
        } else {
            blurHash2 = blurHash;
            i5 = i4 | (composer.g(blurHash) ? 256 : 128);
        }
        long progressBarColor2 = progressBarColor;
        // progressBarColor always gets flag 1024 and is never checked with the composer;
        // hasUnwatchedItems gets no bits at all.
        int i6 = i5 | 1024;
        // isWide's bits are asked of composer.h only when the caller left bits 1572864 of i clear;
        // 12582912 is always ORed in afterwards.
        int i7 = ((i & 1572864) == 0 ? i6 | (composer.h(isWide) ? 1048576 : 524288) : i6) | 12582912;
        // The body runs only when composer.S accepts these flags. Otherwise composer.V is called
        // instead, but the scope at the end is still registered.
        if (composer.S(i7 & 1, (4793491 & i7) != 4793490)) {
            composer.X();
            int i8;
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
                // -7169 is ~7168, which clears bits 1024, 2048 and 4096, the three-bit slot right
                // after blurHash's.
                i8 = i7 & -7169;
            } else {
                // Omitted arguments get their defaults here; progressBarColor is set to Colors.i
                // on this path either way.
                if (modifierMask != 0) {
                    modifierPadding2 = ModifierDefaults.b;
                }
                if (blurHashMask != 0) {
                    blurHash2 = null;
                }
                progressBarColor2 = Colors.i;
                i8 = i7 & -7169;
            }
            composer.r();
            Context context = (Context) composer.k(vb.b);
            // Wide cards decode at 1920 by 1080, others at 384 by 216.
            int width = isWide ? 1920 : 384;
            int height = isWide ? 1080 : 216;
            // The request is rebuilt when composer.g reports for the context, when imageUrl's bits
            // equal 4, or when isWide's bits equal 1048576.
            boolean zG = composer.g(context) | ((i8 & 14) == 4) | ((3670016 & i8) == 1048576);
            Object objA = composer.P();
            BrushFactory brushFactoryM2 = DefaultsHolder.a;
            // DefaultsHolder.a marks a slot that has not been filled yet, so the first composition
            // always builds the value.
            if (zG || objA == brushFactoryM2) {
                ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                imageRequestBuilder.c = imageUrl;
                IntBoundLimit.a(width);
                IntBoundLimit intBoundLimit = new IntBoundLimit(width);
                IntBoundLimit.a(height);
                IntBoundLimit intBoundLimit2 = new IntBoundLimit(height);
                imageRequestBuilder.m = new ps3(new Bounds(intBoundLimit, intBoundLimit2));
                RequestConfigurer.a(imageRequestBuilder, 320);
                // The built request is stored with composer.k0, so later passes with unchanged
                // inputs reuse the same object.
                objA = imageRequestBuilder.a();
                composer.k0(objA);
            }
            lv1 imageRequest = (lv1) objA;
            // Re-decoded only when blurHash's flag bits equal 256, or on the first pass.
            boolean zG2 = (i8 & 896) == 256;
            Object objA2 = composer.P();
            if (zG2 || objA2 == brushFactoryM2) {
                if (blurHash2 != null) {
                    Object decoded;
                    try {
                        // A failed decode becomes a FailedResult, and a FailedResult is turned
                        // into null. Any decode error leaves the card without a placeholder
                        // instead of propagating, and a null bitmap also gives null.
                        Bitmap bitmap = MiscHelper.l(blurHash2);
                        if (bitmap != null) {
                            decoded = CollectLatest.a(new Gradient(bitmap), 3);
                        } else {
                            decoded = null;
                        }
                    } catch (Throwable e) {
                        decoded = new FailedResult(e);
                    }
                    objA2 = (ot) (decoded instanceof FailedResult ? null : decoded);
                } else {
                    objA2 = null;
                }
                composer.k0(objA2);
            }
            ot painter = (ot) objA2;
            vb1 fillModifier = Dispatcher.c;
            // The caller's modifier is extended by the shared fill modifier and then by a
            // Colors.b() background before it is bound to the node.
            tv2 modifierH = modifierPadding2.h(fillModifier);
            int colorsZ = Colors.z;
            tv2 modifierH2 = ComparatorUtil.o(modifierH, Colors.b(), null, 6);
            Layout2 layout2LookupSpec = ComposeDefaultsKt.lookupSpec(ContextKey2.l, false);
            int iHashCode = Long.hashCode(composer.T);
            he3 localMap = composer.m();
            tv2 modifierL = CollectLatest.L(composer, modifierH2);
            Default.c.getClass();
            composer.e0();
            // The field composer.S chooses between composer.l with y72.c0 and composer.n0. The
            // four p93.k writes and p93.i follow in this fixed order.
            if (composer.S) {
                composer.l(y72.c0);
            } else {
                composer.n0();
            }
            p93.k(ContextKey2.E, composer, layout2LookupSpec);
            p93.k(ContextKey2.D, composer, localMap);
            p93.k(ContextKey2.F, composer, Integer.valueOf(iHashCode));
            p93.i(composer);
            p93.k(ContextKey2.C, composer, modifierL);
            // The image is only requested for a non-null URL. The same painter is passed for three
            // parameters, and each branch opens and closes its own keyed group.
            if (imageUrl != null) {
                composer.b0(-2096838791);
                ContextRunner.b(imageRequest, null, fillModifier, painter, painter, painter, null, null, TransitionLibrary.a, composer, 299440, 6, 23488);
                composer.q(false);
            } else {
                composer.b0(-2096206143);
                composer.q(false);
            }
            composer.b0(-2096188040);
            composer.q(false);
            // Always emitted, filled with progressBarColor2.
            ComposeDefaultsKt.MeasureLayout(ComparatorUtil.p(fillModifier, progressBarColor2, FlowUtils.f), composer, 0);
            // The extra gradient, with stops at 0 and 0.5, exists only when there are unwatched
            // items.
            if (hasUnwatchedItems) {
                composer.b0(-2095918308);
                ComposeDefaultsKt.MeasureLayout(ComparatorUtil.o(fillModifier, BrushFactory.m(new QueryParam[]{new QueryParam(0.0f, new hb0(hb0.c(0.55f, hb0.b))), new QueryParam(0.5f, new hb0(hb0.f))}, 0.0f, 0.0f, 14), null, 6), composer, 6);
                composer.q(false);
            } else {
                composer.b0(-2095636735);
                composer.q(false);
            }
            composer.b0(-2095500211);
            hb0 colorF = new hb0(hb0.f);
            long jC = hb0.c(ResultUtil.d(1.0f, 0.0f, 1.0f) * 0.94f, hb0.b);
            // A three-stop gradient at 0, 0.45 and 1.0, ending in a colour derived from hb0.b.
            ComposeDefaultsKt.MeasureLayout(ComparatorUtil.o(fillModifier, BrushFactory.v(new QueryParam[]{new QueryParam(0.0f, colorF), new QueryParam(0.45f, new hb0(hb0.f)), new QueryParam(1.0f, new hb0(jC))}, 0.0f, 0.0f, 14), null, 6), composer, 0);
            composer.q(false);
            // The shared scrimGradient overlay comes after every other layer, and composer.q(true)
            // then closes the node.
            ComposeDefaultsKt.MeasureLayout(ComparatorUtil.o(fillModifier, scrimGradient, null, 6), composer, 6);
            composer.q(true);
        } else {
            composer.V();
        }
        // Records the resolved values, including defaults and the replaced colour, together with
        // the original flag words i and i2.
        ScopeUpdate scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new PosterCardScope(imageUrl, modifierPadding2, blurHash2, progressBarColor2, hasUnwatchedItems, isWide, i, i2);
        }
    }
}
