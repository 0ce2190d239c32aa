package unnamed;

/** Stand-in: androidx.compose.runtime.Composer under the name ComposeContext (code in Composer); the class composers are made of. */
public class ComposeContext extends UiComposer {
}
