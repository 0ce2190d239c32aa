package unnamed;

/** Stand-in: androidx.compose.ui.node.ModifierNodeElement under the name aw2 (b = create, d = update). */
public abstract class aw2 extends ModifierNodeElement {
    public abstract sv2 b();

    public abstract void d(sv2 node);

    @Override
    public ModifierNode create() {
        return b();
    }

    @Override
    public void update(ModifierNode node) {
        d((sv2) node);
    }
}
