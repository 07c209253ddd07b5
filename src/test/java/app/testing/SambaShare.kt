/*
 * Starts smbd as a child process for tests that need an SMB server. It uses a generated smb.conf
 * whose data, state and log paths all lie under one temp folder. start writes that folder and the
 * config, launches the process and polls the port until it accepts a TCP connection. stop ends the
 * process and deletes the folder.
 */
package app.testing

import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files

/**
 * Debian's smbd on 127.0.0.1 at a free port, serving a temp folder as the guest share [name]
 * (written as this user); [stop] ends it and deletes the folder.
 */
class SambaShare private constructor(val name: String, val dir: File, val share: File, val port: Int, private val process: Process) {
    fun stop() {
        process.destroy()
        // Waiting for the process to exit comes before the folder that it writes to is deleted.
        process.waitFor()
        dir.deleteRecursively()
    }

    companion object {
        fun start(name: String): SambaShare {
            val dir = Files.createTempDirectory("smb").toFile()
            // setWritable(true, false) grants write access to all users, not only the owner.
            val share = File(dir, "share").apply { mkdirs(); setWritable(true, false) }
            // smbd's private, lock, state, cache, pid, ncalrpc and log folders are created up
            // front; each is named in smb.conf below.
            for (d in listOf("private", "lock", "state", "cache", "pid", "ncalrpc", "log")) File(dir, d).mkdirs()
            // Binding port 0 lets the OS pick a free port, which is closed again so that smbd can
            // bind it.
            val port = ServerSocket(0).use { it.localPort }
            val conf = File(dir, "smb.conf")
            conf.writeText(
                """
                [global]
                  server role = standalone server
                  smb ports = $port
                  interfaces = 127.0.0.1
                  bind interfaces only = yes
                  private dir = $dir/private
                  lock directory = $dir/lock
                  state directory = $dir/state
                  cache directory = $dir/cache
                  pid directory = $dir/pid
                  ncalrpc dir = $dir/ncalrpc
                  passdb backend = tdbsam:$dir/private/passdb.tdb
                  log file = $dir/log/log.%m
                  map to guest = Bad User
                  load printers = no
                  printcap name = /dev/null
                  disable spoolss = yes
                  server min protocol = SMB2
                [$name]
                  path = $share
                  read only = no
                  guest ok = yes
                  force user = ${System.getProperty("user.name")}
                """.trimIndent(),
            )
            val out = File(dir, "smbd.out")
            // With --foreground, smbd stays this child process, so destroy ends it. Its stdout and
            // stderr go to smbd.out, which the failure message includes.
            val process = ProcessBuilder("/usr/sbin/smbd", "--foreground", "-s", conf.path, "--debug-stdout", "-d0")
                .redirectErrorStream(true).redirectOutput(out).start()
            // Polls up to 100 times, 100 ms apart, so about 10 s in all; the first accepted
            // connection returns the running share.
            repeat(100) {
                if (runCatching { Socket("127.0.0.1", port).close() }.isSuccess) return SambaShare(name, dir, share, port, process)
                Thread.sleep(100)
            }
            // A server that never accepted a connection is ended before the error is thrown.
            process.destroy()
            throw AssertionError("smbd did not start: " + out.readText())
        }
    }
}
