/*
 * Holds the menu and cart state shared by the screens. On creation it rewrites the Room table with
 * the bundled MENU, then serves the categories and the items of the selected category as
 * StateFlows. The cart is an in-memory list changed only by addToCart and updateQuantity. Totals
 * are computed from the cart on each call, and placeOrder turns the cart into an Order and empties
 * it.
 */
package com.obviria.app.viewmodel

import android.app.Application
import androidx.lifecycle.*
import com.obviria.app.data.models.*
import com.obviria.app.di.AppModule
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.*

// The menu ships with the app and is written into Room at start; prices are in rupees.
private val MENU = listOf(
    MenuItem(1, "Chicken Biryani", "Dum-cooked", 280.0, "Biryani"),
    MenuItem(2, "Mutton Biryani", "Saffron rice", 350.0, "Biryani"),
    MenuItem(3, "Chicken 65", "Fried, spicy", 200.0, "Starters"),
    MenuItem(4, "Gulab Jamun", "Two pieces", 90.0, "Desserts")
)

class MenuViewModel(application: Application) : AndroidViewModel(application) {

    // Built once, since each provideDatabase call opens a new Room instance.
    private val repository = AppModule.provideMenuRepository(
        AppModule.provideMenuItemDao(AppModule.provideDatabase(application))
    )

    val categories = repository.getAllCategories().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val selectedCategory = MutableStateFlow<String?>(null)

    @OptIn(ExperimentalCoroutinesApi::class)
    val menuItems = selectedCategory.flatMapLatest {
        if (it == null) repository.getAllMenuItems() else repository.getMenuItemsByCategory(it)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val cartItems = MutableStateFlow<List<CartItem>>(emptyList())

    // Delete and then insert run in order in one coroutine, so the table holds exactly MENU
    // afterwards, even if it held other rows before.
    init {
        viewModelScope.launch {
            repository.deleteAllMenuItems()
            repository.insertMenuItems(MENU)
        }
    }

    fun addToCart(menuItem: MenuItem) {
        // Lines match by id alone. A second add of the same id raises that line's quantity and
        // keeps the MenuItem that was stored first.
        val line = cartItems.value.find { it.menuItem.id == menuItem.id }
        if (line == null) cartItems.value += CartItem(menuItem, 1) else updateQuantity(menuItem, line.quantity + 1)
    }

    // 0 removes the line.
    fun updateQuantity(menuItem: MenuItem, quantity: Int) {
        cartItems.value = cartItems.value.mapNotNull {
            if (it.menuItem.id != menuItem.id) it else if (quantity > 0) it.copy(quantity = quantity) else null
        }
    }

    fun getSubtotal() = cartItems.value.sumOf { it.menuItem.price * it.quantity }

    // 10% off from 500 rupees.
    fun getDiscount() = getSubtotal().let { if (it >= 500.0) it * 0.1 else 0.0 }

    // Example: a subtotal of 910 gives a discount of 91.0 and a final total of 819.0, while a
    // subtotal of 340 gets no discount.
    fun getFinalTotal() = getSubtotal() - getDiscount()

    // A blank field places nothing; an order empties the cart.
    fun placeOrder(name: String, phone: String, address: String) = runCatching {
        require(name.isNotBlank() && phone.isNotBlank() && address.isNotBlank()) {
            "Please fill in your name, phone and delivery address"
        }
        // items takes the current list itself; the cart is then given a new empty list, so the
        // order keeps its lines.
        Order(
            items = cartItems.value,
            subtotal = getSubtotal(),
            discountAmount = getDiscount(),
            finalTotal = getFinalTotal(),
            customerName = name,
            customerPhone = phone,
            deliveryAddress = address
        ).also { cartItems.value = emptyList() }
    }
}
