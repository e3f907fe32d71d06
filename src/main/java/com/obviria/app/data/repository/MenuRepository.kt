/*
 * Passes menu reads and writes straight through to a MenuItemDao without changing them: the list
 * and category reads return Flows that callers collect, while the lookup, insert and delete calls
 * suspend and must run in a coroutine.
 */
package com.obviria.app.data.repository

import com.obviria.app.data.dao.MenuItemDao
import com.obviria.app.data.models.MenuItem
import kotlinx.coroutines.flow.Flow

class MenuRepository(private val menuItemDao: MenuItemDao) {

    fun getAllMenuItems(): Flow<List<MenuItem>> {
        return menuItemDao.getAllMenuItems()
    }

    fun getMenuItemsByCategory(category: String): Flow<List<MenuItem>> {
        return menuItemDao.getMenuItemsByCategory(category)
    }

    fun getAllCategories(): Flow<List<String>> {
        return menuItemDao.getAllCategories()
    }

    /**
     * The result is nullable, so callers must handle an id that has no stored item.
     */
    suspend fun getMenuItemById(id: Int): MenuItem? {
        return menuItemDao.getMenuItemById(id)
    }

    suspend fun insertMenuItems(menuItems: List<MenuItem>) {
        menuItemDao.insertMenuItems(menuItems)
    }

    suspend fun deleteAllMenuItems() {
        menuItemDao.deleteAllMenuItems()
    }
}
