package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for androidx.compose.animation.core.TwoWayConverterImpl under the name nx4: a value to a vector (a) and back (b). */
public final class nx4 {
    public final Function1 a;
    public final Function1 b;

    public nx4(Function1 convertToVector, Function1 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }

    public Function1 getConvertToVector() {
        return a;
    }

    public Function1 getConvertFromVector() {
        return b;
    }

    public Object toVector(Object value) {
        return a.invoke(value);
    }

    public Object fromVector(Object vector) {
        return b.invoke(vector);
    }
}
