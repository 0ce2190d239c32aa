package unnamed;

/** A status block that LabelViews.statusBlock shows; the first commit reads none of its members. */
public class StatusData {
}
