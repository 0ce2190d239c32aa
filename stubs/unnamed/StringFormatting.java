// Stand-in: com.google.common.base.Strings.lenientFormat (Guava, via media3) under the name StringFormatting.
package unnamed;

public class StringFormatting {
    public static String lenientFormat(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
