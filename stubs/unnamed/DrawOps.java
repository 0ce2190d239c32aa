package unnamed;

/** Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope's drawRect/drawCircle ($default forms) under the name DrawOps; nothing is drawn. */
public final class DrawOps {
    /** drawRect(color, topLeft, size, alpha, style). */
    public static void drawRect(DrawScopeImpl scope, long color, long sizeOrTopLeft, float alpha, Object style, int mask) {
    }

    /** drawCircle(color, radius, center, style). */
    public static void drawCircle(DrawScopeImpl scope, long color, float radius, long center, Object style, int mask) {
    }
}
