/*
 * Wires the menu data layer together by hand: provideDatabase builds the Room database, its DAO is
 * taken from that database, and the DAO feeds provideMenuRepository, so the three calls run in
 * that order.
 */
package com.obviria.app.di

import android.content.Context
import androidx.room.Room
import com.obviria.app.data.dao.MenuItemDao
import com.obviria.app.data.local.AppDatabase
import com.obviria.app.data.repository.MenuRepository

object AppModule {

    /**
     * Every call builds a new Room database object over the same named database file.
     */
    fun provideDatabase(context: Context): AppDatabase {
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            "biryani_cartel_db"
        ).build()
    }

    fun provideMenuItemDao(database: AppDatabase): MenuItemDao {
        return database.menuItemDao()
    }

    fun provideMenuRepository(menuItemDao: MenuItemDao): MenuRepository {
        return MenuRepository(menuItemDao)
    }
}
