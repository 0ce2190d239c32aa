/*
 * Listener set with a queue of events confined to one thread. queueEvent wraps an event together
 * with a copy of the current listeners; flushEvents moves the queued wraps into a flushing queue
 * and runs them in order. A flush started from inside a running event only appends to that queue.
 * release marks each holder, reports finishedEvent for holders that need it, and drops them; after
 * that, add ignores new listeners. The lock guards only the released flag and add.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {

    public final Thread thread;

    public final nn4 handler;

    public final uh2 finishedEvent;

    public final Object lock;

    public final ArrayDeque flushingEvents;

    public final ArrayDeque queuedEvents;

    public final CopyOnWriteArraySet listeners;
    public final boolean checkThread;
    public boolean released;

    public ListenerRegistry(CopyOnWriteArraySet listeners, Looper looper, Thread thread, kn4 clock, uh2 finishedEvent, boolean checkThread) {
        this.thread = thread;
        this.listeners = listeners;
        this.finishedEvent = finishedEvent;
        this.lock = new Object();
        this.flushingEvents = new ArrayDeque();
        this.queuedEvents = new ArrayDeque();
        // A handler is built only when looper, clock and finishedEvent are all given; the
        // one-argument constructor passes none of them, so it gets no handler.
        this.handler = (looper == null || clock == null || finishedEvent == null) ? null : clock.a(looper, new sh2(0, this));
        this.checkThread = checkThread;
    }

    public final void add(Object listener) {
        // getClass() makes a null listener fail here, before the lock is taken.
        listener.getClass();
        synchronized (this.lock) {
            if (this.released) {
                return;
            }
            // Each listener is stored wrapped in a vh2 holder, which release later reads and
            // marks.
            this.listeners.add(new vh2(listener));
        }
    }

    public final void flushEvents() {
        if (this.checkThread) {
            // With checkThread set, gm3.u is passed whether the caller is the owning thread;
            // queueEvent and release do the same.
            gm3.u(Thread.currentThread() == this.thread);
        }
        ArrayDeque queued = this.queuedEvents;
        if (queued.isEmpty()) {
            return;
        }
        // With finishedEvent set, message 1 is posted at the front of the handler queue unless one
        // is already waiting, so at most one is pending.
        if (this.finishedEvent != null) {
            nn4 handlerWrapper = this.handler;
            handlerWrapper.getClass();
            Handler handler = handlerWrapper.a;
            if (!handler.hasMessages(1)) {
                mn4 pending = handlerWrapper.a(1);
                Message message = pending.a;
                message.getClass();
                handler.sendMessageAtFrontOfQueue(message);
                pending.a();
            }
        }
        ArrayDeque flushing = this.flushingEvents;
        boolean wasEmpty = flushing.isEmpty();
        flushing.addAll(queued);
        queued.clear();
        // A flush already in progress further up the stack runs the new events itself
        if (wasEmpty) {
            // Each event leaves the queue only after it has run, so a nested flush finds the queue
            // non-empty and leaves its events for this loop.
            while (!flushing.isEmpty()) {
                ((Runnable) flushing.peekFirst()).run();
                flushing.removeFirst();
            }
        }
    }

    public final void queueEvent(int eventFlag, th2 event) {
        if (this.checkThread) {
            gm3.u(Thread.currentThread() == this.thread);
        }
        // The copy fixes who receives this event: listeners added or released after queueing do
        // not change it.
        CopyOnWriteArraySet snapshot = new CopyOnWriteArraySet(this.listeners);
        this.queuedEvents.add(new ed0(snapshot, eventFlag, event, 3));
    }

    public final void release() {
        if (this.checkThread) {
            gm3.u(Thread.currentThread() == this.thread);
        }
        synchronized (this.lock) {
            this.released = true;
        }
        // Each holder is marked through d, and a holder whose c flag is set gets one finishedEvent
        // call, with c cleared first so the call is not repeated.
        for (vh2 holder : (CopyOnWriteArraySet<vh2>) this.listeners) {
            uh2 finishedEvent = this.finishedEvent;
            holder.d = true;
            if (finishedEvent != null && holder.c) {
                holder.c = false;
                finishedEvent.g(holder.a, holder.b.d());
            }
        }
        this.listeners.clear();
    }

    public final void sendEvent(int eventFlag, th2 event) {
        // Queueing and then flushing runs the event at once, unless a flush is already in
        // progress, which then runs it.
        queueEvent(eventFlag, event);
        flushEvents();
    }

    public ListenerRegistry(Thread thread) {
        // No looper, clock or finishedEvent, and thread checks on.
        this(new CopyOnWriteArraySet(), null, thread, null, null, true);
    }
}
