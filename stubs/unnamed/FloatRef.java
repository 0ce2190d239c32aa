package unnamed;

/** Stand-in: kotlin.jvm.internal.Ref.FloatRef under the name FloatRef (value = element). */
public class FloatRef {
    public float value;
}
