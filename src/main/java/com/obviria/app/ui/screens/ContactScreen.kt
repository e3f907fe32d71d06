/*
 * A static contact page: a Back button over a heading and fixed phone, address and opening-hours
 * lines, with no state and no scrolling.
 */
package com.obviria.app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.*
import androidx.compose.runtime.Composable

@Composable
fun ContactScreen(onBackClick: () -> Unit) {
    Column {
        TextButton(onClick = onBackClick) { Text(text = "Back") }
        Text(text = "Contact Us", style = MaterialTheme.typography.headlineMedium)
        Text(text = "📞 Phone: +91 98765 43210")
        Text(text = "📍 Civil Lines, Sagar, Madhya Pradesh")
        Text(text = "🕒 Open daily, 11 AM – 11 PM")
    }
}
