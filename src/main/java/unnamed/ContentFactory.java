/*
 * Each call draws one row of the episode list. The boxed index selects the item from episodes, and
 * clicking the row passes that item to onSelect. Only the first row carries the shared focus
 * requester, so focus sent to the list lands on the first episode. A Movie is shown by its title,
 * and anything else by its string form.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Content of one item of an episode list: its title, focusable (the first takes the list's focus requester); OK hands
 * the item to onSelect.
 */
public final class ContentFactory implements ContentFunction {
    public final List episodes;
    public final NavigationState focusRequester;
    public final Action onFirst;
    public final Action onLast;
    public final UnaryFunction onSelect;

    public ContentFactory(List episodes, NavigationState focusRequester, Action onFirst, Action onLast,
            UnaryFunction onSelect) {
        this.episodes = episodes;
        this.focusRequester = focusRequester;
        this.onFirst = onFirst;
        this.onLast = onLast;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // An index past the end of episodes makes get throw IndexOutOfBoundsException.
        int position = ((Number) index).intValue();
        Object item = episodes.get(position);
        // For example, index 0 gets the focus requester and index 3 gets the plain modifier.
        Modifier modifier = position == 0
                ? (Modifier) FocusUtil.focusRequester(ModifierFactory.instance, focusRequester)
                : ModifierFactory.instance;
        Modifier row = Clicks.clickable(modifier, true, () -> {
            onSelect.invoke(item);
            return Unit.INSTANCE;
        });
        // A null item shows as the text "null".
        String title = item instanceof Movie ? ((Movie) item).title : String.valueOf(item);
        Texts.text(title, row, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65532);
        return Unit.INSTANCE;
    }
}
