package unnamed

/**
 * The home route's state (HomeRoute in CameraUtils.kt). Its callers read no member of it: the route's
 * focus effect (UpdateDownloadTask kind 4) moves focus to the route's target unless the state is jb3 or
 * fb3. What each state shows is in the route's content (tq3), which is not written.
 */
sealed class kb3

/** A home route state in which the focus effect leaves focus where it is. */
object jb3 : kb3()

/** A home route state in which the focus effect leaves focus where it is. */
object fb3 : kb3()

/**
 * The home route's content in its branded frame (kind 1: the state, onExit, onOpen, the focus target and the
 * typography). Nothing in the code shows what it draws for each state, so it is not written.
 */
class tq3(
    val state: kb3, val onExit: wh1, val onOpen: yh1, val focusRequester: ef1, val typography: d90, val kind: Int,
) : ni1 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = error("Home route content $kind is not written yet")
}
