package unnamed;

/**
 * Stand-in: androidx.navigation.NavOptionsBuilder under the name h23. b = launchSingleTop,
 * e = inclusive, f = saveState; b(route) = popUpTo(route), a(id) = popUpToId (0 = the whole graph).
 */
public class h23 {
    public boolean b;
    public boolean e;
    public boolean f;
    public String popUpToRoute;
    public int popUpToId = -1;

    public void b(String route) {
        this.popUpToRoute = route;
    }

    public void a(int id) {
        this.popUpToId = id;
    }

    public boolean getLaunchSingleTop() {
        return this.b;
    }

    public void setLaunchSingleTop(boolean launchSingleTop) {
        this.b = launchSingleTop;
    }
}
