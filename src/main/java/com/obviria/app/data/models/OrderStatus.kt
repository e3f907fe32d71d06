package com.obviria.app.data.models

// Enum for order status
enum class OrderStatus {
    /**
     * New orders start here, since Order's status defaults to PENDING.
     */
    PENDING,
    CONFIRMED,
    PREPARING,
    OUT_FOR_DELIVERY,
    DELIVERED,
    CANCELLED
}
