/*
 * Holds the player's user settings as process-wide state flows with built-in defaults and exposes
 * read-only views of them. loadSettings reads the SharedPreferences file "cinema_settings" in
 * private mode (0) and pushes each stored value into its flow; until it runs, readers see the
 * defaults. Enum settings are stored by constant name and found by a linear scan of values(). A
 * key that is absent, or that names no constant, falls back to the same default the field starts
 * with.
 */
package unnamed;

import android.content.SharedPreferences;

import dev.welmerio.cinema.CinemaApplication;

public abstract class PlayerSettings {
    /**
     * Defaults to true, matching the fallback used in loadSettings.
     */
    public static final MutableStateFlow<Boolean> hideIncompleteSeriesState = BuildersKt.stateOf(Boolean.TRUE);
    /**
     * Read-only view of the state above; writes go through the mutable state only.
     */
    public static final EventFlow<Boolean> hideIncompleteSeriesFlow = FlowUtils.asReadOnly(hideIncompleteSeriesState);
    public static final MutableStateFlow<Boolean> hideWatchedEpisodesState = BuildersKt.stateOf(Boolean.FALSE);
    public static final EventFlow<Boolean> hideWatchedEpisodesFlow = FlowUtils.asReadOnly(hideWatchedEpisodesState);
    /** The episode list reads "Hide watched episodes" under this name. */
    public static final EventFlow<Boolean> hideWatched = hideWatchedEpisodesFlow;
    public static final MutableStateFlow<Boolean> matchFrameRateState = BuildersKt.stateOf(Boolean.TRUE);
    public static final EventFlow<Boolean> matchFrameRateFlow = FlowUtils.asReadOnly(matchFrameRateState);
    /**
     * The five subtitle options are stored together as one DisplaySettings, so changing any one of
     * them publishes a whole new value.
     */
    public static final MutableStateFlow<DisplaySettings> subtitleStyleState = BuildersKt.stateOf(new DisplaySettings(FontSizeOption.Medium, LayoutOption.White, SpacingOption.Medium, IconSizeOption.Outline, ThemeOption.Default));
    public static final EventFlow<DisplaySettings> subtitleStyleFlow = FlowUtils.asReadOnly(subtitleStyleState);
    /**
     * Defaults to Auto, which is also the fallback for an unknown stored name.
     */
    public static final MutableStateFlow<PlaybackConfig> maxQualityState = BuildersKt.stateOf(PlaybackConfig.Auto);
    public static final EventFlow<PlaybackConfig> maxQualityFlow = FlowUtils.asReadOnly(maxQualityState);

    /**
     * Returns the shared view field, so callers observe later updates.
     */
    public static EventFlow getHideIncompleteSeriesFlow() {
        return hideIncompleteSeriesFlow;
    }

    public static void loadSettings(CinemaApplication cinemaApplication) {
        PlaybackConfig playbackConfig;
        ThemeOption themeOption;
        IconSizeOption iconSizeOption;
        SpacingOption spacingOption;
        LayoutOption layoutOption;
        // Each call reads every key again and republishes every flow.
        SharedPreferences prefs = cinemaApplication.getSharedPreferences("cinema_settings", 0);
        // These boolean defaults repeat the field initialisers, so a missing key gives the same
        // value before and after loading.
        hideIncompleteSeriesState.updateState(null, Boolean.valueOf(prefs.getBoolean("hide_incomplete_series", true)));
        hideWatchedEpisodesState.updateState(null, Boolean.valueOf(prefs.getBoolean("hide_watched_episodes", false)));
        matchFrameRateState.updateState(null, Boolean.valueOf(prefs.getBoolean("match_frame_rate", true)));
        // getString returns null for a missing key; null matches no constant name, so the scan
        // ends with obj still null and Medium is used.
        String string = prefs.getString("sub_size", null);
        FontSizeOption[] values = FontSizeOption.values();
        int length = values.length;
        int i = 0;
        Object obj = null;
        // Linear scan that stops at the first constant whose name() equals the stored string.
        while (true) {
            if (i >= length) {
                break;
            }
            Object option = values[i];
            if (ComparisonUtil.areEqual(((FontSizeOption) option).name(), string)) {
                obj = option;
                break;
            }
            i++;
        }
        FontSizeOption fontSizeOption2 = (FontSizeOption) obj;
        if (fontSizeOption2 == null) {
            fontSizeOption2 = FontSizeOption.Medium;
        }
        // Same lookup pattern, reading "sub_color" as a LayoutOption name; each later block does
        // the same for its own key and enum.
        String string2 = prefs.getString("sub_color", null);
        LayoutOption[] values2 = LayoutOption.values();
        int length2 = values2.length;
        int i2 = 0;
        while (true) {
            if (i2 >= length2) {
                layoutOption = null;
                break;
            }
            layoutOption = values2[i2];
            if (ComparisonUtil.areEqual(layoutOption.name(), string2)) {
                break;
            } else {
                i2++;
            }
        }
        LayoutOption layoutOption2 = layoutOption;
        if (layoutOption2 == null) {
            layoutOption2 = LayoutOption.White;
        }
        String string3 = prefs.getString("sub_bg", null);
        SpacingOption[] values3 = SpacingOption.values();
        int length3 = values3.length;
        int i3 = 0;
        while (true) {
            if (i3 >= length3) {
                spacingOption = null;
                break;
            }
            spacingOption = values3[i3];
            if (ComparisonUtil.areEqual(spacingOption.name(), string3)) {
                break;
            } else {
                i3++;
            }
        }
        SpacingOption spacingOption2 = spacingOption;
        if (spacingOption2 == null) {
            spacingOption2 = SpacingOption.Medium;
        }
        String string4 = prefs.getString("sub_edge", null);
        IconSizeOption[] values4 = IconSizeOption.values();
        int length4 = values4.length;
        int i4 = 0;
        while (true) {
            if (i4 >= length4) {
                iconSizeOption = null;
                break;
            }
            iconSizeOption = values4[i4];
            if (ComparisonUtil.areEqual(iconSizeOption.name(), string4)) {
                break;
            } else {
                i4++;
            }
        }
        IconSizeOption iconSizeOption2 = iconSizeOption;
        if (iconSizeOption2 == null) {
            iconSizeOption2 = IconSizeOption.Outline;
        }
        String string5 = prefs.getString("sub_pos", null);
        ThemeOption[] values5 = ThemeOption.values();
        int length5 = values5.length;
        int i5 = 0;
        while (true) {
            if (i5 >= length5) {
                themeOption = null;
                break;
            }
            themeOption = values5[i5];
            if (ComparisonUtil.areEqual(themeOption.name(), string5)) {
                break;
            } else {
                i5++;
            }
        }
        ThemeOption themeOption2 = themeOption;
        if (themeOption2 == null) {
            themeOption2 = ThemeOption.Default;
        }
        // All five subtitle values are published in one update after every lookup has resolved, so
        // observers never see a partly updated style.
        subtitleStyleState.updateState(null, new DisplaySettings(fontSizeOption2, layoutOption2, spacingOption2, iconSizeOption2, themeOption2));
        // A stored string that names no PlaybackConfig constant falls back to Auto, so the flow
        // always receives a value.
        String string6 = prefs.getString("max_quality", null);
        PlaybackConfig[] values6 = PlaybackConfig.values();
        int length6 = values6.length;
        int i6 = 0;
        while (true) {
            if (i6 >= length6) {
                playbackConfig = null;
                break;
            }
            playbackConfig = values6[i6];
            if (ComparisonUtil.areEqual(playbackConfig.name(), string6)) {
                break;
            } else {
                i6++;
            }
        }
        PlaybackConfig playbackConfig2 = playbackConfig;
        if (playbackConfig2 == null) {
            playbackConfig2 = PlaybackConfig.Auto;
        }
        maxQualityState.updateState(null, playbackConfig2);
    }
}
