/*
 * Stores and loads one object per file in app-private storage using Java serialization. Every
 * failure becomes a log line on write or a null on read.
 */
package app.ui

import android.content.Context
import android.util.Log
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

object FileStorage {
    fun readFromFile(context: Context, fileName: String): Any? {
        return try {
            context.openFileInput(fileName).use { fis ->
                ObjectInputStream(fis).readObject()
            }
        } catch (e: Exception) {
            // A missing or unreadable file also returns null, so callers cannot tell it apart from
            // a stored null.
            null
        }
    }

    fun writeToFile(context: Context, data: Any?, fileName: String) {
        try {
            val fos = context.openFileOutput(fileName, Context.MODE_PRIVATE)
            val os = ObjectOutputStream(fos)
            os.writeObject(data)
            fos.close()
        } catch (e: Exception) {
            Log.e("exception occurred", "" + e.message)
        }
    }
}
