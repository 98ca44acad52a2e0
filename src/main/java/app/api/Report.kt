package app.api

import kotlinx.serialization.Serializable

/** Body of a report about a user, group or message; requestId makes a resend count once. */
@Serializable
data class Report(
    val targetType: String,
    val targetId: String,
    val reason: String,
    val note: String? = null,
    val requestId: String,
)
