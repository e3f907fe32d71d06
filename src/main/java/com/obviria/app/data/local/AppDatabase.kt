/*
 * Room database with only the menu_items table at schema version 1, exposing its DAO.
 */
package com.obviria.app.data.local

import androidx.room.*
import com.obviria.app.data.dao.MenuItemDao
import com.obviria.app.data.models.MenuItem

@Database(entities = [MenuItem::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun menuItemDao(): MenuItemDao
}
