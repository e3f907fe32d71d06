/*
 * Room data access for the menu_items table. The three list queries return Flows that emit again
 * whenever the table changes, so screens stay current, while single lookups and writes are suspend
 * calls. Inserting an id that already exists replaces the whole row.
 */
package com.obviria.app.data.dao

import androidx.room.*
import com.obviria.app.data.models.MenuItem
import kotlinx.coroutines.flow.Flow

@Dao
interface MenuItemDao {

    @Query("SELECT * FROM menu_items ORDER BY id")
    fun getAllMenuItems(): Flow<List<MenuItem>>

    @Query("SELECT * FROM menu_items WHERE category = :category ORDER BY id")
    fun getMenuItemsByCategory(category: String): Flow<List<MenuItem>>

    @Query("SELECT DISTINCT category FROM menu_items ORDER BY category")
    fun getAllCategories(): Flow<List<String>>

    @Query("SELECT * FROM menu_items WHERE id = :id")
    suspend fun getMenuItemById(id: Int): MenuItem?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMenuItems(menuItems: List<MenuItem>)

    @Query("DELETE FROM menu_items")
    suspend fun deleteAllMenuItems()
}
