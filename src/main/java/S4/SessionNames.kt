// The session classes under the names app.chat2.MessageLoader imports them by: the app.api classes.
package S4

typealias FriendEntry = app.api.FriendEntry
typealias OpenImSessionManager = app.api.OpenImSessionManager
