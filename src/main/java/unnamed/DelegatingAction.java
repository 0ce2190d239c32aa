/*
 * Adapts one of six functions to a two-argument function. The fourth constructor argument, kind,
 * selects the target, and invoke forwards the stored text and modifier together with the composer
 * taken from the first argument. Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingAction implements BinaryFunction {
    public final int kind;
    public final String text;
    public final Modifier modifier;

    public DelegatingAction(String str, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.modifier = modifier;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        String str = this.text;
        // Kinds 0 to 4 each pick a fixed target; any other value, negatives included, falls
        // through to showErrorMessage.
        switch (this.kind) {
            case 0:
                // The first argument must be a Composer and the second an Integer; the integer is
                // unboxed but not passed on, and every target receives Arguments.get(1) instead.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 0 and 4 and the default also cast the modifier and the composer to the
                // parameter types their targets declare.
                AmbientScreenKt.ShowHeader(str, (tv2) modifier, (fj1) composer, Arguments.get(1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CoroutineUtils.ShowFooter(str, modifier, composer2, Arguments.get(1));
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                MediaCardKt.StatusBadge(str, modifier, composer3, Arguments.get(1));
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                MediaCardKt.ProviderBadge(str, modifier, composer4, Arguments.get(1));
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                RadarScreenKt.RadarOfflineMessage(str, (tv2) modifier, (fj1) composer5, Arguments.get(1));
                break;
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                WeatherViewsKt.showErrorMessage(str, (tv2) modifier, (fj1) composer6, Arguments.get(1));
                break;
        }
        return unit;
    }
}
