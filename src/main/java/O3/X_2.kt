package O3

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The storage usage's effect: adds up the files in the recordings folder (size and count) and reads
 * the free space there, off the main thread, into the three states.
 */
class X_2(
    private val context: Context,
    private val usedBytes: Q.d0_2,
    private val fileCount: Q.c0_2,
    private val freeBytes: Q.d0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : J4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun load() {
        val (used, count, free) = withContext(Dispatchers.IO) {
            val folder = context.getExternalFilesDir("recordings") ?: File(context.filesDir, "recordings")
            val files = folder.walkTopDown().filter { it.isFile }.toList()
            Triple(files.sumOf { it.length() }, files.size, (if (folder.exists()) folder else folder.parentFile ?: folder).usableSpace)
        }
        usedBytes.longValue = used
        fileCount.intValue = count
        freeBytes.longValue = free
    }
}
