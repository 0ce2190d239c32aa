/*
 * Captures every argument of one FlowRunner.u call so the call can be replayed later through i. i
 * casts its first argument to fj1 as the composer and ignores the second. It then forwards all
 * captured values with that composer and an adjusted change mask, and returns lz4.a.
 */
package unnamed;

import java.util.List;

public final class ComposableContent2 implements BinaryFunction {
    public final List $wrappedCameras;
    public final NavigationState focusRequesterManager;
    public final Transformer $onSelect;
    public final Transformer $onDismiss;
    public final Action $header;
    public final boolean $wrapFocus;
    public final Action $content;
    public final tv2 $peekFooter;
    /**
     * Change mask captured at construction; i adjusts it before each forwarded call.
     */
    public final int $$changed;

    public ComposableContent2(List wrappedCameras,
                              NavigationState focusRequesterManager,
                              Transformer onSelect,
                              Transformer onDismiss, Action header, boolean wrapFocus,
                              Action content, tv2 peekFooter, int changed) {
        super();
        $wrappedCameras = wrappedCameras;
        this.focusRequesterManager = focusRequesterManager;
        $onSelect = onSelect;
        $onDismiss = onDismiss;
        $header = header;
        $wrapFocus = wrapFocus;
        $content = content;
        $peekFooter = peekFooter;
        $$changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        fj1 composer = (fj1)composerArg;
        // The lowest bit is forced on before Arguments.l handles the mask, so a captured 6 is
        // passed in as 7.
        int updatedChanged = Arguments.l($$changed | 1);
        FlowRunner.u(
                $wrappedCameras,
                focusRequesterManager,
                $onSelect,
                $onDismiss,
                $header,
                $wrapFocus,
                $content,
                $peekFooter,
                composer,
                updatedChanged
        );
        return lz4.a;
    }
}
