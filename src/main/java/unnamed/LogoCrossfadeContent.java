/*
 * A composable lambda with two modes chosen by kind. Kind 1 collects the logo flow from the image
 * scope's painter state and crossfades between LogoContent values. It renders each value with a
 * remembered kind-0 instance that shares label and content. Kind 0 draws a PainterLogoContent as
 * an image filling the available size, aligned bottom-start and fitted, passing label to image. It
 * calls content for any other logo.
 */
package unnamed;

import kotlin.Unit;

public final class LogoCrossfadeContent implements Lambda3 {
    public final int kind;
    public final String label;
    public final qd0 content;

    public LogoCrossfadeContent(String label, qd0 content, int kind) {
        this.kind = kind;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        int unchanged = 2;
        qd0 content = this.content;
        switch (kind) {
            case 0:
                LogoContent logo = (LogoContent) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                logo.getClass();
                if ((changed & 6) == 0) {
                    // When bits 1–2 are clear the change is computed: bit 3 picks changedInstance
                    // over changed, and the result adds 4 when changed or 2 when not.
                    changed |= ((changed & 8) == 0 ? composer.changed(logo) : composer.changedInstance(logo)) ? 4 : unchanged;
                }
                // Mask 19 keeps bits 0, 1 and 4, and 18 is bits 1 and 4, so the body runs unless
                // those bits read exactly 18; changed = 20 gives 16 and runs.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    if (logo instanceof PainterLogoContent) {
                        composer.startReplaceGroup(-249486940);
                        LogoPainter painter = ((PainterLogoContent) logo).painter;
                        Alignment2D alignment = UiConstants.bottomStart;
                        SizeModifier modifier = SizeModifiers.fillMaxSize;
                        ImageComposables.image(painter, this.label, modifier, alignment, ContentScales.fit, 0.0f, composer, 28040, 96);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-249195354);
                        content.invoke(composer, 6);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                SubcomposeImageScope scope = (SubcomposeImageScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int changed2 = (Integer) obj3;
                scope.getClass();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(scope) ? 4 : unchanged;
                }
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
                    ConnectionStateFlow logoFlow = scope.painter.state;
                    // collectAsState starts from the flow's current value, so the first frame
                    // already shows the latest logo.
                    Crossfades.crossfade((LogoContent) AwaitUtils.collectAsState(logoFlow, logoFlow.getValue(), composer2, 0, 0).getValue(), null, Crossfades.tween(280, 6, null), "logoCrossfade", ComposableLambdas.rememberLambda(-299593557, new LogoCrossfadeContent(this.label, content, 0), composer2), composer2, 28032);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
