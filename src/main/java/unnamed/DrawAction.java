package unnamed;

import androidx.media3.ui.SubtitleView;

import kotlin.Unit;

/**
 * One-argument lambda group of IntentLauncher, selected by kind: 6 draws the quick-settings row's content and then
 * the accent brush over it; 20 is the subtitle preview's AndroidView update, which turns off the cues' own styling
 * and gives the view the chosen style as DispatchBlock kind 22 gives a player view its style.
 */
public final class DrawAction implements Callback1 {
    public final int kind;
    public final Object captured;

    public DrawAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 6) {
            DrawScope scope = (DrawScope) arg;
            scope.drawContent();
            DrawScope.drawGradient(scope, this.captured, null);
        } else {
            SubtitleView view = (SubtitleView) arg;
            view.setApplyEmbeddedStyles(false);
            DisplaySettings style = (DisplaySettings) this.captured;
            view.setStyle(new a30(style.layout.l, style.spacing.l, 0, style.iconSize.l, -16777216, null));
            view.setFractionalTextSize(style.fontSize.l);
            view.setBottomPaddingFraction(style.theme.l);
        }
        return Unit.INSTANCE;
    }
}
