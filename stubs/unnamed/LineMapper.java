package unnamed;

/** Stands in for androidx.compose.ui.text.input.OffsetMapping under the name LineMapper: an offset in the text to the offset in the shown text. */
public interface LineMapper {
    int lineForOffset(int offset);
}
