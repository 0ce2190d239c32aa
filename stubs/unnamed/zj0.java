package unnamed;

import kotlinx.coroutines.CoroutineName;

/** Stand-in: kotlinx.coroutines.CoroutineName (l = Key). */
public final class zj0 {
    public static final CoroutineName.Key l = CoroutineName.Key;
}
