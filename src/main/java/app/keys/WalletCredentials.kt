package app.keys

import app.api.ApiClient
import app.api.MessageRepository

/** A wallet's credentials as the wallet store loads them (MessageRepository.loadCredentials): the repository of the wallet's user. */
class WalletCredentials(client: ApiClient, walletId: String) : MessageRepository(client, walletId)
