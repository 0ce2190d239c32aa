/*
 * Turns values into ProvidedEntry records and exposes a ComputedValueHolder built from the given
 * Transformer as its converter.
 */
package unnamed;

public final class RecordConverterAdapter extends LocalProvider {
    public final ComputedValueHolder converter;

    public RecordConverterAdapter(Transformer transformer) {
        super(new DefaultFactory(1));
        this.converter = new ComputedValueHolder(transformer);
    }

    @Override
    public final ProvidedEntry toRecord(Object obj) {
        // The third argument is true exactly when obj is null, and the last argument is always
        // true.
        return new ProvidedEntry(this, obj, obj == null, null, null, true);
    }

    @Override
    public final ValueHolder getConverter() {
        return converter;
    }
}
