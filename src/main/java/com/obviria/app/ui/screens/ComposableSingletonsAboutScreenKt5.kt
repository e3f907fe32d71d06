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
 * This val is created once and shared by every use of the mission card.
 */
object ComposableSingletonsAboutScreenKt5 {

    // Card content: the mission statement
    val lambda4: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 16 dp column padding covers heading and body alike. The 12 dp bottom gap applies
            // only to the heading.
            Text(
                text = "Our Mission",
                modifier = Modifier.padding(bottom = 12.dp),
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold
            )
            // onSurfaceVariant gives the body less emphasis than the heading. Both colours follow
            // the active MaterialTheme.
            Text(
                text = "To deliver authentic, high-quality biryani that brings joy and satisfaction to our customers while maintaining the highest standards of food safety and service excellence.",
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}
