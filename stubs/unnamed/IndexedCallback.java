// Stand-in: R8-merged ListenerSet.Event / analytics event lambda (kind int) under the name IndexedCallback.
package unnamed;

public class IndexedCallback {
}
