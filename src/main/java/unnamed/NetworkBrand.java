/*
 * Immutable brand with a label and background and foreground colors; the colors are compared with
 * ColorUtils.a and printed through hb0.i.
 */
package unnamed;

public final class NetworkBrand {
    public final String label;
    public final long background;
    public final long foreground;

    /**
     * The arguments come in the order background, foreground, label, unlike the field order, so
     * two swapped colors still compile.
     */
    public NetworkBrand(long background, long foreground, String label) {
        super();
        this.label = label;
        this.background = background;
        this.foreground = foreground;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof NetworkBrand) {
                NetworkBrand brand = (NetworkBrand)other;
                // All three must match; a different label returns false before any color is
                // compared.
                if(this.label.equals(brand.label) && ColorUtils.a(this.background, brand.background) && ColorUtils.a(this.foreground, brand.foreground)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int labelHash = this.label.hashCode() * 31;
        int backgroundHash = qb1.d(labelHash, this.background, 31);
        // The label hash times 31 is folded with the background by qb1.d, and then Long.hashCode
        // of the foreground is added.
        return Long.hashCode(this.foreground) + backgroundHash;
    }

    @Override
    public final String toString() {
        String bg = hb0.i(this.background);
        String fg = hb0.i(this.foreground);
        return qb1.p(qb1.t("NetworkBrand(label=", this.label, ", bg=", bg, ", fg="), fg, ")");
    }
}
