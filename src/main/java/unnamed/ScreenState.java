/*
 * Immutable holder, implementing wn2, that returns its limit from `a()`, its offset from `b()`,
 * its headers from `c()` and its success callback from `f()`. On `d()` it reports a label to the
 * failure callback.
 */
package unnamed;

import java.util.Map;

public final class ScreenState implements wn2 {
    public final int offset;

    public final int limit;
    public final Map headers;
    public final yh1 onSuccess;
    public final g82 settings;
    public final OwnerHolder owner;
    public final yh1 onFailure;

    public ScreenState(int offset, int limit, Map headers, yh1 onSuccess, g82 settings, OwnerHolder owner, yh1 onFailure) {
        this.offset = offset;
        this.limit = limit;
        this.headers = headers;
        this.onSuccess = onSuccess;
        this.settings = settings;
        this.owner = owner;
        this.onFailure = onFailure;
    }

    @Override
    public final int a() {
        return this.limit;
    }

    @Override
    public final int b() {
        return this.offset;
    }

    @Override
    public final Map c() {
        return this.headers;
    }

    /**
     * When `settings.x()` is true and the config has a parent, the parent's `z` goes to
     * `onFailure`. Otherwise, including when the setting is true but there is no parent, the
     * config's own label is sent.
     */
    @Override
    public final void d() {
        Restart restart = this.owner.restart;
        boolean enabled = this.settings.x();
        yh1 callback = this.onFailure;
        if (enabled) {
            cl2 logicalParent = restart.state.config.parent;
            if (logicalParent != null) {
                callback.b(logicalParent.z);
                return;
            }
        }
        callback.b(restart.state.config.label);
    }

    @Override
    public final yh1 f() {
        return this.onSuccess;
    }
}
