package app.shell

/** The shell that a failed action retries (ActionRunner kind 2). */
interface ShellHost {
    fun retry()
}
