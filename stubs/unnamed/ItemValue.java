package unnamed;

// Stand-in: androidx.core.graphics.Insets under the decompiler's name ItemValue (the code is in gz1).
public class ItemValue extends gz1 {
    public ItemValue(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
