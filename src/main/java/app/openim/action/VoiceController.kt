package app.openim.action

/** Keeps voice-message state (per conversation, by key) in the durable chat store. */
class VoiceController(@JvmField val cache: ChatRepository)
