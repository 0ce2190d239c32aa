package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The library grid's content (LazyGridScope): a card per title, keyed by its id. Focus on a card selects it (the
 * details row shows it); OK opens it, a long press hands it to the long-press action; up from the top row goes to the
 * Library field, back runs the panel's back.
 */
public final class GridContent implements Invokable {
    public static final int COLUMNS = 6;

    public final List items;
    public final long accent;
    public final MutableValue selectedId;
    public final Invokable onItemClick;
    public final SuspendBlock onItemAction;
    public final NavigationState upFocus;
    public final Action2 onBack;
    public final NavigationState gridFocus;
    public final NavigationState libraryFocus;

    public GridContent(List items, long accent, MutableValue selectedId, Invokable onItemClick, SuspendBlock onItemAction,
            NavigationState upFocus, Action2 onBack, NavigationState gridFocus, NavigationState libraryFocus) {
        this.items = items;
        this.accent = accent;
        this.selectedId = selectedId;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.upFocus = upFocus;
        this.onBack = onBack;
        this.gridFocus = gridFocus;
        this.libraryFocus = libraryFocus;
    }

    private static Action2 action(Runnable body) {
        return new Action2() {
            @Override
            public Object invoke() {
                body.run();
                return UnitValue.INSTANCE;
            }
        };
    }

    @Override
    public Object invoke(Object receiver) {
        qc0.Scope scope = (qc0.Scope) receiver;
        Function1 key = index -> ((Movie) items.get((Integer) index)).id;
        Function4 content = (itemScope, index, composer, changed) -> {
            int i = (Integer) index;
            Movie movie = (Movie) items.get(i);
            Action2 onFocused = action(() -> selectedId.setValue(movie.id));
            Action2 onUp = i < COLUMNS ? new FocusRequestCallable(libraryFocus, 0) : null;
            Action2 onClick = action(() -> onItemClick.invoke(movie));
            Action2 onLongClick = action(() -> onItemAction.invoke(movie, i));
            LibraryUiKt.MovieCard(movie, accent, onFocused, onUp, onBack, onClick, onLongClick, (UiComposer) composer, 0);
            return UnitValue.INSTANCE;
        };
        scope.items(items.size(), key, null, null, content);
        return UnitValue.INSTANCE;
    }
}
