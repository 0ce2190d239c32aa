/*
 * sv2 node that also implements lw4, holds a yh1 and returns yp4.a from v.
 */
package unnamed;

public final class RootLayoutNode extends sv2 implements lw4 {
    public yh1 rootNode;

    @Override
    public final Object v() {
        return yp4.a;
    }
}
