package core

/** The lists' layout under the name the guide uses. */
typealias ViewMode = app.opentv.settings.ViewMode
