package unnamed;

import java.nio.charset.Charset;

// Stand-in: kotlin.text.Charsets (UTF_8) under the name TextCharsets.
public class TextCharsets extends o60 {
    public static final Charset UTF8 = a;
}
