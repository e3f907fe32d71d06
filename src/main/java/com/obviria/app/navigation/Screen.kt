package com.obviria.app.navigation

sealed class Screen(val route: String) {
    // Splash screen
    object Splash : Screen("splash")

    // Home screen
    object Home : Screen("home")

    // Menu screens
    object Menu : Screen("menu")
    object MenuItemDetail : Screen("menu_item_detail/{itemId}") {
        /**
         * Must keep the prefix of the route pattern above, e.g. 42 gives "menu_item_detail/42".
         */
        fun createRoute(itemId: Int) = "menu_item_detail/$itemId"
    }

    // Cart screen
    object Cart : Screen("cart")

    // Order history screen
    object OrderHistory : Screen("order_history")

    // About screen
    object About : Screen("about")

    // Contact screen
    object Contact : Screen("contact")
}
