package unnamed;

// Stand-in: Coil's crossfade(builder, millis) under the decompiler's name RequestConfigurer.
public final class RequestConfigurer extends ov1 {
}
