package unnamed;

/**
 * Smoothed motion of PlayerState: a packed start offset moving at a constant velocity (pixels per
 * millisecond on each axis).
 */
public final class Velocity {
    public final long offset;
    public final float velocityX;
    public final float velocityY;

    public Velocity(long offset, float velocityX, float velocityY) {
        this.offset = offset;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
    }

    /** The packed offset timeMillis after the start. */
    public final long offsetAt(long timeMillis) {
        float x = LongValue.x(this.offset) + this.velocityX * timeMillis;
        float y = LongValue.y(this.offset) + this.velocityY * timeMillis;
        return LongValue.pack(x, y);
    }
}
