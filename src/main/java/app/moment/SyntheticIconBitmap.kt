package app.moment

/** A row of group_feature_history: the account's scope key, its user and the JSON history payload. */
data class SyntheticIconBitmap(
    @JvmField val scopeKey: String,
    @JvmField val userId: String,
    @JvmField val payload: String,
)
