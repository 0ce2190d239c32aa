/*
 * PositionSink that stores each accepted TextPosition in the shared PositionHolder, replacing the
 * one before.
 */
package unnamed;

public final class StateSetter2 implements PositionSink {

    public final PositionHolder holder;

    public StateSetter2(PositionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(TextPosition textPosition) {
        this.holder.position = textPosition;
    }
}
