package unnamed;

/** Stands in for the default-value lambdas of staticCompositionLocalOf that give no value (kind as the code numbers them): each returns null. */
public final class DefaultValueProvider implements wh1 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return null;
    }
}
