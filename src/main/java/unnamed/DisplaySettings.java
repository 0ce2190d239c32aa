/*
 * Immutable subtitle appearance that DrawAction kind 20 turns into a SubtitleView style by reading
 * each option's l. Layout, spacing and icon size feed the style, font size sets the fractional
 * text size, and theme sets the bottom padding. copy builds a new value from an existing one, and
 * equals and hashCode make two settings with the same five options interchangeable.
 */
package unnamed;

import java.util.Objects;

/** The subtitle appearance: size, colour, background, edge and position, published as one value. */
public final class DisplaySettings {
    public final FontSizeOption fontSize;
    public final LayoutOption layout;
    public final SpacingOption spacing;
    public final IconSizeOption iconSize;
    public final ThemeOption theme;

    public DisplaySettings(FontSizeOption fontSize, LayoutOption layout, SpacingOption spacing, IconSizeOption iconSize, ThemeOption theme) {
        this.fontSize = fontSize;
        this.layout = layout;
        this.spacing = spacing;
        this.iconSize = iconSize;
        this.theme = theme;
    }

    // Each set bit of mask keeps the field of settings: 1 fontSize, 2 layout, 4 spacing, 8 iconSize, 16 theme.
    public static DisplaySettings copy(DisplaySettings settings, FontSizeOption fontSize, LayoutOption layout, SpacingOption spacing, IconSizeOption iconSize, ThemeOption theme, int mask) {
        return new DisplaySettings((mask & 1) != 0 ? settings.fontSize : fontSize, (mask & 2) != 0 ? settings.layout : layout,
                (mask & 4) != 0 ? settings.spacing : spacing, (mask & 8) != 0 ? settings.iconSize : iconSize, (mask & 16) != 0 ? settings.theme : theme);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DisplaySettings)) return false;
        DisplaySettings s = (DisplaySettings) o;
        // Options compare by identity, and hashCode hashes the same five fields, so settings that
        // are equal here always hash alike.
        return fontSize == s.fontSize && layout == s.layout && spacing == s.spacing && iconSize == s.iconSize && theme == s.theme;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontSize, layout, spacing, iconSize, theme);
    }

    @Override
    public String toString() {
        return "DisplaySettings(fontSize=" + fontSize + ", layout=" + layout + ", spacing=" + spacing + ", iconSize=" + iconSize + ", theme=" + theme + ")";
    }
}
