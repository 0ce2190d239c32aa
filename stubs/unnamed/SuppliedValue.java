package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;

// Stands in for the draw lambda of a text context menu's icon (R8 lambda group, kind 21) under the name SuppliedValue: the drawable fills the draw scope; nothing is drawn here.
public final class SuppliedValue implements Transformer {
    public final int kind;
    public final Drawable drawable;

    public SuppliedValue(int kind, Drawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object arg) {
        long size = ((DrawScope) arg).getSize();
        this.drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (size >> 32)),
                (int) Float.intBitsToFloat((int) size));
        return Unit.INSTANCE;
    }
}
