// Stand-in: androidx.media3.datasource.DataSource.Factory under the name cp0.
package unnamed;

public class cp0 {
}
