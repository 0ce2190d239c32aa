package unnamed;

/**
 * The action row KindDispatchFunction's restart kind 9 re-runs. No file of the first commit holds its body under any
 * name, so it is the plainest form its call allows (see KindDispatchScreens): one focusable row per action.
 */
public final class ActionRowKt {
    private ActionRowKt() {
    }

    public static void ActionRow(tv2 modifier, wh1 first, wh1 second, fj1 composer, int changed) {
        KindDispatchScreens.row(modifier, null, KindDispatchScreens.action(first), composer);
        KindDispatchScreens.row(qv2.b, null, KindDispatchScreens.action(second), composer);
    }
}
