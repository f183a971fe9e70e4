/*
 * Defines a Room database with a single table, locked_apps, whose rows are package names, and
 * gives access to it through lockStateStore.
 */
package com.adria.timepassword.applock.data.database

import androidx.room.Database
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.RoomDatabase
import app.data.LockStateStore

/** An app that the app lock guards. */
@Entity(tableName = "locked_apps")
data class LockedApp(@PrimaryKey val packageName: String)

/**
 * With exportSchema false, Room writes no schema file for this version.
 */
@Database(entities = [LockedApp::class], version = 1, exportSchema = false)
abstract class AppLockerDatabase : RoomDatabase() {
    abstract fun lockStateStore(): LockStateStore
}
