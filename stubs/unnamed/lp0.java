// Stand-in: androidx.media3.datasource.DataSpec under the name lp0.
package unnamed;

public class lp0 {
}
