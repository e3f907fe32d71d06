/*
 * Tests MenuViewModel's cart arithmetic and order placement on a view model built under
 * Robolectric. The cart lives in memory, so these dishes need not exist in the database.
 */
package com.obviria.app.viewmodel

import com.obviria.app.data.models.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MenuViewModelTest {

    private val viewModel = MenuViewModel(RuntimeEnvironment.getApplication())
    private val biryani = MenuItem(1, "Biryani", "", 250.0, "Biryani")
    private val jamun = MenuItem(5, "Jamun", "", 90.0, "Desserts")

    @Test
    fun cartLinesAndTotals() {
        viewModel.addToCart(biryani)
        viewModel.addToCart(jamun)
        // 250 + 90 = 340, which is under 500, so no discount applies.
        assertEquals(340.0, viewModel.getFinalTotal(), 0.0)
        viewModel.addToCart(biryani)
        // The second add of biryani raises its line to 2 and keeps the order of the lines.
        assertEquals(listOf(CartItem(biryani, 2), CartItem(jamun, 1)), viewModel.cartItems.value)
        viewModel.updateQuantity(jamun, 0)
        assertEquals(listOf(CartItem(biryani, 2)), viewModel.cartItems.value)
        // From 500, 10% off.
        assertEquals(450.0, viewModel.getFinalTotal(), 0.0)
    }

    @Test
    fun blankFieldRefusesTheOrderAndAFullOneEmptiesTheCart() {
        viewModel.addToCart(biryani)
        // A single space counts as blank, so the order fails and the cart keeps the biryani for
        // the next call.
        assertTrue(viewModel.placeOrder("Asha", " ", "Sagar").isFailure)
        val order = viewModel.placeOrder("Asha", "98765", "Sagar").getOrThrow()
        assertEquals(listOf(CartItem(biryani, 1)), order.items)
        assertEquals("98765", order.customerPhone)
        assertTrue(viewModel.cartItems.value.isEmpty())
    }
}
