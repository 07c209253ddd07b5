package app.opentv.scheduler

import app.core.AppSettings
import com.hierynomus.msdtyp.AccessMask
import com.hierynomus.mssmb2.SMB2CreateDisposition
import com.hierynomus.mssmb2.SMB2ShareAccess
import com.hierynomus.smbj.SMBClient
import com.hierynomus.smbj.SmbConfig
import com.hierynomus.smbj.auth.AuthenticationContext
import com.hierynomus.smbj.session.Session
import com.hierynomus.smbj.share.DiskShare
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.TimeUnit

/**
 * The app's SMB client (smbj): opens, writes, lists and checks files on the NAS share. Paths are
 * `smb://host[:port]/share/dir/file`; the login comes from [NasCredentials].
 */
object NasClient {
    /** One smbj client for the process, made on first use (socket timeout 35 s, operations 30 s). */
    @JvmField
    val instance: v4.n_2 = v4.n_2.of(lazy {
        SMBClient(SmbConfig.builder().withSoTimeout(35L, TimeUnit.SECONDS).withTimeout(30L, TimeUnit.SECONDS).build())
    })

    /** The settings whose share [fileExists] checks smb:// paths with; set by the jobs that use the NAS. */
    @Volatile
    @JvmField
    var settings: AppSettings? = null

    private val client: SMBClient get() = instance.value as SMBClient

    /** Splits `smb://host[:port]/share/path` into host, share and the path inside the share. */
    @JvmStatic
    fun parse(uri: String): SmbPath {
        require(uri.startsWith("smb://")) { "not an smb:// path: $uri" }
        val parts = uri.removePrefix("smb://").split('/').filter { it.isNotEmpty() }
        require(parts.size >= 2) { "no share in $uri" }
        return SmbPath(parts[0], parts[1], parts.drop(2).joinToString("\\"))
    }

    /** The smb:// path of [path] (folders split by '/') on the credentials' share. */
    @JvmStatic
    fun uriOf(credentials: NasCredentials, path: String): String =
        "smb://${credentials.host}/${credentials.share}/" + path.split('/', '\\').filter { it.isNotEmpty() }.joinToString("/")

    private fun <T> withShare(credentials: NasCredentials, host: String, shareName: String, block: (DiskShare, Session) -> T): T {
        val hostName = host.substringBefore(':')
        val port = host.substringAfter(':', "").toIntOrNull() ?: SMBClient.DEFAULT_PORT
        val connection = client.connect(hostName, port)
        val auth = if (credentials.user.isEmpty()) AuthenticationContext.guest()
        else AuthenticationContext(credentials.user, credentials.password.toCharArray(), credentials.domain)
        val session = connection.authenticate(auth)
        val share = try {
            session.connectShare(shareName) as? DiskShare ?: throw IOException("$shareName is not a disk share")
        } catch (e: Throwable) {
            session.close()
            throw e
        }
        return block(share, session)
    }

    private fun <T> useShare(credentials: NasCredentials, host: String, shareName: String, block: (DiskShare) -> T): T =
        withShare(credentials, host, shareName) { share, session ->
            try {
                block(share)
            } finally {
                try {
                    share.close()
                } finally {
                    session.close()
                }
            }
        }

    /** Opens [uri] for reading; the stream keeps its share and session until closed. */
    @JvmStatic
    fun connect(credentials: NasCredentials, uri: String): NasStream {
        val p = parse(uri)
        return withShare(credentials, p.host, p.share) { share, session ->
            try {
                val file = share.openFile(
                    p.path, setOf(AccessMask.GENERIC_READ), null, SMB2ShareAccess.ALL,
                    SMB2CreateDisposition.FILE_OPEN, null,
                )
                NasStream(file, file.fileInformation.standardInformation.endOfFile, share, session)
            } catch (e: Throwable) {
                share.close()
                session.close()
                throw e
            }
        }
    }

    /**
     * Creates (or overwrites) [uri] and gives a stream writing it, with the folders made first;
     * closing the stream closes the file, share and session.
     */
    @JvmStatic
    fun openForWrite(credentials: NasCredentials, uri: String): OutputStream {
        val p = parse(uri)
        return withShare(credentials, p.host, p.share) { share, session ->
            try {
                val folders = p.path.split('\\').dropLast(1)
                var folder = ""
                for (name in folders) {
                    folder = if (folder.isEmpty()) name else "$folder\\$name"
                    if (!share.folderExists(folder)) share.mkdir(folder)
                }
                val file = share.openFile(
                    p.path, setOf(AccessMask.GENERIC_WRITE, AccessMask.GENERIC_READ), null, SMB2ShareAccess.ALL,
                    SMB2CreateDisposition.FILE_OVERWRITE_IF, null,
                )
                val out = file.outputStream
                object : java.io.FilterOutputStream(out) {
                    override fun write(b: ByteArray, off: Int, len: Int) = out.write(b, off, len)
                    override fun close() {
                        try {
                            out.close()
                        } finally {
                            file.close()
                            share.close()
                            session.close()
                        }
                    }
                }
            } catch (e: Throwable) {
                share.close()
                session.close()
                throw e
            }
        }
    }

    /** The names of the files (not folders) in the folder [uri]; empty when it doesn't exist. */
    @JvmStatic
    fun list(credentials: NasCredentials, uri: String): List<String> {
        val p = parse(uri)
        return useShare(credentials, p.host, p.share) { share ->
            if (p.path.isNotEmpty() && !share.folderExists(p.path)) return@useShare emptyList()
            share.list(p.path)
                .filter { it.fileName != "." && it.fileName != ".." && (it.fileAttributes and 0x10L) == 0L }
                .map { it.fileName }
        }
    }

    @JvmStatic
    fun readBytes(credentials: NasCredentials, uri: String): ByteArray =
        connect(credentials, uri).use { stream ->
            stream.file.inputStream.use { it.readBytes() }
        }

    @JvmStatic
    fun writeBytes(credentials: NasCredentials, uri: String, bytes: ByteArray) {
        openForWrite(credentials, uri).use { it.write(bytes) }
    }

    @JvmStatic
    fun delete(credentials: NasCredentials, uri: String) {
        val p = parse(uri)
        useShare(credentials, p.host, p.share) { share -> if (share.fileExists(p.path)) share.rm(p.path) }
    }

    /**
     * Whether a recording's file is there: smb:// paths are looked up on the share of [settings]
     * (true when none is known or the share can't be reached), content:// ones are taken as there,
     * others are local files.
     */
    @JvmStatic
    fun fileExists(path: String): Boolean {
        if (path.startsWith("content://")) return true
        if (!path.startsWith("smb://")) return File(path).exists()
        val credentials = settings?.let { NasCredentials.from(it) } ?: return true
        return try {
            val p = parse(path)
            useShare(credentials, p.host, p.share) { share -> share.fileExists(p.path) }
        } catch (e: Exception) {
            true
        }
    }
}
