/*
 * Captures a fixed set of screen parameters. When invoked with a composer and a change mask, it
 * either renders a ScreenComposable built from them through the stored style or skips the group.
 * Every field is final and set once in the constructor, and invoke only reads them, so one
 * instance can be invoked repeatedly.
 */
package unnamed;

public final class ComposableContent implements BinaryFunction {
    public final boolean enabled;
    public final boolean clip;
    public final int key;
    public final Elevation elevation;
    public final DensitySpec layoutDirection;
    public final Modifier paddingStart;
    public final Modifier paddingEnd;
    public final Modifier paddingTop;
    public final FieldValue shapes;
    public final Modifier paddingBottom;
    public final BorderSpec border;
    public final Colors colors;
    public final ContentRequest request;
    public final Style runner;
    public final TextStyle state;
    public final Transformer onClick;
    public final Typography typography;
    public final LaunchScope background;
    public final int flags;
    public final ModifierSpec modifier;
    public final ShapeSpec shape;

    public ComposableContent(Style style, TextStyle textStyle, ContentRequest contentRequest, int i, int i2, boolean z, Colors colors, FieldValue fieldValue, Typography typography, Modifier modifier, Modifier modifier2, Modifier modifier3, Modifier modifier4, ModifierSpec modifierSpec, ShapeSpec shapeSpec, boolean z2, BorderSpec borderSpec, LaunchScope launchScope, Transformer transformer, Elevation elevation, DensitySpec densitySpec) {
        this.runner = style;
        this.state = textStyle;
        this.request = contentRequest;
        this.key = i;
        this.flags = i2;
        this.enabled = z;
        this.colors = colors;
        this.shapes = fieldValue;
        this.typography = typography;
        this.paddingStart = modifier;
        this.paddingEnd = modifier2;
        this.paddingTop = modifier3;
        this.paddingBottom = modifier4;
        this.modifier = modifierSpec;
        this.shape = shapeSpec;
        this.clip = z2;
        this.border = borderSpec;
        this.background = launchScope;
        this.onClick = transformer;
        this.elevation = elevation;
        this.layoutDirection = densitySpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Bit 0 of the change mask is passed on as the first argument. The second argument is true
        // unless the low two bits are exactly 2. For example, changed = 2 gives shouldRun(0,
        // false), and changed = 3 gives shouldRun(1, true).
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            // The state field, not runner, heads the ScreenComposable arguments, and runner only
            // performs the render. The content is wrapped under a fixed key, and the trailing 6
            // goes to render unchanged.
            this.runner.render(TextLayoutMath.wrap(-44346382, new ScreenComposable(this.state, this.request, this.key, this.flags, this.enabled, this.colors, this.shapes, this.typography, this.paddingStart, this.paddingEnd, this.paddingTop, this.paddingBottom, this.modifier, this.shape, this.clip, this.border, this.background, this.onClick, this.elevation, this.layoutDirection), composer), composer, 6);
        } else {
            // On the skip path no field is read, and the unit value is returned on both paths.
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
