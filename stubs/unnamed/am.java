package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in: Coil's AsyncImagePainter.Companion under the decompiler's name am (F = DefaultTransform).
public final class am {
    public static final Function1<Object, Object> F = state -> state;
}
