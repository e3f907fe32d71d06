/*
 * Holds the three About-page card bodies as composable lambdas with a ColumnScope receiver, which
 * is the type Card takes as its content, so AboutScreen can pass each one straight in. Each body
 * builds its own padded Column with a bold titleLarge heading followed by its lines. The values
 * and awards bodies call ValueItem and AwardItem from the same package, so every row shares one
 * bold-title-over-small-text look. All text is fixed, and nothing here reads app state.
 */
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
 * Because the lambdas live in an object, they are not rebuilt when AboutScreen recomposes. They
 * read only MaterialTheme, so their colours and type still follow whatever theme is active where
 * the card is shown.
 */
object AboutCards {

    // Card content: the mission statement
    /**
     * This val is created once and shared by every use of the mission card.
     */
    val mission: @Composable ColumnScope.() -> Unit = {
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

    // Card content: the list of values
    /**
     * Same layout as the mission card: 16 dp padding, top and start aligned, with a bold titleLarge
     * heading.
     */
    val values: @Composable ColumnScope.() -> Unit = {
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
            // ValueItem emits its two Text lines with no wrapper of its own, so each title and
            // description pair stacks straight into this Column after the previous pair.
            ValueItem(
                "🥘 Quality",
                "Only the finest ingredients make it to your plate."
            )
            ValueItem(
                "⏰ Punctuality",
                "We respect your time and ensure timely delivery."
            )
            // The last item adds no trailing space, so only the Column's 16 dp padding separates
            // it from the card edge.
            ValueItem(
                "😊 Customer Satisfaction",
                "Your happiness is our top priority."
            )
        }
    }

    // Card content: awards and recognition
    val awards: @Composable ColumnScope.() -> Unit = {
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
            // AwardItem forwards to ValueItem, so an award row looks exactly like a value row: a
            // bold headline over a bodySmall detail.
            AwardItem("⭐ 4.8/5 Customer Rating", "Based on 500+ reviews")
            AwardItem("🚚 Fastest Delivery", "Average delivery time: 25 minutes")
        }
    }
}
