// Stand-in: androidx.media3.common.util.Util (createHandlerForCurrentOrMainLooper) under the name HandlerFactory.
package unnamed;

public class HandlerFactory {
}
