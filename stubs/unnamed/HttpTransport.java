// Stand-in: androidx.media3.datasource.okhttp.OkHttpDataSource.Factory? under the name HttpTransport.
package unnamed;

public class HttpTransport {
}
