// Stand-in: androidx.media3.datasource.DataSource.Factory under the name Transport.
package unnamed;

public interface Transport {
}
