package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The job started when a placement target is picked (kind 11): it runs with the repository and the target and, once
 * done, clears the status line it was shown under.
 */
public final class PlacementJobBlock implements Function2<Object, Object, Object> {
    public final SubtitleRepository repository;
    public final PlacementTarget target;
    public final pz2 status;
    public final int kind;

    public PlacementJobBlock(SubtitleRepository repository, PlacementTarget target, pz2 status, Object completion,
            int kind) {
        this.repository = repository;
        this.target = target;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        status.setValue(null);
        return Unit.INSTANCE;
    }
}
