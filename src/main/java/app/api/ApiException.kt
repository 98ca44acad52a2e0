package app.api

/** A failed API call; the same error the client reports as CallError. */
typealias ApiException = CallError
