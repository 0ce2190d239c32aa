/*
 * Draws a timed cross-fade from startPainter to endPainter, scaling each painter with scaler and
 * centering it in the draw area. The first call to i starts a clock. Each call turns the elapsed
 * time into a clamped progress, draws the start painter and then the end painter at alphas derived
 * from it, and bumps frameCounter. Once the fraction reaches 1, finished is set, startPainter is
 * dropped and only endPainter is drawn. The alpha and color filter set through b and c apply to
 * both painters.
 */
package unnamed;

public final class CrossFadePainter extends xa3 {
    public final xa3 endPainter;
    public final ei0 scaler;
    public final long durationNanos;
    public final boolean reverse;
    public final bc3 frameCounter;
    public qt colorFilter;
    public final long intrinsicSize;
    public float alpha;
    public xa3 startPainter;
    public rt4 clock;
    public boolean finished;

    public CrossFadePainter(xa3 startPainter, xa3 endPainter, ei0 scaler, long durationNanos, boolean reverse, boolean preferEndSize) {
        this.endPainter = endPainter;
        this.scaler = scaler;
        this.durationNanos = durationNanos;
        this.reverse = reverse;
        bc3 frames = new bc3(0);
        this.frameCounter = frames;
        this.alpha = 1.0f;
        this.startPainter = startPainter;
        long startSize = startPainter == null ? 0L : startPainter.h();
        long endSize = endPainter == null ? 0L : endPainter.h();
        // 9205357640488583168L marks "no size" here. A null painter yields 0L, which differs from
        // that value, so a null painter counts as having a size.
        boolean hasStartSize = startSize != 9205357640488583168L;
        boolean hasEndSize = endSize != 9205357640488583168L;
        // With preferEndSize, the end size wins when present, then the start size. If neither is
        // present, the code falls through and yields the no-size value.
        if (preferEndSize) {
            if (hasEndSize) {
                this.intrinsicSize = endSize;
                return;
            }
            if (hasStartSize) {
                this.intrinsicSize = startSize;
                return;
            }
        }
        long size;
        // Example: a start of 100x50 and an end of 80x120 give 100x120. The width is stored as
        // float bits in the high 32 bits and the height in the low 32 bits.
        if (hasStartSize && hasEndSize) {
            // Largest width and height of both painters, packed back into one value
            float maxOf = Math.max(Float.intBitsToFloat((int) (startSize >> 32)), Float.intBitsToFloat((int) (endSize >> 32)));
            size = (Float.floatToRawIntBits(Math.max(Float.intBitsToFloat((int) (startSize & 4294967295L)), Float.intBitsToFloat((int) (endSize & 4294967295L)))) & 4294967295L) | ((long) Float.floatToRawIntBits(maxOf) << 32);
        } else {
            size = 9205357640488583168L;
        }
        this.intrinsicSize = size;
    }

    @Override
    public final boolean b(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean c(qt colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long h() {
        return this.intrinsicSize;
    }

    @Override
    public final void i(a82 drawScope) {
        if (this.finished) {
            drawPainter(drawScope, this.endPainter, this.alpha);
        } else {
            rt4 clock = this.clock;
            if (clock == null) {
                long now = ew2.a();
                clock = new rt4(now);
                this.clock = clock;
            }
            // Example: 150 ms elapsed of a 300 ms duration gives 0.5. With alpha 1, the end
            // painter draws at 0.5 and the start painter at 1, or at 0.5 when reverse is set.
            float fraction = (float) l31.e(rt4.a(clock.k)) / l31.e(this.durationNanos);
            float progress = b33.d(fraction, 0.0f, 1.0f);
            float alpha = this.alpha;
            float endAlpha = progress * alpha;
            float startAlpha;
            if (this.reverse) {
                startAlpha = alpha - endAlpha;
            } else {
                startAlpha = alpha;
            }
            // finished uses the unclamped fraction and is set before drawing. The last frame
            // therefore still draws both painters at full progress before startPainter is
            // released.
            this.finished = fraction >= 1.0f;

            drawPainter(drawScope, this.startPainter, startAlpha);
            drawPainter(drawScope, this.endPainter, endAlpha);
            if (this.finished) {
                this.startPainter = null;
            } else {
                bc3 counter = this.frameCounter;
                counter.i(counter.h() + 1);
            }
        }
    }

    public final void drawPainter(a82 drawScope, xa3 painter, float alpha) {
        w20 drawContext = drawScope.k;
        // A reverse fade reaches startAlpha 0 at its end, so the start painter is skipped here.
        if (painter == null || alpha <= 0.0f) {
            return;
        }
        long dstSize = drawContext.d();
        long srcSize = painter.h();
        // The scaled size comes from scaler only when both sizes are set and neither is flagged by
        // bb4.c; otherwise the destination size is used.
        long scale = (srcSize != 9205357640488583168L && !bb4.c(srcSize) && dstSize != 9205357640488583168L && !bb4.c(dstSize)) ? b33.t(srcSize, this.scaler.d(srcSize, dstSize)) : dstSize;
        if (dstSize == 9205357640488583168L || bb4.c(dstSize)) {
            painter.f(drawScope, scale, alpha, this.colorFilter);
            return;
        }
        // Center the painter inside the available area while it draws
        float dx = (Float.intBitsToFloat((int) (dstSize >> 32)) - Float.intBitsToFloat((int) (scale >> 32))) / 2.0f;
        float dy = (Float.intBitsToFloat((int) (dstSize & 4294967295L)) - Float.intBitsToFloat((int) (scale & 4294967295L))) / 2.0f;
        m4 transform = (m4) drawContext.l.l;
        transform.n(dx, dy, dx, dy);
        try {
            painter.f(drawScope, scale, alpha, this.colorFilter);
        } finally {
            // The negated offset is applied even if the painter throws, so later drawing on the
            // same context is not shifted.
            transform = (m4) drawContext.l.l;
            float negDx = -dx;
            float negDy = -dy;
            transform.n(negDx, negDy, negDx, negDy);
        }
    }
}
