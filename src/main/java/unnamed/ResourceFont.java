/*
 * Value type that identifies a font by resource id, weight and style, with equality over all three
 * and a descriptive string.
 */
package unnamed;

public final class ResourceFont {
    public final Settings style;
    public final FontWeight weight;
    public final int resId;

    public final Settings getStyle() {
        return this.style;
    }

    public final FontWeight getWeight() {
        return this.weight;
    }

    public ResourceFont(int resId, FontWeight weight, Settings style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }

    @Override
    public final boolean equals( Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ResourceFont) {
                ResourceFont that = (ResourceFont) other;
                // Fonts are equal only when resource id, weight and style all match.
                if (this.resId == that.resId && ComparisonUtil.areEqual(this.weight, that.weight) && this.style.equals(that.style)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds resId and the numeric weight with multiplier 31; resId 5 and weight 400 give
        // (5*31+400)*31 = 17205. The result goes twice through hashCombine, and the style settings
        // hash is added at the end.
        int weightCode = this.resId;
        weightCode = (weightCode * 31 + this.weight.weight) * 31;
        weightCode = MiscUtils.hashCombine(0, weightCode, 31);
        weightCode = MiscUtils.hashCombine(0, weightCode, 31);
        return style.settings.hashCode() + weightCode;
    }

    @Override
    public final String toString() {
        // Builds the string with the literal Normal for style and with the text
        // FontWeightNames.describe(0) returns as the loading strategy.
        String loadingStrategy = FontWeightNames.describe(0);
        StringBuilder builder = (new StringBuilder()).append("ResourceFont(resId=").append(this.resId).append(", weight=").append(this.weight).append(", style=");
        return builder.append("Normal").append(", loadingStrategy=").append(loadingStrategy).append(')').toString();
    }
}
