package unnamed;

/** Stands in for kotlin.reflect.KProperty0 (a bound property read) under the name StateReader: get reads the property. */
public interface StateReader {
    Object get();
}
