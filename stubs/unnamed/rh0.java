// Stand-in: androidx.media3.datasource.ContentDataSource.ContentDataSourceException under the name rh0.
package unnamed;

public class rh0 {
}
