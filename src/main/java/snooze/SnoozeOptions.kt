package snooze

/** The sleep timer's choices, in minutes, as the menu lists them. */
object SnoozeOptions {
    @JvmField
    val values: List<Int> = listOf(15, 30, 45, 60, 90, 120)
}
