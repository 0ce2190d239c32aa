package unnamed;

// Stand-in: the result type of ValueMapper.apply.
public interface MappedValue {
}
