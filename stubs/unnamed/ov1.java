package unnamed;

// Stand-in: Coil's crossfade(builder, millis) extension (ImageRequests_androidKt) under the name ov1.
public class ov1 {
    public static final OptionKey crossfade = new OptionKey(0);

    public static void a(iv1 builder, int durationMillis) {
        builder.b().a(crossfade, durationMillis);
    }
}
