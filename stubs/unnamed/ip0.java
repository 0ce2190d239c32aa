// Stand-in: androidx.media3.datasource.DataSourceException under the name ip0.
package unnamed;

public class ip0 {
}
