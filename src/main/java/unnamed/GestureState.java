/*
 * Mutable flags and times for one gesture; the no-argument constructor starts lastTime at
 * Long.MIN_VALUE, while the int one leaves every field at its default.
 */
package unnamed;

public final class GestureState {
    public long downTime;
    public boolean isDragging;
    public boolean isLocked;
    public boolean isSwiping;
    public boolean isConsumed;
    public long lastTime;

    public GestureState() {
        this.lastTime = Long.MIN_VALUE;
    }

    public GestureState(int marker) {}
}
