package androidx.navigation;

import unnamed.Navigator;

/**
 * Stand-in: androidx.navigation.NavController (code in unnamed.Navigator; unnamed.u13 extends it; the
 * navigate(route) { ... } member is unnamed.NavControllerNavigate.kt).
 */
public class NavController {
    public final Navigator navigator = new Navigator();
}
