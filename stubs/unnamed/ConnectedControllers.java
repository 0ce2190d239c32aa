// Stand-in: androidx.media3.session.ConnectedControllersManager under the name ConnectedControllers.
package unnamed;

public class ConnectedControllers {
}
