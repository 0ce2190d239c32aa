/*
 * A HandlerBase that calls s() on windowInsets.a when constructed and ignores onEnd.
 */
package unnamed;

public class StartupHandler extends HandlerBase {
    public StartupHandler(b85 windowInsets) {
        super(windowInsets);
        windowInsets.a.s();
    }

    @Override
    public void onEnd(b85 windowInsets) {
    }

    /**
     * Defers entirely to HandlerBase.
     */
    @Override
    public void onItemChanged(int i, ItemValue onBackPressedDispatcher) {
        super.onItemChanged(i, onBackPressedDispatcher);
    }

    public StartupHandler() {
    }
}
