// Stand-in: androidx.media3.common.util.SystemHandlerWrapper: a=handler under the name nn4.
package unnamed;

public class nn4 {
}
