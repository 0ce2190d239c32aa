/*
 * Unlike Tink's MonitoringAnnotations, equality here ignores entries.
 */
package unnamed;

import java.util.Map;

// Stand-in: Tink's MonitoringAnnotations.
public class AnnotationSet {
    public final Map entries;

    public AnnotationSet(Map entries) {
        this.entries = entries;
    }
}
