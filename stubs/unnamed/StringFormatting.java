// Stand-in: com.google.common.base.Strings.lenientFormat (Guava, via media3) under the name StringFormatting.
package unnamed;

public class StringFormatting {
}
