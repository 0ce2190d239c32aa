package unnamed;

/** Stands in for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter under the name InputServiceAdapter (one class with TextInputHost). */
public class InputServiceAdapter extends TextInputHost {
}
