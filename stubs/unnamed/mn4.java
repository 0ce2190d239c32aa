// Stand-in: androidx.media3.common.util.HandlerWrapper.Message (SystemHandlerWrapper.SystemMessage) under the name mn4.
package unnamed;

public class mn4 {
}
