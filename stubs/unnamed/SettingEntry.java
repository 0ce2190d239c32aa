package unnamed;

// Stand-in: androidx.compose.ui.text.font.FontVariation.Setting under the name SettingEntry.
public interface SettingEntry {
}
