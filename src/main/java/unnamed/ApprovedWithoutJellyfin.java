/*
 * Value object for an approval state that carries jellyfinUrl. Two instances are equal when their
 * URLs match, and toString embeds a fixed user-facing message about the sign-in that did not
 * complete.
 */
package unnamed;

public final class ApprovedWithoutJellyfin extends ApprovalState {

    public final String jellyfinUrl;

    public ApprovedWithoutJellyfin(String jellyfinUrl) {
        this.jellyfinUrl = jellyfinUrl;
    }

    @Override  // java.lang.Object
    public boolean equals(Object object0) {
        if (this != object0) {
            if (!(object0 instanceof ApprovedWithoutJellyfin)) {
                return false;
            }
            if (!ComparisonUtil.areEqual(this.jellyfinUrl, ((ApprovedWithoutJellyfin) object0).jellyfinUrl)) {
                return false;
            }
        }
        return true;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // The hash depends only on jellyfinUrl, offset by a constant, so it stays consistent with
        // equals.
        return this.jellyfinUrl.hashCode() - 275998668;
    }

    @Override  // java.lang.Object
    public String toString() {
        return MiscUtils.concat3("ApprovedWithoutJellyfin(message=Your phone approved this TV, but Jellyfin sign-in didn\'t come through. Retry or sign in manually., jellyfinUrl=", this.jellyfinUrl, ")");
    }
}
