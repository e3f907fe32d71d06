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

object ComposableSingletonsAboutScreenKt7 {

    // Card content: awards and recognition
    val lambda6: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The heading keeps the same style as the other cards so all three read as one set.
            Text(
                text = "Awards & Recognition",
                modifier = Modifier.padding(bottom = 12.dp),
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold
            )
            // Each AwardItem takes a headline and a detail line. The rating, review count and
            // delivery time are fixed text, not computed, so they must be edited here when they
            // change.
            AwardItem("🏆 Best Biryani in Sagar", "2023 Food Excellence Award")
            AwardItem("⭐ 4.8/5 Customer Rating", "Based on 500+ reviews")
            AwardItem("🚚 Fastest Delivery", "Average delivery time: 25 minutes")
        }
    }
}
