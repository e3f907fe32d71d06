/*
 * Checks the repository against a Room database under Robolectric: inserting rows, reading them by
 * category, by id and all together, and deleting them.
 */
package com.obviria.app.data.repository

import com.obviria.app.data.models.MenuItem
import com.obviria.app.di.AppModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class MenuRepositoryTest {

    @Test
    fun storesReadsAndDeletesMenuItems() = runBlocking {
        val database = AppModule.provideDatabase(RuntimeEnvironment.getApplication())
        val repository = AppModule.provideMenuRepository(AppModule.provideMenuItemDao(database))
        val biryani = MenuItem(1, "Biryani", "", 280.0, "Biryani")
        val kheer = MenuItem(2, "Kheer", "", 80.0, "Desserts")
        // The second insert reuses id 1, so REPLACE overwrites the row priced 1.0, and the
        // category query returns only the 280.0 biryani.
        repository.insertMenuItems(listOf(biryani.copy(price = 1.0), kheer))
        repository.insertMenuItems(listOf(biryani))

        assertEquals(listOf(biryani), repository.getMenuItemsByCategory("Biryani").first())
        // Two rows give two categories, distinct and in alphabetical order. Id 9 was never
        // inserted, so its lookup below returns null.
        assertEquals(listOf("Biryani", "Desserts"), repository.getAllCategories().first())
        assertEquals(kheer, repository.getMenuItemById(2))
        assertEquals(null, repository.getMenuItemById(9))
        repository.deleteAllMenuItems()
        assertEquals(emptyList<MenuItem>(), repository.getAllMenuItems().first())
    }
}
