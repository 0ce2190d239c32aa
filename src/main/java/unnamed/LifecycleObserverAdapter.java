/*
 * Listener that maps each SessionEvent ordinal to one SessionObserver callback: 0 create, 1 start,
 * 2 resume, 3 pause, 4 stop, 5 destroy. It then forwards the same event to nextObserver when one
 * is set. Ordinal 6 is rejected as ON_ANY, and any other ordinal goes to noWhenBranch. Both of
 * those return without forwarding.
 */
package unnamed;

public final class LifecycleObserverAdapter implements Listener {
    public final SessionObserver defaultObserver;
    public final Listener nextObserver;

    public LifecycleObserverAdapter(final SessionObserver defaultObserver, final Listener nextObserver) {
        this.defaultObserver = defaultObserver;
        this.nextObserver = nextObserver;
    }

    @Override
    public final void onEvent(final SessionProvider host, final SessionEvent event) {
        switch (event.ordinal()) {
            case 0: {
                this.defaultObserver.onCreate(host);
                break;
            }
            case 1: {
                this.defaultObserver.onStart(host);
                break;
            }
            case 2: {
                this.defaultObserver.onResume(host);
                break;
            }
            case 3: {
                this.defaultObserver.onPause(host);
                break;
            }
            case 4: {
                this.defaultObserver.onStop(host);
                break;
            }
            case 5: {
                this.defaultObserver.onDestroy(host);
                break;
            }
            case 6: {
                ContinuationErrors.illegalArgument("ON_ANY must not been send by anybody");
                return;
            }
            default: {
                ContinuationErrors.noWhenBranch();
                return;
            }
        }
        // Forwarding happens only after the default observer has handled the event, so the chained
        // listener always sees it second.
        final Listener nextObserver = this.nextObserver;
        if (nextObserver != null) {
            nextObserver.onEvent(host, event);
        }
    }
}
