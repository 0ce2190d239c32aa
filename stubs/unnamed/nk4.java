// Stand-in: ? Handler.Callback target (what 1..4) under the name nk4.
package unnamed;

public class nk4 {
}
