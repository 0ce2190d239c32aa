/*
 * Draws one row of a section list: the item at the composed index is shown as the label text
 * ItemContentBlock.labelOf gives it. A click anywhere on the row hands that same item to onClick.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Content of one item of a section list (kind 1): its name; OK hands the item to onClick. */
public final class SectionItemContentBlock implements ContentFunction {
    public final List items;
    public final yh1 onClick;
    public final int kind;

    public SectionItemContentBlock(List items, yh1 onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The index arrives as a boxed Number; an index outside items throws from List.get.
        Object item = items.get(((Number) indexArg).intValue());
        Modifier row = Clicks.clickable(ModifierFactory.instance, true, () -> {
            onClick.b(item);
            return Unit.INSTANCE;
        });
        Texts.text(ItemContentBlock.labelOf(item), row, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 65532);
        return Unit.INSTANCE;
    }
}
