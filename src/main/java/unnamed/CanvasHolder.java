/*
 * Keeps one shared scratch Canvas and unwraps the native Canvas from a DrawTarget, which must be a
 * CanvasTarget or the cast throws.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {
   public static final Canvas scratchCanvas = new Canvas();

   public static final Canvas canvasOf(DrawTarget target) {
      target.getClass();
      return ((CanvasTarget)target).nativeCanvas;
   }
}
