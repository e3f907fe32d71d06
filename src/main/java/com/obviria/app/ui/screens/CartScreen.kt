/*
 * Shows the cart from MenuViewModel.cartItems with per-line quantity buttons, the subtotal,
 * discount and final total, and a form that places the order. Every change goes through the view
 * model, whose new cart list recomposes this screen. The form fields and the result message live
 * only in this composable's remembered state.
 */
package com.obviria.app.ui.screens

import androidx.compose.foundation.layout.*
import androidx.compose.foundation.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obviria.app.viewmodel.MenuViewModel

/**
 * Formats with two decimals after the rupee sign, so 819.0 becomes ₹819.00; the decimal separator
 * follows the default locale.
 */
internal fun rupees(amount: Double) = "₹%.2f".format(amount)

@Composable
fun CartScreen(viewModel: MenuViewModel, onBackClick: () -> Unit) {
    val cartItems by viewModel.cartItems.collectAsStateWithLifecycle()
    var name by remember { mutableStateOf("") }
    var phone by remember { mutableStateOf("") }
    var address by remember { mutableStateOf("") }
    // The placed order, or why it was refused.
    var message by remember { mutableStateOf("") }

    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        TextButton(onClick = onBackClick) { Text(text = "Back") }
        if (cartItems.isEmpty()) {
            Text(text = "Your cart is empty")
        } else {
            cartItems.forEach { line ->
                Row {
                    Text(text = line.menuItem.name, modifier = Modifier.weight(1f))
                    // At quantity 1 this asks for 0, which makes updateQuantity drop the line;
                    // once the last line is gone, the empty-cart text shows instead.
                    TextButton(onClick = { viewModel.updateQuantity(line.menuItem, line.quantity - 1) }) { Text(text = "-") }
                    Text(text = "${line.quantity}")
                    TextButton(onClick = { viewModel.updateQuantity(line.menuItem, line.quantity + 1) }) { Text(text = "+") }
                    Text(text = rupees(line.menuItem.price * line.quantity))
                }
            }
            Text(text = "Subtotal: ${rupees(viewModel.getSubtotal())}")
            Text(text = "Discount: -${rupees(viewModel.getDiscount())}")
            Text(text = "Final Total: ${rupees(viewModel.getFinalTotal())}")
            OutlinedTextField(value = name, onValueChange = { name = it }, label = { Text(text = "Name") })
            OutlinedTextField(value = phone, onValueChange = { phone = it }, label = { Text(text = "Phone") })
            OutlinedTextField(value = address, onValueChange = { address = it }, label = { Text(text = "Delivery Address") })
            // On success the cart is emptied and the message shows the order id, total and status.
            // On a blank field the require message shows and the cart stays as it was. The fields
            // are not cleared in either case.
            Button(onClick = {
                viewModel.placeOrder(name, phone, address)
                    .onSuccess { message = "Order ${it.id}\nTotal ${rupees(it.finalTotal)}, Status: ${it.status}" }
                    .onFailure { message = it.message.orEmpty() }
            }) { Text(text = "Place Order") }
        }
        // This sits outside the if, so the order message stays visible after the cart empties.
        Text(text = message)
    }
}
