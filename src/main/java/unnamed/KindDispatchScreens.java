package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The screens KindDispatchFunction's restart kinds 3, 4, 6, 7, 8, 10 and 19 re-run. No file of the first commit
 * holds their bodies under any name, so each is the plainest form its call allows: an empty focusable row for each
 * callback it is handed, which OK runs, and the content it is handed.
 */
public final class KindDispatchScreens {
    private KindDispatchScreens() {
    }

    /** A focusable row (with the focus requester, when one is handed) whose click runs the action. */
    static void row(tv2 modifier, ef1 focusRequester, Function0 onClick, fj1 composer) {
        tv2 base = focusRequester != null ? g12.E(modifier, focusRequester) : modifier;
        Boxes.box(Clicks.clickable(base, true, onClick), composer, 0);
    }

    /** A row running the action, then Unit (the click handler's result). */
    static Function0 action(wh1 action) {
        return () -> {
            action.a();
            return Unit.INSTANCE;
        };
    }

    /** A row handing the value to the callback. */
    static Function0 action(yh1 callback, Object value) {
        return () -> {
            callback.b(value);
            return Unit.INSTANCE;
        };
    }

    /** Kind 3: a weather alert source's row, one focusable row per callback. */
    public static void AlertSourceItem(AlertSource source, wh1 first, wh1 second, fj1 composer, int changed) {
        row(qv2.b, null, action(first), composer);
        row(qv2.b, null, action(second), composer);
    }

    /** Kind 4: the live recording panel: a box with the modifier, then its content. */
    public static void LiveRecordingPanel(tv2 modifier, StationRepository repository, qd0 content, fj1 composer,
            int changed) {
        Boxes.box(modifier, composer, 0);
        content.i(composer, 0);
    }

    /** Kind 6: an action button: a focusable row with the requester; OK runs onClick. */
    public static void ActionButton(ButtonState state, ef1 focusRequester, wh1 onClick, fj1 composer, int changed) {
        row(qv2.b, focusRequester, action(onClick), composer);
    }

    /** Kind 7: a blend's item at the index; OK runs onClick. */
    public static void BlendItem(BlendContext context, Integer index, wh1 onClick, fj1 composer, int changed) {
        row(qv2.b, null, action(onClick), composer);
    }

    /** Kind 8: a section: a row running the action and a row handing the item to the callback. */
    public static void Section(SectionItem item, wh1 action, yh1 onItem, fj1 composer, int changed) {
        row(qv2.b, null, action(action), composer);
        row(qv2.b, null, action(onItem, item), composer);
    }

    /** Kind 10: a panel: a focusable row with the requester; OK runs the action. */
    public static void Panel(PanelState state, ef1 focusRequester, wh1 action, fj1 composer, int changed) {
        row(qv2.b, focusRequester, action(action), composer);
    }

    /** Kind 19: a flow panel: a row handing the state to the callback and a row running the action. */
    public static void FlowPanel(FlowState state, yh1 onState, wh1 action, fj1 composer, int changed) {
        row(qv2.b, null, action(onState, state), composer);
        row(qv2.b, null, action(action), composer);
    }
}
