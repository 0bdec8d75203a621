// Stand-in: Vungle SDK cursor reader.
package com.vungle.ads.internal.util

import android.database.Cursor

import k1.h_2

class f_2(val kind: Int) : (Cursor) -> Any {
    override fun invoke(cursor: Cursor) = ArrayList<h_2>().apply {
        while (cursor.moveToNext()) add(h_2(cursor.getLong(0), cursor.getString(1), cursor.getInt(2), cursor.getBlob(3)))
    }
}
