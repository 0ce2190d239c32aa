package unnamed;

import java.util.List;

/**
 * Stands in for androidx.compose.ui.graphics.vector.VectorPath under the name w15: k name, l path data, m fill type,
 * n fill, o fill alpha, p stroke, q stroke alpha, r stroke width, s cap, t join, u miter, v/w/x trim start, end, offset.
 */
public final class w15 extends u15 {
    public final String k;
    public final List l;
    public final int m;
    public final Object n;
    public final float o;
    public final Object p;
    public final float q, r;
    public final int s, t;
    public final float u, v, w, x;

    public w15(String name, List pathData, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart,
            float trimPathEnd, float trimPathOffset) {
        this.k = name;
        this.l = pathData;
        this.m = fillType;
        this.n = fill;
        this.o = fillAlpha;
        this.p = stroke;
        this.q = strokeAlpha;
        this.r = strokeLineWidth;
        this.s = strokeLineCap;
        this.t = strokeLineJoin;
        this.u = strokeLineMiter;
        this.v = trimPathStart;
        this.w = trimPathEnd;
        this.x = trimPathOffset;
    }
}
