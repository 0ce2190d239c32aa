package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Content of one item of the app's lists (an R8 lambda group): the item's name, focusable and clickable. Kind 1: OK
 * hands the item to the callback (the first item takes the requester); kind 2: a multi-select list (a tick on the
 * selected indexes); kind 3: OK and focus go to the item callbacks; kind 4: cast and crew, the index the number names
 * is marked.
 */
public final class ItemContentBlock implements ContentFunction {
    public final List items;
    public final Object first;
    public final Object second;
    public final int kind;

    public ItemContentBlock(List items, Object first, Object second, int kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The name an item shows. */
    public static String labelOf(Object item) {
        if (item instanceof Movie) {
            return ((Movie) item).title;
        }
        if (item instanceof ChannelInfo) {
            return ((ChannelInfo) item).name;
        }
        if (item instanceof Person) {
            return ((Person) item).getName();
        }
        return String.valueOf(item);
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        Object item = items.get(index);
        String label = labelOf(item);
        yh1 onClick;
        Modifier modifier = ModifierFactory.instance;
        switch (kind) {
            case 1:
                onClick = (yh1) first;
                if (index == 0) {
                    modifier = (Modifier) FocusUtil.focusRequester(modifier, second);
                }
                break;
            case 2:
                onClick = (yh1) second;
                if (((Set) first).contains(index)) {
                    label = "\u2713 " + label;
                }
                break;
            case 3: {
                ItemCallbacks callbacks = (ItemCallbacks) second;
                onClick = callbacks.onClick;
                modifier = (Modifier) UiHelpers.onFocusChanged(modifier, (yh1) state -> {
                    if (((if1) state).b()) {
                        callbacks.onFocus.b(item);
                    }
                    return Unit.INSTANCE;
                });
                break;
            }
            default:
                onClick = (yh1) second;
                Integer marked = (Integer) first;
                if (marked != null && marked == index) {
                    label = "\u25B6 " + label;
                }
                break;
        }
        yh1 click = onClick;
        Modifier row = Clicks.clickable(modifier, true, () -> {
            click.b(item);
            return Unit.INSTANCE;
        });
        Texts.text(label, row, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65532);
        return Unit.INSTANCE;
    }
}
