package unnamed;

/** Stand-in: androidx.compose.animation.SizeTransform under the decompiler's name lb4: a = sizeAnimationSpec (initial and target IntSize to a dc1). */
public class lb4 {
    public final mi1 a;

    public lb4(mi1 sizeAnimationSpec) {
        this.a = sizeAnimationSpec;
    }
}
