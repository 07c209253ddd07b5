package core

/** The app-wide "working…" banner (message and progress) as the live guide shows it. */
typealias SyncStatus = app.opentv.core.LoadingIndicator
