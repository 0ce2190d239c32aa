// Stand-in: com.google.common.base.Splitter.on(separator) (Guava's Splitter is final) under the name LineSplitter.
package unnamed;

public class LineSplitter {
    public final String separator;

    public LineSplitter(String separator) {
        this.separator = separator;
    }
}
