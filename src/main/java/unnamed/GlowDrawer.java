/*
 * Draws one of two progress-driven effects in a k21 scope, chosen by kind, and reads the current
 * progress from the state on every invoke. Kind 0 always fills a rounded rectangle. Above 0.01
 * progress it also draws a second rounded rectangle in the accent color and a gradient bar clipped
 * to the left edge. Any other kind draws, above 0.01 progress, a gradient brush centred on the
 * scope over a rectangle that reaches past every edge. Both branches return lz4.a.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class GlowDrawer implements Invokable {
   public final int kind;
   public final MutableStateValue progressState;
   public final float sizeDp;

   public GlowDrawer(MutableStateValue progressState, float sizeDp, int kind) {
      this.kind = kind;
      this.progressState = progressState;
      this.sizeDp = sizeDp;
   }

   @Override
   public final Object invoke(Object input) {
      int kind = this.kind;
      Unit unit = lz4.a;
      float sizeDp = this.sizeDp;
      MutableStateValue progressState = this.progressState;
      switch(kind) {
      case 0: {
         k21 scope = (k21)input;
         scope.getClass();
         float progress = ((Number)progressState.getValue()).floatValue();
         float radius = scope.C(sizeDp);
         // Same radius packed into both halves.
         long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | (long)Float.floatToRawIntBits(radius) & 4294967295L;
         // The fill color's first argument grows linearly with progress: 0.04 at progress 0 and
         // 0.10 at progress 1.
         k21.q0(scope, hb0.c(0.06F * progress + 0.04F, hb0.c), 0L, 0L, cornerRadius, null, 246);
         // At or below 0.01 progress only the base fill is drawn.
         if(progress > 0.01F) {
            long accent = k70.l;
            k21.q0(scope, hb0.c(hb0.d(accent) * progress, accent), 0L, 0L, cornerRadius, new fk4(scope.C(1.0F), 0.0F, 0, 0, 30), 230);
            float barWidth = scope.C(3.0F);
            ShapePath clip = ShapePaths.create();
            // The clip rectangle runs from x 0 to the corner radius plus the bar width. Its height
            // is taken from the low 32 bits of scope.d().
            float right = Float.intBitsToFloat((int)(cornerRadius >> 32)) + barWidth;
            float height = Float.intBitsToFloat((int)(scope.d() & 4294967295L));
            ShapePath.addRoundRect(clip, new RectPath(0.0F, 0.0F, right, height, cornerRadius, 0L, 0L, cornerRadius));
            LayerBlock context = scope.I();
            long previousSize = context.getSize();
            // The canvas is saved before clipping. The finally block passes the context and its
            // saved size to MiscUtils.resetAndSeek even if the gradient draw throws.
            context.getCanvas().save();

            try {
               ((LayerBlock)((FlowBuilder)context.transform).drawContext).getCanvas().clipPath(clip);
               hb0[] colors = new hb0[2];
               long startColor = k70.m;
               colors[0] = new hb0(startColor);
               long endColor = k70.o;
               colors[1] = new hb0(endColor);
               zg2 gradient = EmptyMarker.gradient(CharUtils.listOf(colors), 0.0F, 0.0F, 14);
               float barHeight = Float.intBitsToFloat((int)(scope.d() & 4294967295L));
               // The bar size packs barWidth into the high 32 bits and the scope height into the
               // low 32. progress goes in as its own argument.
               k21.r(scope, gradient, 0L, (long)Float.floatToRawIntBits(barWidth) << 32 | 4294967295L & (long)Float.floatToRawIntBits(barHeight), progress, null, 112);
            } finally {
               MiscUtils.resetAndSeek(context, previousSize);
            }
         }

         return unit;
      }
      default: {
         k21 scope = (k21)input;
         scope.getClass();
         float progress = ((Number)progressState.getValue()).floatValue();
         // Below this threshold nothing is drawn and only Unit is returned.
         if(progress > 0.01F) {
            float radius = scope.C(sizeDp);
            long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | (long)Float.floatToRawIntBits(radius) & 4294967295L;
            hb0[] colors = new hb0[2];
            // The glow color's first argument is progress times 0.6, for example 0.3 at half
            // progress.
            long glowColor = hb0.c(progress * 0.6F, k70.q);
            colors[0] = new hb0(glowColor);
            long fadeColor = hb0.f;
            colors[1] = new hb0(fadeColor);
            List colorList = CharUtils.listOf(colors);
            // The centre is half the width, taken from the high 32 bits of scope.d(), and half the
            // height, from the low 32 bits, packed back the same way.
            float centerX = Float.intBitsToFloat((int)(scope.d() >> 32)) / 2.0F;
            float centerY = Float.intBitsToFloat((int)(scope.d() & 4294967295L)) / 2.0F;
            long center = (long)Float.floatToRawIntBits(centerX) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L;
            long size = scope.d();
            // Larger absolute dimension of the size.
            float gradientRadius = Math.max(Float.intBitsToFloat((int)(size >> 32 & 2147483647L)), Float.intBitsToFloat((int)(size & 2147483647L))) * 0.85F;
            // For a 100 by 50 scope the gradient radius is 100 times 0.85, which is 85.
            BrushShader gradient = new BrushShader(colorList, null, center, gradientRadius);
            // The rectangle starts 14% of each dimension before the origin and spans 128%, so it
            // reaches 14% past every edge. A 100 by 50 scope gives a top-left of (-14, -7) and a
            // size of 128 by 64.
            float left = -Float.intBitsToFloat((int)(scope.d() >> 32)) * 0.14F;
            float top = -Float.intBitsToFloat((int)(scope.d() & 4294967295L)) * 0.14F;
            long topLeft = (long)Float.floatToRawIntBits(left) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L;
            float width = Float.intBitsToFloat((int)(scope.d() >> 32)) * 1.28F;
            float height = Float.intBitsToFloat((int)(scope.d() & 4294967295L)) * 1.28F;
            k21.F0(scope, gradient, topLeft, (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L, cornerRadius, 0.0F, null, 240);
         }

         return unit;
      }
      }
   }
}
