package unnamed;

// Stand-in: androidx.core.graphics.Insets under the decompiler's name InsetsValue (the code is in gz1).
public class InsetsValue extends gz1 {
    public InsetsValue(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
