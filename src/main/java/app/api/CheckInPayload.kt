package app.api

/** What the session sends for a check-in: the same payload the mapper decodes. */
typealias CheckInPayload = CheckinElem
