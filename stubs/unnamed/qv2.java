package unnamed;

/** Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the name qv2. */
public interface qv2 extends tv2 {
    qv2 b = BaseModifiers.ONE;
}
