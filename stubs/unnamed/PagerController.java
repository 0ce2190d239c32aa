package unnamed;

/** Stand-in: the remembered current page of a row of cards under the name PagerController (an IndexState, bc3). */
public class PagerController extends bc3 {
    public PagerController(int page) {
        super(page);
    }

    public int currentPage() {
        return getIndex();
    }
}
