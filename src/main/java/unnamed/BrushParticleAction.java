/*
 * Draws one of two overlays, picked by kind at construction. Kind 0 draws the content, then draws
 * a gradient shifted right by amount and turned 45 degrees inside a save and restore pair. Kind 1
 * runs a frame of a 320-particle simulation kept in a ParticleField between frames. Each particle
 * moves by bilinear samples of a flow grid and keeps an 8-point trail, then all trails are sorted
 * into four alpha layers. Each non-empty layer is drawn with a single drawLines call.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

public final class BrushParticleAction implements Invokable {
  /**
   * Picks the branch that invoke runs: the ParticleHolder constructor sets 1, the Gradient
   * constructor sets 0.
   */
  public final int kind;
  /**
   * In kind 0 this is the horizontal translation before the rotation; in kind 1 it scales the
   * alpha of the base trail colour.
   */
  public final float amount;
  public final Object first;
  public final Object second;

  public BrushParticleAction(ParticleHolder brush, ParticleField pf, float p) {
    this.kind = 1;
    first = brush;
    second = pf;
    amount = p;
  }

  public BrushParticleAction(float p, Gradient brush, ColorFilter colorFilter) {
    this.kind = 0;
    amount = p;
    first = brush;
    second = colorFilter;
  }

  @Override
  public final Object invoke(Object argument) {
    int index = kind;
    Unit unit = Unit.INSTANCE;
    float alphaMul = amount;
    Object pf = second;
    Object brush = first;
    switch(index) {
    case 0:
    {
      Gradient gradient = (Gradient)brush;
      ColorFilter filter = (ColorFilter)pf;
      LayoutDrawScope scope = (LayoutDrawScope)argument;
      scope.drawContent();
      DrawContext drawContext = scope.canvasScope.drawContext;
      long packed = drawContext.getSize();
      // The canvas is saved before the transforms, and resetAndSeek runs in finally with the size
      // read before them, so it is reached even if drawGradient throws.
      drawContext.getCanvas().save();
      try {
        DrawTransform transform = (DrawTransform)drawContext.transform;
        transform.translate(alphaMul, 0f);
        transform.rotate(45f, 0L);
        DrawScope.drawGradient(scope, gradient, filter);
      }
      finally {
        MiscUtils.resetAndSeek(drawContext, packed);
      }
      return unit;
    }
    default:
    {
      ParticleHolder holder = (ParticleHolder)brush;
      ParticleField field = (ParticleField)pf;
      DrawScope scope = (DrawScope)argument;
      scope.getClass();
      long time = holder.clock.nanoTime();
      long objTime = field.lastFrameNanos;
      float[] lifetimes = field.lifetimes;
      float[] ages = field.ages;
      int[] trailLengths = field.trailLengths;
      float[] trailY = field.trailY;
      float[] trailX = field.trailX;
      int[] trailHeads = field.trailHeads;
      // On the first frame the stored time is set to now, so dt comes out as 0 and nothing moves
      // until the next frame.
      if(objTime == 0L) {
        field.lastFrameNanos = time;
        objTime = time;
      }
      // Elapsed time in seconds, clamped to [0, 0.05]; a 200 ms stall gives 0.05, so one long gap
      // moves particles no more than 50 ms would.
      float dt = MathUtils.clampFloat(((float)(time - objTime)) / 1e9f, 0f, 0.05f);
      field.lastFrameNanos = time;
      // The size is packed as two float bit patterns, width in the high 32 bits and height in the
      // low 32.
      float fx = Float.intBitsToFloat(((int)(scope.getSize() >> 32)));
      float fy = Float.intBitsToFloat(((int)(scope.getSize() & 0xFFFFFFFFL)));
      field.width = fx;
      field.height = fy;
      float[] ys = field.ys;
      float[] xs = field.xs;
      // When dt is 0 the simulation is skipped, but the existing trails are still drawn below.
      if(!(dt <= 0f)) {
        // Positions are normalized to 0..1, and velocity is scaled by dt/64; at dt 0.016 a
        // velocity of 1 moves a particle 0.00025.
        float step = dt / 64f;
        for(int particle = 0; particle < 320; ++particle) {
          // each particle keeps its last 8 positions in a ring buffer
          int head = trailHeads[particle];
          // Ring buffer slot: particle 3 with head 5 writes slot 29. The position is recorded
          // before the move, so the trail lags one step behind the particle.
          int slot = particle * 8 + head;
          trailX[slot] = xs[particle];
          trailY[slot] = ys[particle];
          boolean outside = true;
          // head wraps modulo 8, so after 8 frames the oldest point is overwritten, while length
          // stops at 8.
          trailHeads[particle] = (head + 1) % 8;
          int length = trailLengths[particle];
          if(length < 8) {
            length += 1;
            trailLengths[particle] = length;
          }
          VectorGrid grid = field.flowField;
          float x = xs[particle];
          float y = ys[particle];
          grid.getClass();
          int rows = grid.rows;
          int columns = grid.columns;
          ArrayList yValues = grid.yValues;
          ArrayList xValues = grid.xValues;
          long velocity;
          // While the grid is not ready, velocity is zero: particles stay in place but still age
          // and respawn.
          if(!grid.isReady()) {
            velocity = 0L;
          }
          else {
            // bilinear sample of the grid at (x, y)
            float clampedX = MathUtils.clampFloat(x, 0f, 1f);
            int lastColumn = columns - 1;
            float maxColumn = lastColumn;
            float gridX = MathUtils.clampFloat(clampedX * maxColumn, 0f, maxColumn);
            float clampedY = MathUtils.clampFloat(y, 0f, 1f);
            int lastRow = rows - 1;
            float maxRow = lastRow;
            float gridY = MathUtils.clampFloat(clampedY * maxRow, 0f, maxRow);
            int column0 = MathUtils.clampInt((int)gridX, 0, lastColumn);
            int row0 = MathUtils.clampInt((int)gridY, 0, lastRow);
            int column1 = lastColumn;
            // At the last column or row the neighbour is the same cell, so the interpolation stays
            // inside the grid.
            if(column0 + 1 <= lastColumn) {
              column1 = column0 + 1;
            }
            int row1 = lastRow;
            if(row0 + 1 <= lastRow) {
              row1 = row0 + 1;
            }
            float tx = gridX - column0;
            float ty = gridY - row0;
            float vx = GridMath.lerp(
                GridMath.lerp(GridMath.sample(grid, xValues, column0, row0), GridMath.sample(grid, xValues, column1, row0), tx),
                GridMath.lerp(GridMath.sample(grid, xValues, column0, row1), GridMath.sample(grid, xValues, column1, row1), tx),
                ty);
            // The y component is negated after interpolation, unlike x.
            float vy = -GridMath.lerp(
                GridMath.lerp(GridMath.sample(grid, yValues, column0, row0), GridMath.sample(grid, yValues, column1, row0), tx),
                GridMath.lerp(GridMath.sample(grid, yValues, column0, row1), GridMath.sample(grid, yValues, column1, row1), tx),
                ty);
            // Packs vx into the high 32 bits and vy into the low 32, the same layout as the size
            // above.
            velocity = (long)Float.floatToRawIntBits(vx) << 32 | Float.floatToRawIntBits(vy) & 0xFFFFFFFFL;
          }
          float oldX = xs[particle];
          xs[particle] = Float.intBitsToFloat(((int)(velocity >> 32))) * step + oldX;
          float oldY = ys[particle];
          ys[particle] = Float.intBitsToFloat(((int)(velocity & 0xFFFFFFFFL))) * step + oldY;
          float age = ages[particle] += dt;
          float xvalue = xs[particle];
          // A particle counts as outside once either coordinate leaves [-0.02, 1.02]; a particle
          // that is outside or has reached its lifetime is respawned.
          if(!(xvalue < -0.02f) && !(xvalue > 1.02f)) {
            float yvalue = ys[particle];
            if(!(yvalue < -0.02f) && !(yvalue > 1.02f)) {
              outside = false;
            }
          }
          if(age >= lifetimes[particle] || outside) {
            field.respawn(particle, false);
          }
        }
      }
      long colorlong = ColorDefaults.BASE;
      long trailColor = Color.withAlpha(Color.alpha(colorlong) * alphaMul, colorlong);
      float[][] buffers = field.lineBuffers;
      int[] counts = field.lineCounts;
      // Nothing is drawn while width or height is zero or negative.
      if(!(field.width <= 0f) && !(field.height <= 0f)) {
        float originX = Float.intBitsToFloat(0);
        float originY = Float.intBitsToFloat(0);
        // The layer buffers are reused, so the counts must be cleared each frame before any
        // segments are appended.
        for(int layer = 0; layer < 4; ++layer) {
          counts[layer] = 0;
        }
        for(int particle = 0; particle < 320; ++particle) {
          int length = trailLengths[particle];
          if(length >= 2) {
            float v = ages[particle];
            float radius = lifetimes[particle];
            // Fades in over the first 12% of the lifetime and out over the last 25%. With lifetime
            // 4, age 0.24 gives 0.5 and age 3.5 gives 0.5.
            float fadeInEnd = 0.12f * radius;
            float lifeFade;
            if(v < fadeInEnd) {
              lifeFade = v / fadeInEnd;
            }
            else if(v > 0.75f * radius) {
              lifeFade = MathUtils.clampFloat((radius - v) / (radius * 0.25f), 0f, 1f);
            }
            else {
              lifeFade = 1f;
            }
            if(!(lifeFade <= 0f)) {
              int head = trailHeads[particle];
              float prevX = Float.NaN;
              float prevY = Float.NaN;
              int seg = 0;
              while(seg < length) {
                // Walks the trail from oldest to newest; +16 keeps the modulo operand
                // non-negative. With head 2 and length 8, seg 0 reads slot offset (2-8+0+16)%8 =
                // 2, the oldest point.
                int slot = particle * 8 + (head - length + seg + 16) % 8;
                float px = trailX[slot] * field.width + originX;
                float py = trailY[slot] * field.height + originY;
                // The first point only seeds prev, so a trail of length n gives n-1 segments.
                if(!Float.isNaN(prevX)) {
                  // segT grows toward the newest point and is squared, so the head of a trail is
                  // brightest. alpha 0.6 maps to layer floor(2.4) = 2.
                  float segT = (float)seg / (length - 1);
                  float alpha = lifeFade * segT * segT;
                  int layer = MathUtils.clampInt(((int)(alpha * 4f)), 0, 3);
                  if(alpha > 0f) {
                    float[] buf = buffers[layer];
                    int pos = counts[layer];
                    // Each segment adds four floats (x0, y0, x1, y1), the layout drawLines reads;
                    // counts holds the number of floats, not segments.
                    buf[pos] = prevX;
                    buf[pos + 1] = prevY;
                    buf[pos + 2] = px;
                    buf[pos + 3] = py;
                    counts[layer] = pos + 4;
                  }
                }
                ++seg;
                prevY = py;
                prevX = px;
              }
            }
          }
        }
        Canvas canvas = CanvasHelper.canvasOf(scope.getDrawContext().getCanvas());
        for(int layer = 0; layer < 4; ++layer) {
          int count = counts[layer];
          if(count != 0) {
            Paint paint = field.paints[layer];
            // Layer k is painted at (k+1)/4 of the trail alpha, so per-segment alpha is quantized
            // to four steps to keep draw calls down.
            paint.setColor(Apply.toArgb(Color.withAlpha(Color.alpha(trailColor) * ((layer + 1) / 4f), trailColor)));
            canvas.drawLines(buffers[layer], 0, count, paint);
          }
        }
      }
      return unit;
    }
    }
  }
}
