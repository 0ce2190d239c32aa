/*
 * Composable callback that renders IconContent with the owner, viewState and token captured at
 * construction, using fixed change flags.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeActionLambda implements BinaryFunction {

    public final PainterSource owner;

    public final Modifier viewState;

    public final long token;

    public ComposeActionLambda(PainterSource projection, Modifier viewState, long itemId, int i) {
        this.owner = projection;
        this.viewState = viewState;
        this.token = itemId;
    }

    @Override
    public final Object invoke(Object objA, Object objB) {
        Composer composer;
        composer = (Composer) objA;
        ((Integer) objB).getClass();
        int changed = Arguments.changedFlags(1);
        IconContent.render(this.owner, this.viewState, this.token, composer, changed);
        return Unit.INSTANCE;
    }
}
