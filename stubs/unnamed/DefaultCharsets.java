package unnamed;

import java.nio.charset.Charset;

// Stand-in: kotlin.text.Charsets (UTF_8) under the name DefaultCharsets.
public class DefaultCharsets extends o60 {
    public static final Charset UTF_8 = a;
}
