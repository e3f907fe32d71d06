package com.obviria.app.data.models

import java.util.UUID

// Data class representing an Order
data class Order(
    val id: String = UUID.randomUUID().toString(),
    val items: List<CartItem>,
    val subtotal: Double,
    val discountAmount: Double,
    val finalTotal: Double,
    val customerName: String,
    val customerPhone: String,
    val deliveryAddress: String,
    val orderDate: Long = System.currentTimeMillis(),
    val status: OrderStatus = OrderStatus.PENDING
)
