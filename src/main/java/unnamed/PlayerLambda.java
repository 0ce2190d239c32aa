package unnamed;

import java.util.UUID;

/**
 * The player route's navigation to titles like the item playing (kind 2), as the screen's Function0;
 * SwitchedAction holds the navigation of that kind.
 */
public final class PlayerLambda implements wh1 {
    public final SwitchedAction action;

    public PlayerLambda(u13 navController, UUID itemId, String title, int kind) {
        this.action = new SwitchedAction(navController, itemId, title, kind);
    }

    @Override
    public Object a() {
        return action.run();
    }
}
