/*
 * Holds two shared LayerBlock instances, each built with 16, and helpers that take a SessionQueue
 * from the second one or wrap a wh1 in a cw0.
 */
package unnamed;

public abstract class Pools {
    public static final LayerBlock PRIMARY_POOL = new LayerBlock(16);
    public static final LayerBlock secondaryPool = new LayerBlock(16);

    public static final SessionQueue obtainBuffer() {
        LayerBlock layerBlock = secondaryPool;
        // When popUntil yields null, a new empty SessionQueue is created and also pushed onto the
        // same block before it is returned.
        SessionQueue queue = (SessionQueue) layerBlock.popUntil();
        if (queue == null) {
            queue = new SessionQueue(new CounterRef[0]);
            layerBlock.push(queue);
        }
        return queue;
    }

    public static final cw0 wrap(wh1 action) {
        return new cw0(action, null);
    }
}
