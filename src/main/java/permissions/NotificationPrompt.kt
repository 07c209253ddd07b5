package permissions

/** Whether the app already asked, in this run, to turn notifications on (it asks once). */
object NotificationPrompt {
    @JvmStatic
    var shown: Boolean = false
}
