/*
 * Runs one of fifteen click behaviours chosen by an integer id fixed at construction, each acting
 * on a shared mutable state holder and a Context. Ids 0 to 4 treat the state as a Boolean flag: 0
 * is a press-twice-to-exit guard, while 1 to 4 clear that flag before opening a system settings
 * screen or relaunching the app's own launch activity. Ids 5 to 13 and every other id treat the
 * state as DisplaySettings. They step one option enum forward or back with wraparound and pass a
 * copy with only that option replaced to IntentLauncher.apply. The holder's value type must match
 * the id, or the cast in invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public final class ClickAction implements Action {
    /**
     * Selects the branch in invoke and never changes after construction, so one instance always
     * performs the same action.
     */
    public final int actionId;
    public final Context context;
    /**
     * Shared holder that invoke reads and writes; for ids 0 to 4 it must hold a Boolean, and for
     * all other ids a DisplaySettings.
     */
    public final pz2 state;

    /**
     * Both constructors store the same three fields and differ only in parameter order, so either
     * one can build any action.
     */
    public ClickAction(pz2 mutableState, Context context, int i) {
        this.actionId = i;
        this.state = mutableState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        // Every branch returns this same value rather than anything it computed.
        Unit result = lz4.a;
        Context context = this.context;
        pz2 mutableState = this.state;
        switch (i) {
            case 0:
                // The first press sets the flag and shows a short toast (duration 0); a second
                // press while the flag is still true finishes the Activity. Nothing in this case
                // clears the flag, so it stays armed until ids 1 to 4 reset it or other code does.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    // A context that is not an Activity, such as an application context, makes the
                    // second press do nothing.
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    mutableState.setValue(Boolean.TRUE);
                    Toast.makeText(context, "Press Back again to exit", 0).show();
                }
                return result;
            case 1:
                // Clearing the flag first means the next id 0 press only arms the guard instead of
                // exiting.
                mutableState.setValue(Boolean.FALSE);
                SettingsNavigator.open(context, "android.settings.WIFI_SETTINGS");
                return result;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                SettingsNavigator.open(context, "android.settings.SOUND_SETTINGS");
                return result;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                SettingsNavigator.open(context, "android.settings.SETTINGS");
                return result;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                // getLaunchIntentForPackage can return null, and then nothing is started; addFlags
                // returns the intent itself, so the assignment inside the condition cannot yield
                // null once the first check passes.
                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                if (launchIntentForPackage != null && (launchIntentForPackage = launchIntentForPackage.addFlags(268468224)) != null) {
                    context.startActivity(launchIntentForPackage);
                }
                return result;
            case 5:
                // Each case steps an option forward or back, wrapping around like floorMod.
                DisplaySettings displaySettings = (DisplaySettings) mutableState.getValue();
                FontSizeOption fontSizeOption = ((DisplaySettings) mutableState.getValue()).fontSize;
                FontSizeOption[] values = FontSizeOption.values();
                int length = values.length;
                // Worked example with three values: stepping back from ordinal 0 gives -1 % 3 =
                // -1. The sign mask is then all ones, because -1 and 3 differ in sign and -1 is
                // nonzero, so 3 is added and the index becomes 2, the last value. Stepping forward
                // from ordinal 2 gives 3 % 3 = 0, the first value. The array always has at least
                // one entry, since the current value is one of them, so the modulo never divides
                // by zero.
                int ordinal = fontSizeOption.ordinal() - 1;
                int i2 = ordinal % length;
                i2 += (((i2 ^ length) & ((-i2) | i2)) >> 31) & length;
                // In each copy call only one option slot is non-null, and the last argument has
                // exactly one of its five low bits clear, at that slot's position: 30 clears bit 0
                // (font size slot), 29 bit 1 (layout), 27 bit 2 (spacing), 23 bit 3 (icon size)
                // and 15 bit 4 (theme).
                IntentLauncher.apply(context, DisplaySettings.copy(displaySettings, values[i2], null, null, null, null, 30));
                return result;
            // Case 6 steps theme forward; its backward counterpart is the default branch, so any
            // id outside 0 to 13, negative ones included, steps theme back.
            case 6:
                DisplaySettings displaySettings2 = (DisplaySettings) mutableState.getValue();
                ThemeOption themeOption = ((DisplaySettings) mutableState.getValue()).theme;
                ThemeOption[] values2 = ThemeOption.values();
                int length2 = values2.length;
                int ordinal2 = themeOption.ordinal() + 1;
                int i3 = ordinal2 % length2;
                i3 += (((i3 ^ length2) & ((-i3) | i3)) >> 31) & length2;
                IntentLauncher.apply(context, DisplaySettings.copy(displaySettings2, null, null, null, null, values2[i3], 15));
                return result;
            case 7:
                DisplaySettings displaySettings3 = (DisplaySettings) mutableState.getValue();
                FontSizeOption fontSizeOption2 = ((DisplaySettings) mutableState.getValue()).fontSize;
                FontSizeOption[] values3 = FontSizeOption.values();
                int length3 = values3.length;
                int ordinal3 = fontSizeOption2.ordinal() + 1;
                int i4 = ordinal3 % length3;
                i4 += (((i4 ^ length3) & ((-i4) | i4)) >> 31) & length3;
                IntentLauncher.apply(context, DisplaySettings.copy(displaySettings3, values3[i4], null, null, null, null, 30));
                return result;
            // The remaining pairs follow one pattern: 8 and 9 step layout back and forward, 10 and
            // 11 spacing, 12 and 13 icon size, while 5 and 7 do the same for font size.
            case 8:
                DisplaySettings displaySettings4 = (DisplaySettings) mutableState.getValue();
                LayoutOption layoutOption = ((DisplaySettings) mutableState.getValue()).layout;
                LayoutOption[] values4 = LayoutOption.values();
                int length4 = values4.length;
                int ordinal4 = layoutOption.ordinal() - 1;
                int i5 = ordinal4 % length4;
                i5 += (((i5 ^ length4) & ((-i5) | i5)) >> 31) & length4;
                IntentLauncher.apply(context, DisplaySettings.copy(displaySettings4, null, values4[i5], null, null, null, 29));
                return result;
            case 9:
                DisplaySettings displaySettings5 = (DisplaySettings) mutableState.getValue();
                LayoutOption layoutOption2 = ((DisplaySettings) mutableState.getValue()).layout;
                LayoutOption[] values5 = LayoutOption.values();
                int length5 = values5.length;
                int ordinal5 = layoutOption2.ordinal() + 1;
                int i6 = ordinal5 % length5;
                i6 += (((i6 ^ length5) & ((-i6) | i6)) >> 31) & length5;
                IntentLauncher.apply(context, DisplaySettings.copy(displaySettings5, null, values5[i6], null, null, null, 29));
                return result;
            case 10:
                DisplaySettings displaySettings6 = (DisplaySettings) mutableState.getValue();
                SpacingOption spacingOption = ((DisplaySettings) mutableState.getValue()).spacing;
                SpacingOption[] values6 = SpacingOption.values();
                int length6 = values6.length;
                int ordinal6 = spacingOption.ordinal() - 1;
                int i7 = ordinal6 % length6;
                i7 += (((i7 ^ length6) & ((-i7) | i7)) >> 31) & length6;
                IntentLauncher.apply(context, DisplaySettings.copy(displaySettings6, null, null, values6[i7], null, null, 27));
                return result;
            case 11:
                DisplaySettings displaySettings7 = (DisplaySettings) mutableState.getValue();
                SpacingOption spacingOption2 = ((DisplaySettings) mutableState.getValue()).spacing;
                SpacingOption[] values7 = SpacingOption.values();
                int length7 = values7.length;
                int ordinal7 = spacingOption2.ordinal() + 1;
                int i8 = ordinal7 % length7;
                i8 += (((i8 ^ length7) & ((-i8) | i8)) >> 31) & length7;
                IntentLauncher.apply(context, DisplaySettings.copy(displaySettings7, null, null, values7[i8], null, null, 27));
                return result;
            case 12:
                DisplaySettings displaySettings8 = (DisplaySettings) mutableState.getValue();
                IconSizeOption iconSizeOption = ((DisplaySettings) mutableState.getValue()).iconSize;
                IconSizeOption[] values8 = IconSizeOption.values();
                int length8 = values8.length;
                int ordinal8 = iconSizeOption.ordinal() - 1;
                int i9 = ordinal8 % length8;
                i9 += (((i9 ^ length8) & ((-i9) | i9)) >> 31) & length8;
                IntentLauncher.apply(context, DisplaySettings.copy(displaySettings8, null, null, null, values8[i9], null, 23));
                return result;
            case 13:
                DisplaySettings displaySettings9 = (DisplaySettings) mutableState.getValue();
                IconSizeOption iconSizeOption2 = ((DisplaySettings) mutableState.getValue()).iconSize;
                IconSizeOption[] values9 = IconSizeOption.values();
                int length9 = values9.length;
                int ordinal9 = iconSizeOption2.ordinal() + 1;
                int i10 = ordinal9 % length9;
                i10 += (((i10 ^ length9) & ((-i10) | i10)) >> 31) & length9;
                IntentLauncher.apply(context, DisplaySettings.copy(displaySettings9, null, null, null, values9[i10], null, 23));
                return result;
            default:
                DisplaySettings displaySettings10 = (DisplaySettings) mutableState.getValue();
                ThemeOption themeOption2 = ((DisplaySettings) mutableState.getValue()).theme;
                ThemeOption[] values10 = ThemeOption.values();
                int length10 = values10.length;
                int ordinal10 = themeOption2.ordinal() - 1;
                int i11 = ordinal10 % length10;
                i11 += (((i11 ^ length10) & ((-i11) | i11)) >> 31) & length10;
                IntentLauncher.apply(context, DisplaySettings.copy(displaySettings10, null, null, null, null, values10[i11], 15));
                return result;
        }
    }

    public ClickAction(Context context, pz2 mutableState, int i) {
        this.actionId = i;
        this.context = context;
        this.state = mutableState;
    }
}
