// Stand-in: transport event store.
package q1

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

fun interface Clock { fun b(): Long }

class StoreConfig(val d: Long)

class g_2(val c: Clock, val e: StoreConfig) {
    /**
     * This stub keeps the tables in memory, unlike the library's on-disk event store.
     */
    private val db = SQLiteDatabase.create(null).apply {
        execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras BLOB)")
        execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER, timestamp_ms INTEGER)")
    }

    fun d() = db

    companion object {
        fun i(cursor: Cursor, function: (Cursor) -> Any): Any = cursor.use(function)
    }
}
