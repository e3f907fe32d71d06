package com.obviria.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Same layout as the mission card: 16 dp padding, top and start aligned, with a bold titleLarge
 * heading.
 */
object ComposableSingletonsAboutScreenKt6 {

    // Card content: the list of values
    val lambda5: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 12 dp bottom gap separates the heading from the first item only. Spacing between
            // items is not set in this column.
            Text(
                text = "Our Values",
                modifier = Modifier.padding(bottom = 12.dp),
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold
            )
            // Items appear top to bottom in call order. Each takes a title, then a description,
            // and the emoji is part of the title string.
            ValueItem(
                "🍚 Authenticity",
                "We use traditional recipes and cooking methods passed down through generations."
            )
            ValueItem(
                "🥘 Quality",
                "Only the finest ingredients make it to your plate."
            )
            ValueItem(
                "⏰ Punctuality",
                "We respect your time and ensure timely delivery."
            )
            ValueItem(
                "😊 Customer Satisfaction",
                "Your happiness is our top priority."
            )
        }
    }
}
