// Stand-in: androidx.media3.common.Metadata under the name EntryBundle.
package unnamed;

public class EntryBundle {
}
