/*
 * Composable lambda that draws one text-based element chosen by variant, passing the stored text
 * and the composer to it.
 */
package unnamed;

import kotlin.Unit;

public final class TextAction implements BiAction {
    public final String text;
    public final int variant;

    public TextAction(int pColor, int i, String str) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        int i = this.variant;
        // Every branch returns Unit, so the caller gets no value back from the drawn element.
        Unit unit = UnitValue.INSTANCE;
        String str = this.text;
        // Variants 0 and 1 both draw AiringStatusChip, and 2 and 3 both draw SeriesStatusChip; 4
        // to 8 each have their own composable, and any other value, negatives included, reaches
        // MeasureLayout.
        switch (i) {
            case 0:
                MediaDetailComposables.AiringStatusChip(str, composer, ChangedFlags.update(1));
                return unit;
            case 1:
                MediaDetailComposables.AiringStatusChip(str, composer, ChangedFlags.update(1));
                return unit;
            case 2:
                MediaDetailComposables.SeriesStatusChip(str, composer, ChangedFlags.update(1));
                return unit;
            case 3:
                MediaDetailComposables.SeriesStatusChip(str, composer, ChangedFlags.update(1));
                return unit;
            case 4:
                CameraUtils.PairingQrCode(str, composer, ChangedFlags.update(1));
                return unit;
            case 5:
                CameraUtils.CodeCharacterBoxes(str, composer, ChangedFlags.update(1));
                return unit;
            case 6:
                ChannelBuilderScreen.LabelText(str, composer, ChangedFlags.update(1));
                return unit;
            case 7:
                ChannelBuilderScreen.CaptionText(str, composer, ChangedFlags.update(1));
                return unit;
            case 8:
                FlowRunner.MessageText(str, composer, ChangedFlags.update(1));
                return unit;
            default:
                // Only this default branch passes ChangedFlags.update(7); every listed variant
                // passes ChangedFlags.update(1).
                WeatherViewsKt.MeasureLayout(str, composer, ChangedFlags.update(7));
                return unit;
        }
    }
}
