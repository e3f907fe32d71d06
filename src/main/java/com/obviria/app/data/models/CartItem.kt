package com.obviria.app.data.models

// One cart line: a dish and how many units of it.
data class CartItem(
    val menuItem: MenuItem,
    val quantity: Int
)
