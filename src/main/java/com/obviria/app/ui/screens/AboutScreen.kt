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
        Card(content = ComposableSingletonsAboutScreenKt5.lambda4)
        Card(content = ComposableSingletonsAboutScreenKt6.lambda5)
        Card(content = ComposableSingletonsAboutScreenKt7.lambda6)
    }
}

// A bold title line over a smaller one.
@Composable
fun ValueItem(title: String, description: String) {
    Text(text = title, fontWeight = FontWeight.Bold)
    Text(text = description, style = MaterialTheme.typography.bodySmall)
}

@Composable
fun AwardItem(title: String, detail: String) = ValueItem(title = title, description = detail)
