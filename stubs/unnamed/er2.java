// Stand-in: androidx.media3.datasource.DefaultHttpDataSource.Factory under the name er2.
package unnamed;

public class er2 {
}
