/*
 * Room DAO over the locked_apps table, keyed by packageName. It offers two reads of the same
 * column, a Flow that re-emits when the table changes and a blocking list, plus lock and unlock
 * writes.
 */
package app.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.adria.timepassword.applock.data.database.LockedApp
import kotlinx.coroutines.flow.Flow

/** The locked apps kept in AppLockerDatabase. */
@Dao
interface LockStateStore {
    @Query("SELECT packageName FROM locked_apps")
    fun observeLockedApps(): Flow<List<String>>

    /**
     * Blocking query; Room refuses it on the main thread unless the database allows main-thread
     * queries.
     */
    @Query("SELECT packageName FROM locked_apps")
    fun getLockedApps(): List<String>

    /**
     * REPLACE makes locking an already locked package overwrite its row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun lock(app: LockedApp)

    @Query("DELETE FROM locked_apps WHERE packageName = :packageName")
    fun unlock(packageName: String)
}
