package unnamed;

/**
 * The stations list's composables KindDispatchFunction's restart kinds 1 and 20 re-run. No file of the first commit
 * holds their bodies under any name, so each is the plainest form its call allows (see KindDispatchScreens).
 */
public final class StationsListScreen {
    private StationsListScreen() {
    }

    /** Kind 1: the stations list: a focusable row running the action, then the content. */
    public static void StationsList(wh1 action, StationListModel model, qd0 content, fj1 composer, int changed) {
        KindDispatchScreens.row(qv2.b, null, KindDispatchScreens.action(action), composer);
        content.i(composer, 0);
    }

    /** Kind 20: a station's row: a focusable row with the requester; OK runs onClick. */
    public static void StationRow(StationEntry entry, ef1 focusRequester, wh1 onClick, fj1 composer, int changed) {
        KindDispatchScreens.row(qv2.b, focusRequester, KindDispatchScreens.action(onClick), composer);
    }
}
