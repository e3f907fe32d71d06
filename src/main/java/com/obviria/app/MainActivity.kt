/*
 * Starts the app as a single activity whose Compose UI switches screens by a string route kept in
 * composable state. ObviRiaApp gets one MenuViewModel, totals the cart quantity from its cart
 * flow, and hands the same view model to the menu and cart screens so they share one cart. Screens
 * and the bottom bar change screens only through callbacks that set currentRoute, which recomposes
 * the screen area.
 */
package com.obviria.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.obviria.app.ui.components.ObviRiaBottomNavigation
import com.obviria.app.ui.screens.AboutScreen
import com.obviria.app.ui.screens.CartScreen
import com.obviria.app.ui.screens.ContactScreen
import com.obviria.app.ui.screens.HomeScreen
import com.obviria.app.ui.screens.MenuScreen
import com.obviria.app.viewmodel.MenuViewModel

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MaterialTheme wraps the whole tree so the MaterialTheme.colorScheme read inside
        // ObviRiaApp resolves to the theme's colours.
        setContent { MaterialTheme { ObviRiaApp() } }
    }
}

@Composable
fun ObviRiaApp() {
    // viewModel() scopes the instance to the activity, so it is the same object across
    // recompositions and configuration changes.
    val viewModel: MenuViewModel = viewModel()
    // Plain remember, not rememberSaveable, so the route starts again at "home" whenever the
    // activity is recreated, while the cart in the view model is kept.
    var currentRoute by remember { mutableStateOf("home") }
    // Sums quantities rather than counting entries: two lines with quantities 2 and 3 give 5.
    // Collection pauses while the lifecycle is below STARTED.
    val cartItemCount = viewModel.cartItems.collectAsStateWithLifecycle().value.sumOf { it.quantity }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxSize()) {
                // weight(1f) gives the active screen all the height left after the navigation box
                // is measured.
                Box(modifier = Modifier.weight(1f)) {
                    when (currentRoute) {
                        "home" -> HomeScreen(
                            onMenuClick = { currentRoute = "menu" },
                            onContactClick = { currentRoute = "contact" },
                            onCartClick = { currentRoute = "cart" },
                            cartItemCount = cartItemCount
                        )
                        "menu" -> MenuScreen(
                            viewModel = viewModel,
                            onCartClick = { currentRoute = "cart" }
                        )
                        "cart" -> CartScreen(
                            viewModel = viewModel,
                            onBackClick = { currentRoute = "home" }
                        )
                        "contact" -> ContactScreen(
                            onBackClick = { currentRoute = "home" }
                        )
                        "about" -> AboutScreen(
                            onBackClick = { currentRoute = "home" }
                        )
                        // Unknown routes fall back to the home screen
                        else -> currentRoute = "home"
                    }
                }

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 12.dp),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    // The bar receives the same derived count as HomeScreen, so both show one
                    // figure.
                    ObviRiaBottomNavigation(
                        currentRoute = currentRoute,
                        onNavigate = { currentRoute = it },
                        cartItemCount = cartItemCount
                    )
                }
            }
        }
    }
}
