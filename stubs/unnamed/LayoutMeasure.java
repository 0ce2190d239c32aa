package unnamed;

import java.util.List;

/** Stands in for a Compose text layout measurer whose real class the code doesn't show (SwitchedAction's kind 3): measures value with the given items. */
public interface LayoutMeasure {
    Object measure(Object value, List items);
}
