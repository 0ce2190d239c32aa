/*
 * Wraps a NavigationState focus requester in a zero-argument callable whose integer kind fixes
 * both the name and signature reported to the FunctionRef base and the focus helper run on invoke.
 * The constructor passes the raw kind through nameFor and signatureFor before storing it, so those
 * two tables and the switch in invoke must agree kind by kind. Kinds 0 to 2 call
 * NavigationState.requestFocus and turn any thrown error into false. Other kinds call one of two
 * LibraryUiKt helpers and return that boolean directly.
 */
package unnamed;

// Zero-argument reference to a focus helper; kind selects which helper runs.
public final class FocusRequestCallable extends FunctionRef implements Action2 {
    /**
     * Focus target passed as the only argument to whichever helper invoke picks; it is set once in
     * the constructor.
     */
    public final NavigationState requester;
    /**
     * Selector read by nameFor, signatureFor and the invoke switch; any int is accepted, and
     * unlisted values take each switch's default branch.
     */
    public final int kind;

    public FocusRequestCallable(NavigationState p0, int p1) {
        // Both lookups are static and take the constructor argument, so the name and signature are
        // resolved before this.kind is assigned.
        super(0, CharUtils.class, nameFor(p1), signatureFor(p1), 0);
        this.requester = p0;
        this.kind = p1;
    }

    /**
     * The kinds listed for focusUp must match the LibraryScreen$focusUp group in signatureFor and
     * the requestFocusIfPresent cases in invoke. Every other kind is named focusGrid.
     */
    private static String nameFor(int pColor) {
        // Example: kind 13 lands in the shared focusUp group, while kinds 0 and 4 both reach the
        // default and come back as focusGrid.
        switch (pColor) {
            case 2: return "focusChips";
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 13:
            case 15:
            case 17:
            case 19:
            case 21: return "focusUp";
            default: return "focusGrid";
        }
    }

    /**
     * Kind 2 maps to BrowseGrid$focusChips, and kinds 0 and 1 fall to BrowseGrid$focusGrid. Kinds
     * above 22 or below 0 also fall to BrowseGrid$focusGrid, while invoke sends them to
     * requestFocusSafely.
     */
    private static String signatureFor(int pColor) {
        // Example: kind 9 is in the second group and yields the LibraryScreen$focusGrid signature,
        // matching the focusGrid name nameFor gives it through its default.
        switch (pColor) {
            case 2: return "BrowseGrid$focusChips(Landroidx/compose/ui/focus/FocusRequester;)Z";
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 13:
            case 15:
            case 17:
            case 19:
            case 21: return "LibraryScreen$focusUp(Landroidx/compose/ui/focus/FocusRequester;)Z";
            case 4:
            case 6:
            case 9:
            case 11:
            case 12:
            case 14:
            case 16:
            case 18:
            case 20:
            case 22: return "LibraryScreen$focusGrid(Landroidx/compose/ui/focus/FocusRequester;)Z";
            default: return "BrowseGrid$focusGrid(Landroidx/compose/ui/focus/FocusRequester;)Z";
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Object result;
                // Any Throwable, errors included, is caught and stored as a ResultFailure, so this
                // call reports false instead of propagating.
                try {
                    result = NavigationState.requestFocus(this.requester);
                } catch (Throwable e) {
                    result = new ResultFailure(e);
                }
                // True when requestFocus returned normally with anything other than a
                // ResultFailure, false otherwise.
                return Boolean.valueOf(!(result instanceof ResultFailure));
            }
            // Runs exactly like kind 0, and nameFor and signatureFor also give kinds 0 and 1 the
            // same name and signature.
            case 1: {
                Object result;
                try {
                    result = NavigationState.requestFocus(this.requester);
                } catch (Throwable e) {
                    result = new ResultFailure(e);
                }
                return Boolean.valueOf(!(result instanceof ResultFailure));
            }
            // The same guarded requestFocus call as kinds 0 and 1; only the focusChips name and
            // signature set in the constructor differ.
            case 2: {
                ChipsConfig chipsConfig = ChipsDefaults.config;
                Object result;
                try {
                    result = NavigationState.requestFocus(this.requester);
                } catch (Throwable e) {
                    result = new ResultFailure(e);
                }
                return Boolean.valueOf(!(result instanceof ResultFailure));
            }
            // Kinds named focusUp (3, 5, 7, 8, 10, 13, 15, 17, 19, 21) use requestFocusIfPresent. The
            // focusGrid kinds use requestFocusSafely.
            case 3: return Boolean.valueOf(LibraryUiKt.requestFocusIfPresent(this.requester));
            // Kind 4 and the other focusGrid kinds return requestFocusSafely's result unchanged,
            // with no exception handling at this level.
            case 4: return Boolean.valueOf(LibraryUiKt.requestFocusSafely(this.requester));
            case 5: return Boolean.valueOf(LibraryUiKt.requestFocusIfPresent(this.requester));
            case 6: return Boolean.valueOf(LibraryUiKt.requestFocusSafely(this.requester));
            case 7: return Boolean.valueOf(LibraryUiKt.requestFocusIfPresent(this.requester));
            case 8: return Boolean.valueOf(LibraryUiKt.requestFocusIfPresent(this.requester));
            case 9: return Boolean.valueOf(LibraryUiKt.requestFocusSafely(this.requester));
            case 10: return Boolean.valueOf(LibraryUiKt.requestFocusIfPresent(this.requester));
            case 11: return Boolean.valueOf(LibraryUiKt.requestFocusSafely(this.requester));
            case 12: return Boolean.valueOf(LibraryUiKt.requestFocusSafely(this.requester));
            case 13: return Boolean.valueOf(LibraryUiKt.requestFocusIfPresent(this.requester));
            case 14: return Boolean.valueOf(LibraryUiKt.requestFocusSafely(this.requester));
            case 15: return Boolean.valueOf(LibraryUiKt.requestFocusIfPresent(this.requester));
            case 16: return Boolean.valueOf(LibraryUiKt.requestFocusSafely(this.requester));
            case 17: return Boolean.valueOf(LibraryUiKt.requestFocusIfPresent(this.requester));
            case 18: return Boolean.valueOf(LibraryUiKt.requestFocusSafely(this.requester));
            case 19: return Boolean.valueOf(LibraryUiKt.requestFocusIfPresent(this.requester));
            case 20: return Boolean.valueOf(LibraryUiKt.requestFocusSafely(this.requester));
            case 21: return Boolean.valueOf(LibraryUiKt.requestFocusIfPresent(this.requester));
            // Kind 22 and any kind below 0 or above 22 end here, matching the default focusGrid
            // name.
            default: return Boolean.valueOf(LibraryUiKt.requestFocusSafely(this.requester));
        }
    }
}
