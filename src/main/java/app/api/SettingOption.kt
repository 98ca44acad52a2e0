package app.api

/** The reason picked for a report. */
typealias SettingOption = RequestReason
