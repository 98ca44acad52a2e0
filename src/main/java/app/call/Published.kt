package app.call

/** The track was published; value is what the room now holds for it. */
class Published(@JvmField val value: Any?) : VoiceRepository.PublishOutcome
