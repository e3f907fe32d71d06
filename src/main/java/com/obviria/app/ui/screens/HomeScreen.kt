/*
 * The landing screen: the app title over buttons that hand navigation to the caller's callbacks.
 * The cart button shows the count passed in, for example "Cart (0)" before anything is added.
 */
package com.obviria.app.ui.screens

import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.*

@Composable
fun HomeScreen(onMenuClick: () -> Unit, onContactClick: () -> Unit, onCartClick: () -> Unit, cartItemCount: Int) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = "ObviRia", style = MaterialTheme.typography.headlineLarge)
        Button(onClick = onMenuClick) { Text(text = "View Menu") }
        Button(onClick = onCartClick) { Text(text = "Cart ($cartItemCount)") }
        Button(onClick = onContactClick) { Text(text = "Contact Us") }
    }
}
