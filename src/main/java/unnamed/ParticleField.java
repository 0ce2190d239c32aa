/*
 * Holds state for a fixed pool of 320 particles in parallel arrays indexed by particle number.
 * Alongside sit per-particle trail buffers, four line buffers with matching counts, four stroke
 * paints, and the last frame time and field size. The constructor fills every slot through
 * respawn, which can also be called for a single index to recycle that particle.
 */
package unnamed;

import android.graphics.Paint;

public final class ParticleField {
    public final VectorGrid flowField;
    public final XorShiftRandom random;
    public final float[] xs;
    public final float[] ys;
    public final float[] ages;
    public final float[] lifetimes;
    public final float[] trailX;
    public final float[] trailY;
    public final int[] trailLengths;
    public final int[] trailHeads;
    public final float[][] lineBuffers;
    public final int[] lineCounts;
    public final Paint[] paints;
    public long lastFrameNanos;
    public float width;
    public float height;

    public ParticleField(VectorGrid flowField) {
        flowField.getClass();
        this.flowField = flowField;
        random = new XorShiftRandom(24301, 0);

        xs = new float[320];
        ys = new float[320];
        ages = new float[320];
        lifetimes = new float[320];
        trailX = new float[2560];
        trailY = new float[2560];
        trailLengths = new int[320];
        trailHeads = new int[320];
        float[][] buffers = new float[4][];
        for (int bufferIdx = 0; bufferIdx < 4; bufferIdx++) {
            buffers[bufferIdx] = new float[8960];
        }
        lineBuffers = buffers;
        lineCounts = new int[4];
        Paint[] paintArray = new Paint[4];
        // All four paints share anti-aliased, 1.6-pixel, round-capped strokes; colour is not set
        // here.
        for (int i = 0; i < paintArray.length; i++) {
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStrokeWidth(1.6f);
            paint.setStrokeCap(android.graphics.Paint.Cap.ROUND);
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paintArray[i] = paint;
        }
        paints = paintArray;

        // The initial fill passes true, so ages start spread out rather than all at zero.
        for (int i = 0; i < 320; i++) {
            respawn(i, true);
        }
    }

    /**
     * Reinitializes one particle; index must be 0 to 319. Lifetime is 2.2 plus 3 times a random
     * draw, so 2.2 up to 5.2 when nextFloat lies in [0, 1). With randomizeAge, the age is a random
     * fraction of that lifetime: lifetime 4.0 and a draw of 0.25 give age 1.0. Otherwise the age
     * starts at 0. Zeroing head and length empties the trail.
     */
    public final void respawn(int index, boolean randomizeAge) {
        RandomSource random = this.random;
        xs[index] = random.nextFloat();
        ys[index] = random.nextFloat();
        float baseRadius = 2.2f + 3.0f * random.nextFloat();
        lifetimes[index] = baseRadius;
        float alpha = randomizeAge ? baseRadius * random.nextFloat() : 0.0f;
        ages[index] = alpha;
        trailHeads[index] = 0;
        trailLengths[index] = 0;
    }
}
