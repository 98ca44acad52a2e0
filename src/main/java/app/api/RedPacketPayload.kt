package app.api

/** What the session sends for a red packet: the same payload the mapper decodes. */
typealias RedPacketPayload = RedPacketElem
