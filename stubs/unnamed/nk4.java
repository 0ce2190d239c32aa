// Stand-in: ? Handler.Callback target (what 1..4 run g, h, i, j) under the name nk4.
package unnamed;

public class nk4 {
    public wh1 g;
    public wh1 h;
    public wh1 i;
    public wh1 j;
}
