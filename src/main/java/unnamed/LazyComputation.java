/*
 * Lazy holder: evaluate creates its LazyValue on the first call and, if an active node is attached
 * at that moment, starts the node's job. It then returns either the suspension marker or Unit.
 * Equality is identity, with a constant hash.
 */
package unnamed;

import kotlin.Unit;

public final class LazyComputation extends LazyBase {
    public LazyValue lazyValue;
    public LazyNode node;

    @Override
    public LazyState createState() {
        return new LazyNode(this);
    }

    @Override
    public void restoreState(LazyState lazyState) {
        // Only checks that the state is a LazyNode.
        LazyNode lazyNode = (LazyNode) lazyState;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public int hashCode() {
        return 234;
    }

    public Object evaluate(ContinuationImpl3 continuationImpl3) {
        LazyValue lazyValue = this.lazyValue;
        if (lazyValue == null) {
            lazyValue = FontWeightNames.newLazyValue();
            this.lazyValue = lazyValue;
            LazyNode lazyNode = this.node;
            // The job starts only if a node is attached and active when the value is first
            // created; attaching a node later does not start it here.
            if (lazyNode != null && lazyNode.active) {
                LazyComputation lazyComputation = lazyNode.owner;
                lazyNode.job = FontWeightNames.lazyOf(lazyNode, new ClockLoop(4, lazyNode, lazyComputation));
            }
        }
        Object compute = lazyValue.compute(continuationImpl3);
        // The suspension marker is passed up so the caller suspends; any other result becomes
        // Unit.
        if (compute == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return compute;
        }
        return Unit.INSTANCE;
    }
}
