package app.openim.action

/** A message's media file as the viewer loads it: the downloaded payload. */
typealias MediaFile = MediaPayload
