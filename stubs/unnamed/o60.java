package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

// Stand-in: kotlin.text.Charsets (a = UTF_8) under the decompiler's name o60; TextCharsets and
// DefaultCharsets extend it.
public class o60 {
    public static final Charset a = Charsets.UTF_8;
}
