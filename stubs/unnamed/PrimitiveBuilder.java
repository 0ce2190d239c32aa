// Stand-in: kotlinx.serialization.internal.PrimitiveArrayBuilder under an invented name.
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public abstract class PrimitiveBuilder extends PrimitiveArrayBuilder {
    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();

    @Override
    public int getPosition$kotlinx_serialization_core() { return size(); }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int capacity) { ensureCapacity(capacity); }

    @Override
    public Object build$kotlinx_serialization_core() { return toArray(); }
}
