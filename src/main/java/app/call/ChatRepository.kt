package app.call

/** Where the invitation screen reads the user's invite code and the people who joined with it. */
interface ChatRepository {
    /** The user's invitation with its download link; fails with UnsupportedOperationException where only the code is served. */
    suspend fun load(): Result<DownloadInfo>

    /** The user's current invite code. */
    suspend fun inviteCode(): Result<InvitationValue>

    /** One page of invitees after pageToken (null: the first page): its devices are the invitees, pageToken the next page's. */
    suspend fun invitees(pageToken: String?): Result<OpenImSession>
}
