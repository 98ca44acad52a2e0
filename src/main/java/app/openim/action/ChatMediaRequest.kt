package app.openim.action

/** The variant a media download asks for. */
typealias ChatMediaRequest = MediaVariant
