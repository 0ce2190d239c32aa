// Stand-in: ? audio offload / routing controller (API 32+) under the name OffloadController.
package unnamed;

public class OffloadController {
}
