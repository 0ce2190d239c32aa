package unnamed;

/** Stands in for androidx.compose.ui.text.input.EditProcessor under the name EditSession (named here only as the session whose commands are listed). */
public class EditSession {
}
