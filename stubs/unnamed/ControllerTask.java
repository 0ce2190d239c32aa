// Stand-in: media3 session controller task under the name ControllerTask.
package unnamed;

public class ControllerTask {
}
