@file:JvmName("DocumentFiles")

package app.opentv.util

import android.content.Context
import android.net.Uri

/** One column (e.g. "_display_name") of a document, read through the content resolver; null when it can't be read. */
fun queryDisplayName(context: Context, uri: Uri, column: String): String? =
    try {
        context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
        }
    } catch (e: RuntimeException) {
        null
    }
