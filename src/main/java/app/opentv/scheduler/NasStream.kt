package app.opentv.scheduler

import com.hierynomus.smbj.session.Session
import com.hierynomus.smbj.share.DiskShare
import com.hierynomus.smbj.share.File
import java.io.Closeable

/** A file open on the NAS for reading at any offset ([file].read), with its [size] when opened. */
class NasStream(
    @JvmField val file: File,
    @JvmField val size: Long,
    private val share: DiskShare,
    private val session: Session,
) : Closeable {
    /** Closes the file, then the share and the session; the connection stays in the client's pool. */
    override fun close() {
        try {
            file.close()
        } finally {
            try {
                share.close()
            } finally {
                session.close()
            }
        }
    }
}
