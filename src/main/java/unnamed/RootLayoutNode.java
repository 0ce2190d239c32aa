package unnamed;

public final class RootLayoutNode extends sv2 implements lw4 {
    public r rootNode;

    @Override
    public final Object v() {
        return yp4.a;
    }
}
