package unnamed;

// Stand-in: the empty parent interface ExtraSupport extends.
public interface SupportBase {
}
