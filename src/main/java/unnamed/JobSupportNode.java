/*
 * Abstract node bound to an AsyncResult job whose a() unlinks the node using Unsafe
 * compare-and-swap loops. If the job's state is this node, the state is swapped for CharUtils.i.
 * If the state is a cx1 whose d() is non-null, the node instead cuts its own link to the next qj2
 * node. job must be assigned before a() or toString runs, because getJob fails on null.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobSupportNode extends qj2 implements g01, cx1 {
    public AsyncResult job;

    @Override
    public final void a() {
        AsyncResult job = this.getJob();

        do {
            Object child = job.Q();
            // A different node in the job state is left alone.
            if(child instanceof JobSupportNode) {
                if(child != this) {
                    return;
                }

                d51 empty = CharUtils.i;
                Unsafe unsafe;
                long offset;

                do {
                    unsafe = yk.a;
                    offset = AsyncResult.m;
                    // The swap retries while the field still holds this node; if another thread
                    // changed it, the outer loop reads the state again.
                    if(unsafe.compareAndSwapObject(job, offset, child, empty)) {
                        return;
                    }
                } while(unsafe.getObjectVolatile(job, offset) == child);
            } else {
                // A state of any other type, or a cx1 whose d() is null, returns with no change.
                if(!(child instanceof cx1)) {
                    return;
                }

                if(((cx1)child).d() != null) {
                    do {
                        Object parentChild = this.h();
                        // Stops when the next link h() is already a zw3 or points back to this
                        // node.
                        if(parentChild instanceof zw3 || parentChild == this) {
                            return;
                        }

                        qj2 parentNode = (qj2)parentChild;
                        Unsafe unsafe = yk.a;
                        long removedOffset = qj2.m;
                        zw3 removed = (zw3)unsafe.getObjectVolatile(parentNode, removedOffset);
                        // The neighbour's zw3 wrapper is cached in its m slot and created on first
                        // use, so later unlinks reuse it.
                        if(removed == null) {
                            removed = new zw3(parentNode);
                            unsafe.putObjectVolatile(parentNode, removedOffset, removed);
                        }

                        Unsafe unsafe2;
                        long offset2;
                        do {
                            unsafe2 = yk.a;
                            offset2 = qj2.k;
                            // Swapping this node's k link for the wrapper unlinks it, and
                            // parentNode.f() then runs on the neighbour. If the link changed in
                            // the meantime, the outer loop starts over.
                            if(unsafe2.compareAndSwapObject(this, offset2, parentChild, removed)) {
                                parentNode.f();
                                return;
                            }
                        } while(unsafe2.getObjectVolatile(this, offset2) == parentChild);
                    } while(true);
                }
                return;
            }
        } while(true);
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final y43 d() {
        return null;
    }

    public p22 getParent() {
        return this.getJob();
    }

    public final AsyncResult getJob() {
        AsyncResult job = this.job;
        if(job == null) {
            // If ComparisonUtil.U returns, throw null raises a NullPointerException, so a null job
            // is never returned.
            ComparisonUtil.U("job");
            throw null;
        }

        return job;
    }

    @Override
    public final String toString() {
        // The text shows the class name, this node's ContinuationIntercepted.N tag and the job's
        // tag.
        return this.getClass().getSimpleName() + '@' + ContinuationIntercepted.N(this) + "[job@" + ContinuationIntercepted.N(this.getJob()) + ']';
    }

    public abstract boolean isCancellationHandler();

    public abstract void handle(Throwable cause);
}
