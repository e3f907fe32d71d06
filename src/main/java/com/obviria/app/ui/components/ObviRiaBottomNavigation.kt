/*
 * Draws a bottom bar with one entry per screen in the fixed items list, in list order. Each tap
 * passes that screen's route to onNavigate, and an entry shows as selected when its route equals
 * currentRoute.
 */
package com.obviria.app.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import com.obviria.app.navigation.Screen

private val items = listOf(
    Screen.Home to Icons.Filled.Home,
    Screen.Menu to Icons.Filled.Menu,
    Screen.Cart to Icons.Filled.ShoppingCart,
    Screen.Contact to Icons.Filled.Phone,
    Screen.About to Icons.Filled.Info
)

@Composable
fun ObviRiaBottomNavigation(currentRoute: String, onNavigate: (String) -> Unit, cartItemCount: Int) {
    NavigationBar {
        // Only the Cart entry gets a badge, and only when cartItemCount is above zero: a count of
        // 3 shows "3", while 0 shows no badge at all.
        items.forEach { (screen, icon) ->
            NavigationBarItem(
                selected = currentRoute == screen.route,
                onClick = { onNavigate(screen.route) },
                icon = {
                    BadgedBox(badge = { if (screen == Screen.Cart && cartItemCount > 0) Badge { Text(text = "$cartItemCount") } }) {
                        Icon(imageVector = icon, contentDescription = null)
                    }
                },
                // The label is the route, capitalised: "home" shows "Home".
                label = { Text(text = screen.route.replaceFirstChar { it.uppercase() }) }
            )
        }
    }
}
