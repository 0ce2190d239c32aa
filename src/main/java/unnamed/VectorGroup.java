/*
 * Immutable group in a vector image: a name, a rotation about a pivot, scale, translation, clip
 * path data and a list of children. equals and hashCode cover every field, and iterator returns a
 * new ne3 built on this group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VectorGroup extends u15 implements Iterable, u42 {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final ArrayList children;

    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX,
                       float scaleY, float translationX, float translationY, List clipPathData,
                       ArrayList children) {
        // children is stored without copying, so later changes to the caller's list show up in
        // equals and hashCode.
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other != null && other instanceof VectorGroup) {
                VectorGroup group = (VectorGroup)other;
                // Floats are compared with ==, so NaN never matches NaN and 0.0f matches -0.0f;
                // children are compared element by element in order.
                if(ComparisonUtil.f(this.name, group.name) && this.rotation == group.rotation && this.pivotX == group.pivotX && this.pivotY == group.pivotY && this.scaleX == group.scaleX && this.scaleY == group.scaleY && this.translationX == group.translationX && this.translationY == group.translationY && ComparisonUtil.f(this.clipPathData, group.clipPathData) && this.children.equals(group.children)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null name because it calls name.hashCode() directly.
        int nameHash = this.name.hashCode() * 31;
        // Each float is folded into the running hash by StringBuilderUtil.a with multiplier 31 in
        // field order, so reordering these steps changes every hash.
        int rotationHash = StringBuilderUtil.a(this.rotation, nameHash, 31);
        int pivotXHash = StringBuilderUtil.a(this.pivotX, rotationHash, 31);
        int pivotYHash = StringBuilderUtil.a(this.pivotY, pivotXHash, 31);
        int scaleXHash = StringBuilderUtil.a(this.scaleX, pivotYHash, 31);
        int scaleYHash = StringBuilderUtil.a(this.scaleY, scaleXHash, 31);
        int translationXHash = StringBuilderUtil.a(this.translationX, scaleYHash, 31);
        int translationYHash = StringBuilderUtil.a(this.translationY, translationXHash, 31);
        // clipPathData is folded in through HashUtil.e, and the children's hash is then added
        // without a further multiply.
        int clipPathHash = HashUtil.e(this.clipPathData, translationYHash, 31);
        return this.children.hashCode() + clipPathHash;
    }

    @Override
    public final Iterator iterator() {
        return new ne3(this);
    }
}
