package unnamed;

/** Stand-in: kotlinx.coroutines.Incomplete (b = isActive, d = list). */
public interface cx1 {
    boolean b();

    y43 d();
}
