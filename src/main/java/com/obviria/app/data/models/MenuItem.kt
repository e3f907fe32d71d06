package com.obviria.app.data.models

import androidx.room.*

// A dish on the menu, one Room row each; prices are in rupees.
@Entity(tableName = "menu_items")
data class MenuItem(
    @PrimaryKey val id: Int,
    val name: String,
    val description: String,
    val price: Double,
    val category: String
)
