package unnamed;

/** What shows a sheet over the screen. */
public class SheetHost {
    public boolean shown;

    public void hide() {
        shown = false;
    }
}
