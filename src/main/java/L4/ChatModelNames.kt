// The chat model under the names app.chat2.MessageLoader imports it by: the app.call classes.
package L4

typealias ChatMessage = app.call.ChatMessage
typealias Conversation = app.call.Conversation
typealias ConversationState = app.call.ConversationState
typealias MessageType = app.call.LocationType
