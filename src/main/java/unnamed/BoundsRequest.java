/*
 * Pairs a dw bounds source with a q20 continuation, and renders both plus its own hash in
 * toString.
 */
package unnamed;

public final class BoundsRequest {

    public final dw currentBounds;

    public final q20 continuation;

    public BoundsRequest(dw currentBounds, q20 continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        q20 continuation = this.continuation;
        StringBuilderUtil.consume(continuation.o.p(zj0.l));
        int hashCode = hashCode();
        g12.r(16);
        // The hash is printed in base 16, so a hash of 255 shows as Request@ff; the bounds text is
        // read fresh through currentBounds.a() on every call.
        String hex = Integer.toString(hashCode, 16);
        StringBuilder p = new StringBuilder("Request@").append(hex).append("(currentBounds()=");
        p.append(this.currentBounds.a());
        p.append(", continuation=");
        p.append(continuation);
        p.append(")");
        return p.toString();
    }
}
