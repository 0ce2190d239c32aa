package unnamed;

import android.graphics.Paint;

/**
 * Fixed pool of 320 particles kept as parallel arrays; every per-particle array is indexed by the
 * same particle number.
 */
public final class ParticleField {
    public final ParticleHost host;
    public final XorShiftRandom random;
    public final float[] xPositions;
    public final float[] yPositions;
    public final float[] alphas;
    public final float[] radii;
    public final float[] trailX;
    public final float[] trailY;
    public final int[] trailLengths;
    public final int[] ages;
    public final float[][] trailBuffers;
    public final int[] bufferCursors;
    public final Paint[] paints;
    public long timestamp;
    public float speedX;
    public float speedY;

    public ParticleField(ParticleHost host) {
        host.getClass();
        this.host = host;
        random = new XorShiftRandom(24301, 0);

        xPositions = new float[320];
        yPositions = new float[320];
        alphas = new float[320];
        radii = new float[320];
        // Eight trail slots per particle: 320 × 8 = 2560.
        trailX = new float[2560];
        trailY = new float[2560];
        trailLengths = new int[320];
        ages = new int[320];
        float[][] buffers = new float[4][];
        for (int bufferIdx = 0; bufferIdx < 4; bufferIdx++) {
            // Four buffers of 8960 floats each, which is 28 floats for each of the 320 particles.
            buffers[bufferIdx] = new float[8960];
        }
        trailBuffers = buffers;
        bufferCursors = new int[4];
        Paint[] paintArray = new Paint[4];
        for (int i = 0; i < paintArray.length; i++) {
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStrokeWidth(1.6f);
            paint.setStrokeCap(android.graphics.Paint.Cap.ROUND);
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paintArray[i] = paint;
        }
        paints = paintArray;

        // The initial fill passes true, so alphas start spread out rather than all at zero.
        for (int i = 0; i < 320; i++) {
            initParticle(i, true);
        }
    }

    /**
     * Resets one slot; a draw of 0.5 for the radius gives 2.2 + 3 × 0.5 = 3.7. Age and trail
     * length go back to 0, so the old trail is dropped.
     */
    public final void initParticle(int index, boolean randomizeAge) {
        RandomSource random = this.random;
        xPositions[index] = random.nextFloat();
        yPositions[index] = random.nextFloat();
        float baseRadius = 2.2f + 3.0f * random.nextFloat();
        radii[index] = baseRadius;
        // When randomizeAge is false the particle starts fully transparent.
        float alpha = randomizeAge ? baseRadius * random.nextFloat() : 0.0f;
        alphas[index] = alpha;
        ages[index] = 0;
        trailLengths[index] = 0;
    }
}
