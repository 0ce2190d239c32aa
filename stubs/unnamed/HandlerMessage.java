// Stand-in: androidx.media3.common.util.HandlerWrapper.Message under the name HandlerMessage.
package unnamed;

public class HandlerMessage {
}
