package unnamed;

// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name UiNodeFactory.instance (the code only checks it is there; nodes come from NodeConstructors).
public final class UiNodeFactory {
    public static final UiNodeFactory instance = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
