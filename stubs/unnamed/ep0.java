// Stand-in: androidx.media3.datasource.DataSource under the name ep0.
package unnamed;

public class ep0 {
}
