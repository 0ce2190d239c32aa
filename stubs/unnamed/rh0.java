// Stand-in: androidx.media3.datasource.ContentDataSource.ContentDataSourceException under the name rh0.
package unnamed;

public class rh0 extends ip0 {
    public rh0(Throwable cause, int reason) {
        super(cause, reason);
    }
}
