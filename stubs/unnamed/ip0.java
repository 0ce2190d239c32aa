// Stand-in: androidx.media3.datasource.DataSourceException under the name ip0 (a = reason).
package unnamed;

import java.io.IOException;

public class ip0 extends IOException {
    public final int a;

    public ip0(Throwable cause, int reason) {
        super(cause);
        a = reason;
    }
}
