/*
 * Builds the Room database stored in app_locker.db and hands out its LockStateStore. The two
 * factory objects forward to the module, and the store factory needs the database built first.
 */
package app.database

import android.content.Context
import androidx.room.Room
import app.data.LockStateStore
import com.adria.timepassword.applock.data.database.AppLockerDatabase

class DatabaseModule {
    /**
     * Each call builds a new AppLockerDatabase instance over the same file.
     */
    fun provideDatabase(context: Context): AppLockerDatabase =
        Room.databaseBuilder(context, AppLockerDatabase::class.java, "app_locker.db").build()

    fun provideLockStateStore(database: AppLockerDatabase): LockStateStore = database.lockStateStore()
}

object AppLockerDatabaseFactory {
    @JvmStatic
    fun provide(module: DatabaseModule, context: Context): AppLockerDatabase = module.provideDatabase(context)
}

object LockStateStoreFactory {
    @JvmStatic
    fun provide(module: DatabaseModule, database: AppLockerDatabase): LockStateStore =
        module.provideLockStateStore(database)
}
