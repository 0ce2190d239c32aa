package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Content of one card of a home shelf (mode 0): the poster of the title at the index, focusable and clickable.
 * Focusing it hands the title to onFocus (the backdrop follows it); OK hands it to onClick.
 */
public final class SectionContent implements ContentFunction {
    public final List items;
    public final yh1 onClick;
    public final yh1 onFocus;
    public final Action onMore;
    public final int mode;

    public SectionContent(List items, yh1 onClick, yh1 onFocus, Action onMore, int mode) {
        this.items = items;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.onMore = onMore;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Movie movie = (Movie) items.get(((Number) index).intValue());
        Object remembered = composer.rememberedValue();
        if (remembered == ye0.a) {
            remembered = new pz2(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        pz2 focused = (pz2) remembered;
        yh1 onFocusChanged = new yh1() {
            @Override
            public Object b(Object state) {
                boolean isFocused = ((if1) state).b();
                focused.setValue(Boolean.valueOf(isFocused));
                if (isFocused) {
                    onFocus.b(movie);
                }
                return Unit.INSTANCE;
            }
        };
        Modifier modifier = Clicks.clickable((Modifier) UiHelpers.onFocusChanged(Dispatcher.MAIN, onFocusChanged), true,
                () -> onClick.b(movie));
        MediaCardKt.PosterCard(movie, (Boolean) focused.getValue(), false, null, modifier, 150.0f, 150.0f, 225.0f, composer, 0);
        return Unit.INSTANCE;
    }
}
