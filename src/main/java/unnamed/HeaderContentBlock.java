package unnamed;

import kotlin.Unit;

/** The header item of a section list (kind 5): the section's title in the style's color. */
public final class HeaderContentBlock implements ModifierBag {
    public final int kind;
    public final SectionList sections;
    public final SectionStyle style;

    public HeaderContentBlock(int kind, SectionList sections, SectionStyle style) {
        this.kind = kind;
        this.sections = sections;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Texts.text(sections.a, null, style.titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                65530);
        return Unit.INSTANCE;
    }
}
