/*
 * Reads a glyph and a binding from the context arguments and writes the glyph's value for that
 * binding into the buffer between begin and end. DEFAULT is built with the values 0, 2 and 1.
 */
package unnamed;

public final class IconPainter extends ResetOp {
    public static final IconPainter DEFAULT = new IconPainter(0, 2, 1);

    public IconPainter(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(Context2 context2, Plan plan, Buffer22 buffer22, Pool pool, SlideSource slideSource) {
        Glyph glyph = (Glyph) context2.argument(1);
        Binding binding = (Binding) context2.argument(0);
        buffer22.begin();
        binding.getClass();
        buffer22.update(glyph, glyph.valueFor(binding));
        buffer22.end();
    }
}
