package unnamed;

/** One card that CardViews.card shows; the first commit reads none of its members. */
public class CardData {
}
