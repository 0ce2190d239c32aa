package unnamed;

/** Stands in for androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand under the name InputCommand. */
public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
