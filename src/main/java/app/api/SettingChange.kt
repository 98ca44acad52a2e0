package app.api

/** The report the chat screen files through the connector. */
typealias SettingChange = RequestPayload
