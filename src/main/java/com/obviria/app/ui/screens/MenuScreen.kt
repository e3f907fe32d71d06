/*
 * Lists menu items under a row of category chips, reading categories, selection, items and cart
 * from MenuViewModel. Choosing a chip writes selectedCategory, which makes the view model switch
 * to that category's query. Each Add button puts one unit of its dish in the cart.
 */
package com.obviria.app.ui.screens

import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obviria.app.viewmodel.MenuViewModel

@Composable
fun MenuScreen(viewModel: MenuViewModel, onCartClick: () -> Unit) {
    val categories by viewModel.categories.collectAsStateWithLifecycle()
    val selectedCategory by viewModel.selectedCategory.collectAsStateWithLifecycle()
    val menuItems by viewModel.menuItems.collectAsStateWithLifecycle()
    val cartItems by viewModel.cartItems.collectAsStateWithLifecycle()

    Column {
        // The count is units, not lines: two of one dish and one of another shows Cart (3).
        Button(onClick = onCartClick) { Text(text = "Cart (${cartItems.sumOf { it.quantity }})") }
        // null stands for all categories.
        LazyRow {
            // Prepending null gives an All chip in first place. With Desserts selected, only that
            // chip is marked and the list below shows only desserts.
            items(listOf(null) + categories) { category ->
                FilterChip(
                    selected = category == selectedCategory,
                    onClick = { viewModel.selectedCategory.value = category },
                    label = { Text(text = category ?: "All") }
                )
            }
        }
        LazyColumn {
            items(menuItems) { item ->
                Row {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(text = item.name, fontWeight = FontWeight.Bold)
                        Text(text = "${item.description} · ${rupees(item.price)}")
                    }
                    Button(onClick = { viewModel.addToCart(item) }) { Text(text = "Add") }
                }
            }
        }
    }
}
