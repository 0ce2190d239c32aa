package unnamed;

import java.util.List;

/** Stands in for a Compose internal whose real class the code doesn't show (SwitchedAction's kind 3): the items handed to the measurer. */
public interface ItemSource {
    List items();
}
