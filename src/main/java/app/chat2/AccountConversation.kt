// A conversation of one account: where a recall notice is sent.
package app.chat2

data class AccountConversation(@JvmField val accountId: Long, @JvmField val conversation: String)
