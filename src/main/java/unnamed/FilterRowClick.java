package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 1: OK on a filter row of the library panel opens its option dialog: the row's values by their labels, the
 * current one checked; picking one hands the value to the row's setter.
 */
public final class FilterRowClick implements Action2 {
    public final Invokable showChoice;
    public final String title;
    public final List values;
    public final Invokable labelOf;
    public final Object current;
    public final Invokable setter;
    public final int kind;

    public FilterRowClick(Invokable showChoice, String title, List values, Invokable labelOf, Object current, Invokable setter,
            int kind) {
        this.showChoice = showChoice;
        this.title = title;
        this.values = values;
        this.labelOf = labelOf;
        this.current = current;
        this.setter = setter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArrayList labels = new ArrayList();
        for (Object value : values) {
            labels.add(labelOf.invoke(value));
        }
        Invokable onSelect = new Invokable() {
            @Override
            public Object invoke(Object index) {
                return setter.invoke(values.get((Integer) index));
            }
        };
        showChoice.invoke(new ChoiceList(title, labels, Math.max(0, values.indexOf(current)), onSelect));
        return UnitValue.INSTANCE;
    }
}
