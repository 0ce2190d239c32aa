package unnamed;

/** Stand-in: kotlin.jvm.internal.Ref.FloatRef under the name FloatBox (one family with FloatRef). */
public final class FloatBox extends FloatRef {
}
