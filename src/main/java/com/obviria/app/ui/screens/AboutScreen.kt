/*
 * Shows a Back button above the mission, values and awards cards in a scrolling column, and
 * defines the two-line rows those cards use. AwardItem is ValueItem under another parameter name.
 */
package com.obviria.app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.*
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

@Composable
fun AboutScreen(onBackClick: () -> Unit) {
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        TextButton(onClick = onBackClick) { Text(text = "Back") }
        Card(content = AboutCards.mission)
        Card(content = AboutCards.values)
        Card(content = AboutCards.awards)
    }
}

// A bold title line over a smaller one.
@Composable
fun ValueItem(title: String, description: String) {
    // Two sibling Texts with no container, so the caller's layout decides how they stack; inside a
    // Column they sit one above the other.
    Text(text = title, fontWeight = FontWeight.Bold)
    Text(text = description, style = MaterialTheme.typography.bodySmall)
}

@Composable
fun AwardItem(title: String, detail: String) = ValueItem(title = title, description = detail)
