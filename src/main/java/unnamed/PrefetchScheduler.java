/*
 * Turns a prefetch for an item index into a PrefetchRequest, hands it to the prefetch target found
 * on lazyNode, and returns the request as its handle. With no lazyNode set, nothing is scheduled
 * and a no-op handle is returned, so lazyNode must be assigned before prefetching takes effect.
 */
package unnamed;

import android.os.Trace;

public final class PrefetchScheduler {
   public CacheEditor lazyNode;
   public int prefetchCount;
   public final LayerBlock pendingRequests = new LayerBlock(12);
   public int lastIndex = -1;
   public int lastScheduledIndex = -1;
   public final Transformer requester;

   public PrefetchScheduler(Transformer requester) {
      this.requester = requester;
   }

   public final PrefetchHandle schedulePrefetch(int index, long constraints, boolean isForward, Transformer scrollState) {
      CacheEditor node = this.lazyNode;
      if (node != null) {
         PrefetchTarget target = (PrefetchTarget)node.connectionRef;
         boolean isDispatcher = target instanceof PrefetchDispatcher;
         LayerBlock pendingRequests = this.pendingRequests;
         PrefetchRequest request = new PrefetchRequest(node, index, pendingRequests, scrollState);
         request.constraints = new ConstraintsMath(constraints);
         // A PrefetchDispatcher gets the request queued with 1 for forward and 0 otherwise. It is
         // posted to its handler only when not already scheduled, so several requests made before
         // it runs share one post. Other targets take the request through submit.
         if (isDispatcher) {
            if (isForward) {
               PrefetchDispatcher dispatcher = (PrefetchDispatcher)target;
               dispatcher.queue.add(new QueuedOp(1, request));
               if (!dispatcher.scheduled) {
                  dispatcher.scheduled = true;
                  dispatcher.handler.post(dispatcher);
               }
            } else {
               PrefetchDispatcher dispatcher = (PrefetchDispatcher)target;
               dispatcher.queue.add(new QueuedOp(0, request));
               if (!dispatcher.scheduled) {
                  dispatcher.scheduled = true;
                  dispatcher.handler.post(dispatcher);
               }
            }
         } else {
            target.submit(request);
         }

         Trace.setCounter("compose:lazy:schedule_prefetch:index", (long)index);
         return request;
      }

      return NoOpPrefetchHandle.INSTANCE;
   }
}
