// Stand-in: androidx.media3.ui.DefaultTimeBar under the name fu0.
package unnamed;

public class fu0 {
}
