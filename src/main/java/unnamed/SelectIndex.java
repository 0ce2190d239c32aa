package unnamed;

/** Kind 0: OK on an option row hands its index to the option list's onSelect. */
public final class SelectIndex implements Action2 {
    public final int index;
    public final int kind;
    public final Invokable onSelect;

    public SelectIndex(int index, int kind, Invokable onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(index);
        return UnitValue.INSTANCE;
    }
}
