/*
 * Measures and places a wrapped Android view for a Layout2 node. Every intrinsic query measures
 * the view with one side bounded by the given size and the other left unspecified, then reads back
 * the measured size; the min and max queries are computed identically. measure turns the incoming
 * constraints into measure specs using the layout params, measures the view, and returns a layout
 * of its measured size, placed by a ChildPlacement that holds the stored node.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewMeasurePolicy implements Layout2 {
    public final InteropViewGroup view;
    public final TextPosition node;

    public ViewMeasurePolicy(InteropViewGroup viewGroup, TextPosition textPosition) {
        this.view = viewGroup;
        this.node = textPosition;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List list, int i) {
        View view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Throws NullPointerException if the view has no layout params.
        layoutParams.getClass();
        // The width is bounded by i through the layout param width, and a height spec of mode 0 is
        // MeasureSpec.UNSPECIFIED. The result is the height the view wants at that width.
        view.measure(InteropViewGroup.measureSpec(0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List list, int i) {
        View view = this.view;
        int size = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        // The height is bounded by i and the width is unspecified, so the result is the width the
        // view wants at that height.
        view.measure(size, InteropViewGroup.measureSpec(0, i, layoutParams.height));
        return view.getMeasuredWidth();
    }

    @Override
    public final MeasuredLayout measure(MeasuringScope measureScope, List list, long j) {
        InteropViewGroup view = this.view;
        // With no child, the layout takes the minimum constraints and a MultiCaseFunction2(11)
        // placement, and the view is never measured.
        if (view.getChildCount() == 0) {
            return measureScope.layout(ConstraintsMath.minWidth(j), ConstraintsMath.minHeight(j), NoAlignmentLines.INSTANCE, new MultiCaseFunction2(11));
        }
        // Non-zero minimums are pushed onto the first child so it is at least the constraint's
        // minimum size. A zero minimum leaves the child's own minimum unchanged.
        if (ConstraintsMath.minWidth(j) != 0) {
            view.getChildAt(0).setMinimumWidth(ConstraintsMath.minWidth(j));
        }
        if (ConstraintsMath.minHeight(j) != 0) {
            view.getChildAt(0).setMinimumHeight(ConstraintsMath.minHeight(j));
        }
        int j2 = ConstraintsMath.minWidth(j);
        int h = ConstraintsMath.maxWidth(j);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        // The width spec is built from the min and max width constraints and the layout param
        // width; the height spec below is built the same way.
        int f = InteropViewGroup.measureSpec(j2, h, layoutParams.width);
        int i = ConstraintsMath.minHeight(j);
        int g = ConstraintsMath.maxHeight(j);
        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        layoutParams2.getClass();
        view.measure(f, InteropViewGroup.measureSpec(i, g, layoutParams2.height));
        // The view's measured width and height become the layout size.
        return measureScope.layout(view.getMeasuredWidth(), view.getMeasuredHeight(), NoAlignmentLines.INSTANCE, new ChildPlacement(view, this.node, 2));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List list, int i) {
        View view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        view.measure(InteropViewGroup.measureSpec(0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List list, int i) {
        View view = this.view;
        int size = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        view.measure(size, InteropViewGroup.measureSpec(0, i, layoutParams.height));
        return view.getMeasuredWidth();
    }
}
