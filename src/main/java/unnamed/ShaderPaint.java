/*
 * Base for brushes whose Shader depends on the draw size. applyTo rebuilds the shader through
 * createShader only when none is cached or the size changed. It then syncs color, shader and alpha
 * onto the PaintWrapper, writing each only when it differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderPaint extends PaintBrush {
   public ShaderHolder shaderHolder;
   /**
    * The packed size the cached shader was built for.
    */
   public long lastSize;

   public ShaderPaint() {
      // Two packed NaN floats: no size recorded yet.
      this.lastSize = 9205357640488583168L;
   }

   public abstract Shader createShader(long size);

   @Override
   public final void applyTo(float alpha, long size, PaintWrapper paint) {
      Paint platformPaint = (Paint)paint.paint;
      ShaderHolder holder = this.shaderHolder;
      Shader noShader = null;
      // An empty size drops the cached shader and resets lastSize to the unrecorded marker, so the
      // paint ends up with no shader.
      if(holder == null || !SizeUtil.sizeEquals(this.lastSize, size)) {
         if(SizeUtil.isEmpty(size)) {
            this.shaderHolder = null;
            this.lastSize = 9205357640488583168L;
            holder = null;
         } else {
            holder = this.shaderHolder;
            if(holder == null) {
               // The holder is created once and reused across size changes; only its shader is
               // replaced.
               holder = new ShaderHolder(7);
               this.shaderHolder = holder;
            }

            holder.shader = this.createShader(size);
            this.shaderHolder = holder;
            this.lastSize = size;
         }
      }

      long currentColor = Paints.shared.colorOf(platformPaint);
      long baseColor = hb0.b;
      if(!ColorUtils.same(currentColor, baseColor)) {
         paint.setColor(baseColor);
      }

      if(!ComparisonUtil.areEqual((Shader)paint.shader, holder != null ? (Shader)holder.shader : null)) {
         paint.setShader(holder != null ? (Shader)holder.shader : noShader);
      }

      // Paint alpha is compared as a fraction of 255: paint alpha 255 with alpha 1.0 matches, and
      // nothing is written.
      if((float)platformPaint.getAlpha() / 255.0F == alpha) {
         return;
      }

      paint.setAlpha(alpha);
   }
}
