package unnamed

import androidx.navigation.NavController

/** Stand-in: androidx.navigation.NavController.navigate(route, builder), the block configuring the options. */
fun NavController.navigate(route: String, builder: NavOptionsBuilder.() -> Unit) {
    navigator.navigate(route, yh1 { (it as NavOptionsBuilder).builder() })
}
