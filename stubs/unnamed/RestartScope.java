package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope), the scope endRestartGroup returns,
 * under the names RestartScope, ht3, ScopeUpdate, ScopeUpdateScope and Restart. The block the code sets
 * (under whichever field or method name) recomposes the scope's group when a state it read changes.
 */
public class RestartScope {
    public Function2 d, block, updateBlock, updateScope;
    Composer composer;
    Composer.Group group;

    Function2 block() {
        return d != null ? d : block != null ? block : updateBlock != null ? updateBlock : updateScope;
    }

    public void updateScope(Function2 block) {
        this.block = block;
    }

    public void updateBlock(Function2 block) {
        this.block = block;
    }

    public void e(Function2 block) {
        this.block = block;
    }

    /** Release: the scope no longer schedules recompositions. */
    public void c() {
        composer = null;
    }

    public void invalidate() {
        if (composer != null) composer.invalidate(this);
    }
}
