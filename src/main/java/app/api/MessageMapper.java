/*
 * Converts OpenIM SDK objects into the app's own models. Group info becomes a GroupModel, a
 * conversation becomes a FriendEntry list row, and a message becomes a MessageBody; the class also
 * builds a fixed offline push payload and runs a coroutine cancellation check. Conversation
 * mapping sees the latest message only as JSON text, and derives a one-line preview, message ids
 * and a revoke flag from that text. Message mapping works on the SDK Message object and tries each
 * app payload kind in turn on its custom element. Both mappers parse with the shared json
 * instance, and a quoted message is mapped by a recursive call.
 */
package app.api;

import app.call.LocationType;
import app.call.UserIdNormalizer;
import app.chat.ui.ChatListComposables;
import app.clientconfig.ConfigLambdas;
import app.location.LocationFormatter;
import app.model.MapInfo;
import app.ui.common.UiUtils;

import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.CustomElem;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.NotificationElem;
import io.openim.android.sdk.models.OfflinePushInfo;
import io.openim.android.sdk.models.TextElem;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.JobKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.concurrent.CancellationException;

/**
 * Every member is static, and the class is abstract, so it cannot be created with new.
 */
public abstract class MessageMapper {
    /**
     * Shared parser for conversation previews and for media, red packet and check-in payloads.
     * Group notification details are parsed with Json.Default instead, and voice payloads with
     * VoiceCodec.json, so changing this configuration does not affect those two paths.
     */
    public static final Json json = UiUtils.buildJsonConfig(new ConfigLambdas(6));

    /**
     * A null id, name or owner becomes an empty string, so callers never have to null-check those
     * fields. The member count is narrowed to an int, and the group's ex string is passed through
     * Cache.encode before it is stored.
     */
    public static final GroupModel toGroupModel(GroupInfo groupInfo) {
        String groupId = groupInfo.getGroupID();
        if (groupId == null) {
            groupId = "";
        }
        String groupName = groupInfo.getGroupName();
        if (groupName == null) {
            groupName = "";
        }
        String ownerId = groupInfo.getOwnerUserID();
        if (ownerId == null) {
            ownerId = "";
        }
        Number memberCount = groupInfo.getMemberCount();
        int intValue = memberCount.intValue();
        // Only the encoded form of ex reaches GroupModel; the raw value is not kept.
        String encode = Cache.encode(groupInfo.getEx());
        return new GroupModel(intValue, groupId, groupName, ownerId, encode);
    }

    /**
     * Builds a new OfflinePushInfo on each call with the same fixed values. The title and
     * description are generic texts, so no message content is placed in the push payload.
     */
    public static final OfflinePushInfo createOfflinePushInfo() {
        OfflinePushInfo offlinePushInfo = new OfflinePushInfo();
        offlinePushInfo.setTitle("新消息");
        offlinePushInfo.setDesc("请打开应用查看");
        // The ex field is a constant JSON object; any reader of it on the receiving side must
        // accept exactly this shape.
        offlinePushInfo.setEx("{\"notificationOwner\":\"business\",\"v\":1}");
        offlinePushInfo.setiOSPushSound("");
        offlinePushInfo.setiOSBadgeCount(false);
        return offlinePushInfo;
    }

    /**
     * Meant to be called inside long-running suspend work so that it stops at these points. It
     * first honours normal job cancellation. It then consults an optional
     * UnreadAuthorizationContext element in the coroutine context. Both checks throw
     * CancellationException, which coroutines treat as a normal cancellation rather than a
     * failure.
     */
    public static final void ensureActive(Continuation<?> continuation) {
        CoroutineContext context = continuation.getContext();
        // Throws if the surrounding Job has been cancelled or completed; when the context has no
        // Job, this check does nothing.
        JobKt.ensureActive(context);
        // The authorization element is optional. With no element, or with no validityCheck, only
        // the job check above applies.
        UnreadAuthorizationContext authorization = (UnreadAuthorizationContext) context.get(UnreadAuthorizationContext.Key);
        if (authorization != null) {
            Function0<Boolean> unreadAuthorizationToken = authorization.validityCheck;
            if (unreadAuthorizationToken != null) {
                // A validity check that returns false cancels the work, even though the job itself
                // is still active.
                if (!unreadAuthorizationToken.invoke()) {
                    throw new CancellationException("Unread authorization retired");
                }
            }
        }
    }

    /**
     * Builds the conversation row. The display name prefers a non-blank friend nickname, then the
     * SDK's show name, then an empty string. The latest message JSON is read three times, each
     * time independently: first for the preview text, then for the message ids, and last for the
     * revoke flag. A failure in one of these readings does not affect the other two.
     */
    public static final FriendEntry toConversationModel(ConversationInfo conversationInfo, String friendNickname) {
        String conversationId = conversationInfo.getConversationID();
        if (conversationId == null) {
            conversationId = "";
        }
        String peerId = conversationInfo.getUserID();
        if (peerId == null) {
            peerId = "";
        }
        String groupId = conversationInfo.getGroupID();
        if (groupId == null) {
            groupId = "";
        }
        // A blank nickname such as "  " is treated like null, so the SDK show name is used
        // instead.
        String name = null;
        if (friendNickname != null && !StringsKt.isBlank(friendNickname)) {
            name = friendNickname;
        }
        if (name == null) {
            name = conversationInfo.getShowName();
            if (name == null) {
                name = "";
            }
        }
        int intValue = conversationInfo.getUnreadCount();
        // True only for conversation types 2 and 3; every other type gives false.
        boolean z = conversationInfo.getConversationType() == 2 || conversationInfo.getConversationType() == 3;
        String latestMsg = conversationInfo.getLatestMsg();
        // Surrounding whitespace is removed first, so a message made only of spaces counts as
        // blank below.
        String latestMessage = StringsKt.trim(latestMsg != null ? latestMsg : "").toString();

        // An empty or blank latest message gives an empty preview, and the JSON parsing is
        // skipped.
        if (StringsKt.isBlank(latestMessage)) {
            latestMessage = "";
        } else {
            JsonElement jsonElement;
            try {
                // Text that is not valid JSON is not an error here. jsonElement becomes null, and
                // the preview keeps the trimmed raw text. A JSON array also keeps the raw text,
                // because it is neither an object nor a primitive.
                jsonElement = json.parseToJsonElement(latestMessage);
            } catch (Throwable error) {
                jsonElement = null;
            }
            // Only the object case goes through the element checks below; any other parse result
            // is handled by the primitive branch. For example, "hello" in quotes previews as
            // hello, and 42 previews as 42.
            JsonObject object = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
            if (object == null) {
                // a plain JSON value is shown as its own text
                if (jsonElement instanceof JsonPrimitive) {
                    String primitiveContent = JsonElementKt.getContentOrNull((JsonPrimitive) jsonElement);
                    if (primitiveContent != null) {
                        latestMessage = primitiveContent;
                    }
                }
            } else {
                // contentType is read as text and then parsed, so both 2101 and "2101" match. A
                // value that is not an integer, or a missing key, falls through to the element
                // checks.
                JsonElement contentTypeElement = object.get("contentType");
                JsonPrimitive contentTypePrimitive = contentTypeElement instanceof JsonPrimitive ? (JsonPrimitive) contentTypeElement : null;
                String contentType = contentTypePrimitive != null ? JsonElementKt.getContentOrNull(contentTypePrimitive) : null;
                Integer numericType = contentType != null ? StringsKt.toIntOrNull(contentType) : null;
                // A message with contentType 2101 previews as empty text; the same check later
                // sets the revoke flag.
                if (numericType != null && numericType.intValue() == 2101) {
                    latestMessage = "";
                } else {
                    // Non-blank textElem content wins first. For example, a textElem whose content
                    // is "hi" gives "hi". Only after that are quoteElem and then atTextElem tried;
                    // once a text is found, the loop stops reading further keys.
                    String textContent = null;
                    JsonElement textElementJson = object.get("textElem");
                    if (textElementJson != null) {
                        JsonElement content = JsonElementKt.getJsonObject(textElementJson).get("content");
                        if (content != null) {
                            String content2 = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(content));
                            if (content2 != null && !StringsKt.isBlank(content2)) {
                                textContent = content2;
                            }
                        }
                    }
                    // A quote or @ message previews its own text, as toMessageModel reads it.
                    for (String replyKey : new String[] {"quoteElem", "atTextElem"}) {
                        JsonElement replyJson = textContent == null ? object.get(replyKey) : null;
                        JsonElement replyText = replyJson instanceof JsonObject ? ((JsonObject) replyJson).get("text") : null;
                        String reply = replyText instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) replyText) : null;
                        if (reply != null && !StringsKt.isBlank(reply)) textContent = reply;
                    }
                    // When no text is found, the first element key present picks a bracketed
                    // placeholder. The keys are checked in the order face, picture, video, file,
                    // sound, and then the custom element.
                    if (textContent != null) {
                        latestMessage = textContent;
                    } else {
                        JsonElement faceElementJson = object.get("faceElem");
                        if (faceElementJson != null) {
                            latestMessage = "[表情]";
                        } else {
                            JsonElement pictureElementJson = object.get("pictureElem");
                            if (pictureElementJson != null) {
                                latestMessage = "[图片]";
                            } else {
                                JsonElement videoElementJson = object.get("videoElem");
                                if (videoElementJson != null) {
                                    latestMessage = "[视频]";
                                } else {
                                    JsonElement fileElementJson = object.get("fileElem");
                                    if (fileElementJson != null) {
                                        latestMessage = "[文件]";
                                    } else {
                                        JsonElement soundElementJson = object.get("soundElem");
                                        if (soundElementJson != null) {
                                            latestMessage = "[语音]";
                                        } else {
                                            // A missing extension or data becomes an empty string,
                                            // so the location formatter and the equals checks
                                            // below never see null.
                                            JsonElement customElementJson = object.get("customElem");
                                            JsonObject customElement = customElementJson != null ? JsonElementKt.getJsonObject(customElementJson) : null;
                                            JsonElement extensionJson = customElement != null ? customElement.get("extension") : null;
                                            String extension = extensionJson != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(extensionJson)) : null;
                                            if (extension == null) {
                                                extension = "";
                                            }
                                            JsonElement customDataJson = customElement != null ? customElement.get("data") : null;
                                            String customData = customDataJson != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(customDataJson)) : null;
                                            // A location summary takes priority over every
                                            // extension check. After that, the voice, red packet,
                                            // check-in and media extensions get their own
                                            // placeholders, and any other custom element shows the
                                            // generic new-message text.
                                            MapInfo locationSummary = LocationFormatter.toSummary(extension, customData == null ? "" : customData);
                                            if (locationSummary != null) {
                                                latestMessage = locationSummary.summary;
                                            } else if (extension.equals("rentebex-voice-v1")) {
                                                latestMessage = "[语音]";
                                            } else if (extension.equals("rentebex-red-packet-v1")) {
                                                latestMessage = "[红包]";
                                            } else if (extension.equals("rentebex-checkin-v1")) {
                                                latestMessage = "[签到]";
                                            } else if (extension.equals("rentebex-media-v1")) {
                                                // The media payload is itself a JSON string inside
                                                // data, so it is parsed a second time. Data that is
                                                // unparsable or not an object counts as having no
                                                // mediaType.
                                                JsonObject mediaElement = null;
                                                JsonElement mediaDataJson2 = customElement != null ? customElement.get("data") : null;
                                                String data = mediaDataJson2 != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(mediaDataJson2)) : null;
                                                if (data != null) {
                                                    try {
                                                        mediaElement = JsonElementKt.getJsonObject(json.parseToJsonElement(data));
                                                    } catch (Throwable error) {
                                                        mediaElement = null;
                                                    }
                                                }
                                                JsonElement mediaTypeJson = mediaElement != null ? mediaElement.get("mediaType") : null;
                                                String mediaType = mediaTypeJson != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(mediaTypeJson)) : null;
                                                if (mediaType != null) {
                                                    // Switches on the string's hash code and then
                                                    // confirms the match with equals, so a different
                                                    // string that shares a hash still falls into the
                                                    // generic media placeholder. video, image and file
                                                    // get their own placeholders; any other or missing
                                                    // type shows the media placeholder.
                                                    int hashCode = mediaType.hashCode();
                                                    if (hashCode != 3143036) {
                                                        if (hashCode != 100313435) {
                                                            if (hashCode == 112202875 && mediaType.equals("video")) {
                                                                latestMessage = "[视频]";
                                                            } else {
                                                                latestMessage = "[媒体]";
                                                            }
                                                        } else if (!mediaType.equals("image")) {
                                                            latestMessage = "[媒体]";
                                                        } else {
                                                            latestMessage = "[图片]";
                                                        }
                                                    } else if (!mediaType.equals("file")) {
                                                        latestMessage = "[媒体]";
                                                    } else {
                                                        latestMessage = "[文件]";
                                                    }
                                                } else {
                                                    latestMessage = "[媒体]";
                                                }
                                            } else {
                                                latestMessage = "新消息";
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The send time and the draft are copied as they are, with a null draft becoming an empty
        // string.
        long latestMsgSendTime = conversationInfo.getLatestMsgSendTime();
        String draftText = conversationInfo.getDraftText();
        String draft = draftText == null ? "" : draftText;
        String latestMsg2 = conversationInfo.getLatestMsg();
        String latestRaw = latestMsg2 == null ? "" : latestMsg2;
        // The latest message ids are parsed from the raw, untrimmed text.
        FriendAlias messageJson;
        try {
            JsonObject latestObject = JsonElementKt.getJsonObject(json.parseToJsonElement(latestRaw));
            JsonElement jsonElement2 = latestObject.get("clientMsgID");
            String clientMessageId = jsonElement2 != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonElement2)) : null;
            if (clientMessageId == null) {
                clientMessageId = "";
            }
            JsonElement jsonElement3 = latestObject.get("serverMsgID");
            String serverMessageId = jsonElement3 != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonElement3)) : null;
            if (serverMessageId == null) {
                serverMessageId = "";
            }
            JsonElement jsonElement4 = latestObject.get("seq");
            String seqText = jsonElement4 != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonElement4)) : null;
            // A seq that is missing, not an integer or outside the int range becomes 0. For
            // example, "12" gives 12, while "1.5" gives 0.
            Integer seqValue = seqText != null ? StringsKt.toIntOrNull(seqText) : null;
            int intValue2 = seqValue != null ? seqValue.intValue() : 0;
            messageJson = new FriendAlias(intValue2, clientMessageId, serverMessageId);
        } catch (Throwable error) {
            // Any failure gives zero and empty ids, including blank text, invalid JSON or a
            // non-object value. So a conversation whose latest message cannot be read still
            // produces a row.
            messageJson = new FriendAlias(0, "", "");
        }
        // The pin flag is copied as it is; no ordering is applied here.
        boolean isPinned = conversationInfo.isPinned();
        String latestMsg3 = conversationInfo.getLatestMsg();
        String latestPreviewRaw = latestMsg3 == null ? "" : latestMsg3;
        // Trimmed here as in the preview path, so padded JSON text is still recognised.
        String latestPreview = StringsKt.trim(latestPreviewRaw).toString();
        JsonObject contentJson;
        try {
            JsonElement lastMessagePayload = json.parseToJsonElement(latestPreview);
            contentJson = lastMessagePayload instanceof JsonObject ? (JsonObject) lastMessagePayload : null;
        } catch (Throwable error) {
            contentJson = null;
        }
        JsonElement preference = contentJson != null ? contentJson.get("contentType") : null;
        JsonPrimitive previewTypePrimitive = preference instanceof JsonPrimitive ? (JsonPrimitive) preference : null;
        String orNull2 = previewTypePrimitive != null ? JsonElementKt.getContentOrNull(previewTypePrimitive) : null;
        Integer intOrNull = orNull2 != null ? StringsKt.toIntOrNull(orNull2) : null;
        // True only when the latest message is a JSON object whose contentType parses to 2101.
        // Unreadable text or a non-object value gives false.
        boolean isRevokePreview = intOrNull != null && intOrNull.intValue() == 2101;
        return new FriendEntry(conversationId, peerId, groupId, name, intValue, z, latestMessage, latestMsgSendTime, draft, messageJson, isPinned, isRevokePreview);
    }

    /**
     * Maps one SDK message into a MessageBody. The custom element is tried as media, red packet,
     * voice, location and check-in. Display content is then chosen in this order: group notice,
     * location summary, red packet, voice, media, unsupported placeholder, and finally plain text.
     * The contentType string follows the same priority. Check-in text and a revoke done by someone
     * other than the sender are both carried as a group notice, so they count as group_event.
     */
    public static final MessageBody toMessageModel(String conversationId, Message message) {
        // A null message is rejected up front with IllegalStateException instead of failing later
        // with a NullPointerException.
        if (message == null) {
            throw new IllegalStateException("OpenIM returned an empty message".toString());
        }
        // Each payload kind reads the custom element again and matches on its own extension. A
        // decode failure leaves only that kind null, and mapping continues.
        CustomElem customElem = message.getCustomElem();
        MediaElem media = null;
        if (customElem != null && Intrinsics.areEqual(customElem.getExtension(), "rentebex-media-v1")) {
            try {
                String it2 = customElem.getData();
                media = (MediaElem) json.decodeFromString(MediaElem.Companion.serializer(), it2 == null ? "" : it2);
            } catch (Throwable throwable) {
                // malformed payload: treated as no media
                media = null;
            }
        }
        CustomElem customElem2 = message.getCustomElem();
        RedPacketElem redPacket = null;
        if (customElem2 != null && Intrinsics.areEqual(customElem2.getExtension(), "rentebex-red-packet-v1")) {
            try {
                String it3 = customElem2.getData();
                redPacket = (RedPacketElem) json.decodeFromString(kotlinx.serialization.SerializersKt.serializer(RedPacketElem.class), it3 == null ? "" : it3);
            } catch (Throwable throwable2) {
                // malformed payload: treated as no red packet
                redPacket = null;
            }
        }
        // Voice goes through a three-way result: not a voice message, a voice payload that was
        // rejected, or a resolved voice. Only the resolved case sets voice, so a voice payload
        // that fails to decode or fails VoiceCodec.isValid is treated like an unknown payload.
        CustomElem customElem3 = message.getCustomElem();
        VoiceElem voice = null;
        if (customElem3 != null) {
            String orEmpty = customElem3.getExtension();
            if (orEmpty == null) {
                orEmpty = "";
            }
            String orEmpty2 = customElem3.getData();
            if (orEmpty2 == null) {
                orEmpty2 = "";
            }
            Object resolved;
            if (!orEmpty.equals("rentebex-voice-v1")) {
                resolved = NotVoice.INSTANCE;
            } else {
                VoiceElem decoded;
                try {
                    decoded = (VoiceElem) VoiceCodec.json.decodeFromString(VoiceElem.Companion.serializer(), orEmpty2);
                } catch (Throwable throwable) {
                    decoded = null;
                }
                // A payload that decodes but fails validation is rejected the same way as one that
                // does not decode at all.
                if (decoded == null || !VoiceCodec.isValid(decoded)) {
                    resolved = VoiceRejected.INSTANCE;
                } else {
                    resolved = new VoiceResolved(decoded);
                }
            }
            if (resolved instanceof VoiceResolved) {
                voice = ((VoiceResolved) resolved).voice;
            }
        }
        // The location formatter is given every custom element, whatever its extension, and
        // decides for itself whether the element is a location.
        CustomElem customElem4 = message.getCustomElem();
        MapInfo mapInfo = null;
        if (customElem4 != null) {
            String locationExtension = customElem4.getExtension();
            String locationData = customElem4.getData();
            mapInfo = LocationFormatter.toSummary(locationExtension == null ? "" : locationExtension, locationData == null ? "" : locationData);
        }
        CustomElem customElem5 = message.getCustomElem();
        CheckinElem checkin = null;
        if (customElem5 != null && Intrinsics.areEqual(customElem5.getExtension(), "rentebex-checkin-v1")) {
            try {
                String it4 = customElem5.getData();
                checkin = (CheckinElem) json.decodeFromString(kotlinx.serialization.SerializersKt.serializer(CheckinElem.class), it4 == null ? "" : it4);
            } catch (Throwable throwable3) {
                // malformed payload: treated as no check-in
                checkin = null;
            }
        }
        // Set only when a custom element exists but none of the five decoders accepted it. That
        // case later shows the unsupported-message placeholder.
        int unsupported = (message.getCustomElem() != null && media == null && redPacket == null && voice == null && mapInfo == null && checkin == null) ? 1 : 0;
        int contentType = message.getContentType();
        NotificationElem notificationElem = message.getNotificationElem();
        String notificationDetail = notificationElem != null ? notificationElem.getDetail() : null;
        String groupNotice = null;
        // Every content type from 1500 to 1599 produces a non-null groupNotice, which is empty
        // when nothing matches. Such messages therefore always skip the check-in and revoke
        // handling below and are typed group_event.
        if (1500 <= contentType && contentType < 1600) {
            JsonObject objOrNull;
            try {
                // A missing or unparsable detail gives null, and the notice becomes empty.
                objOrNull = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(notificationDetail != null ? notificationDetail : ""));
            } catch (Throwable f) {
                objOrNull = null;
            }
            if (objOrNull != null) {
                String operatorName = ChatListComposables.stringField(objOrNull, "opUser");
                if (operatorName != null) {
                    // the operator is named only when its user ID is a 32-digit hex ID (dashes ignored)
                    JsonElement opUserJson = objOrNull.get("opUser");
                    JsonObject opUser = opUserJson instanceof JsonObject ? (JsonObject) opUserJson : null;
                    JsonElement opUserIdJson = opUser != null ? opUser.get("userID") : null;
                    String opUserId = opUserIdJson != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(opUserIdJson)) : null;
                    boolean hexUserId = false;
                    if (opUserId != null) {
                        String compactId = opUserId.replace("-", "");
                        if (compactId.length() == 32) {
                            hexUserId = true;
                            for (int i = 0; i < compactId.length(); i++) {
                                if ("0123456789abcdefABCDEF".indexOf(compactId.charAt(i)) == -1) {
                                    hexUserId = false;
                                    break;
                                }
                            }
                        }
                    }
                    if (!hexUserId) {
                        operatorName = null;
                    }
                }
                // Each handled code builds its sentence from its own detail fields. If the
                // required field is missing or blank, the notice is empty. When the operator name
                // was dropped by the ID check, codes 1508, 1509 and 1520 use a passive form that
                // leaves the operator out. Code 1501 instead gives an empty notice, because it has
                // no passive form.
                if (contentType != 1501) {
                    if (contentType != 1504) {
                        if (contentType != 1511) {
                            // For example, a code 1520 detail whose group name is X, with no valid
                            // operator, gives 群名已改为“X”.
                            if (contentType == 1520) {
                                JsonElement groupJson = objOrNull.get("group");
                                JsonObject group = groupJson instanceof JsonObject ? (JsonObject) groupJson : null;
                                JsonElement groupNameJson = group != null ? group.get("groupName") : null;
                                String stringField2 = groupNameJson != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(groupNameJson)) : null;
                                String groupNoticeName = stringField2 != null && !StringsKt.isBlank(stringField2) ? stringField2 : null;
                                if (groupNoticeName != null) {
                                    // With a valid operator named A, the same change reads
                                    // A修改群名为“X”.
                                    groupNotice = operatorName != null ? String.valueOf(operatorName + "修改群名为“" + groupNoticeName + "”") : "群名已改为“" + groupNoticeName + "”";
                                    if (groupNotice == null) {
                                        groupNotice = "";
                                    }
                                } else {
                                    groupNotice = "";
                                }
                            } else if (contentType == 1507) {
                                String stringField3 = ChatListComposables.stringField(objOrNull, "newGroupOwner");
                                if (stringField3 != null) {
                                    groupNotice = stringField3 + "已成为新群主";
                                    if (groupNotice == null) {
                                        groupNotice = "";
                                    }
                                } else {
                                    groupNotice = "";
                                }
                            } else if (contentType == 1508) {
                                String joinedNames2 = ChatListComposables.joinedField(objOrNull, "kickedUserList");
                                String str8 = !StringsKt.isBlank(joinedNames2) ? joinedNames2 : null;
                                if (str8 != null) {
                                    // The names come from joinedField, and a blank result counts
                                    // as no names, so nothing is said about who was removed.
                                    groupNotice = operatorName != null ? String.valueOf(operatorName + "将" + str8 + "移出了群聊") : str8 + "被移出了群聊";
                                    if (groupNotice == null) {
                                        groupNotice = "";
                                    }
                                } else {
                                    groupNotice = "";
                                }
                            } else if (contentType == 1509) {
                                String joinedNames3 = ChatListComposables.joinedField(objOrNull, "invitedUserList");
                                String str9 = !StringsKt.isBlank(joinedNames3) ? joinedNames3 : null;
                                if (str9 != null) {
                                    groupNotice = operatorName != null ? String.valueOf(operatorName + "邀请" + str9 + "加入了群聊") : str9 + "加入了群聊";
                                    if (groupNotice == null) {
                                        groupNotice = "";
                                    }
                                } else {
                                    groupNotice = "";
                                }
                            } else {
                                // Codes in the range that are not listed above still give an empty
                                // notice rather than null.
                                groupNotice = "";
                            }
                        } else {
                            groupNotice = "群聊已解散";
                        }
                    } else {
                        String stringField4 = ChatListComposables.stringField(objOrNull, "quitUser");
                        if (stringField4 != null) {
                            groupNotice = stringField4 + "退出了群聊";
                            if (groupNotice == null) {
                                groupNotice = "";
                            }
                        } else {
                            groupNotice = "";
                        }
                    }
                } else if (operatorName != null) {
                    groupNotice = operatorName + "创建了群聊";
                    if (groupNotice == null) {
                        groupNotice = "";
                    }
                } else {
                    groupNotice = "";
                }
            } else {
                groupNotice = "";
            }
        }
        // A null groupNotice here means the message was not a group notification. In that case a
        // check-in may supply the notice, and otherwise a revoke may.
        if (groupNotice == null) {
            if (checkin != null) {
                String senderNickname = message.getSenderNickname();
                String checkinName = senderNickname != null ? StringsKt.trim(senderNickname).toString() : null;
                if (checkinName == null || StringsKt.isBlank(checkinName)) {
                    checkinName = "群成员";
                }
                // The streak is shown only from 2 upward. A streak of 3 gives "<name>签到了，连续 3 天",
                // while 1 or 0 gives just "<name>签到了". A blank or missing nickname uses the
                // generic member name instead.
                int streak = checkin.streak;
                groupNotice = streak >= 2 ? checkinName + "签到了，连续 " + streak + " 天" : checkinName + "签到了";
            }
            // Still null means the message has no check-in payload; only a revoke can produce a
            // notice from here on.
            if (groupNotice == null) {
                int contentType2 = message.getContentType();
                NotificationElem notificationElem2 = message.getNotificationElem();
                String notificationDetail2 = notificationElem2 != null ? notificationElem2.getDetail() : null;
                // a revoke done by someone other than the sender is shown with empty content
                boolean revokedByOther = false;
                if (contentType2 == 2101) {
                    JsonObject objOrNull2;
                    try {
                        objOrNull2 = JsonElementKt.getJsonObject(json.parseToJsonElement(notificationDetail2 != null ? notificationDetail2 : ""));
                    } catch (Throwable th4) {
                        objOrNull2 = null;
                    }
                    if (objOrNull2 != null) {
                        JsonElement revokerJson = objOrNull2.get("revokerID");
                        JsonPrimitive revokerPrimitive = revokerJson instanceof JsonPrimitive ? (JsonPrimitive) revokerJson : null;
                        String revokerId = revokerPrimitive != null ? JsonElementKt.getContentOrNull(revokerPrimitive) : null;
                        JsonElement sourceSenderJson = objOrNull2.get("sourceMessageSendID");
                        JsonPrimitive sourceSenderPrimitive = sourceSenderJson instanceof JsonPrimitive ? (JsonPrimitive) sourceSenderJson : null;
                        String sourceSenderId = sourceSenderPrimitive != null ? JsonElementKt.getContentOrNull(sourceSenderPrimitive) : null;
                        // Both IDs go through UserIdNormalizer before they are compared. If either
                        // one normalizes to null, revokedByOther stays false.
                        String normalizedRevokerId = UserIdNormalizer.normalize(revokerId);
                        if (normalizedRevokerId != null) {
                            String normalizedSenderId = UserIdNormalizer.normalize(sourceSenderId);
                            revokedByOther = normalizedSenderId != null && !normalizedRevokerId.equals(normalizedSenderId);
                        }
                    }
                }
                // An empty notice for a revoke done by someone else makes the message group_event
                // with empty content. A revoke by the sender leaves the notice null, so the
                // message is mapped like any other.
                groupNotice = revokedByOther ? "" : null;
            }
        }
        int status = message.getStatus();
        String str11 = message.getClientMsgID();
        String clientMessageId2 = str11 == null ? "" : str11;
        String str12 = message.getServerMsgID();
        String serverMessageId2 = str12 == null ? "" : str12;
        int seq = message.getSeq();
        String sendId = message.getSendID();
        String senderId = sendId == null ? "" : sendId;
        String senderNickname = message.getSenderNickname();
        String senderNickname2 = senderNickname == null ? "" : senderNickname;
        String recvId = message.getRecvID();
        String recvId2 = recvId == null ? "" : recvId;
        String groupId = message.getGroupID();
        String groupId2 = groupId == null ? "" : groupId;
        // A non-null groupNotice wins even when it is empty, so a group event never falls back to
        // the text element.
        String content = groupNotice != null ? groupNotice : mapInfo != null ? mapInfo.summary : null;
        if (content == null) {
            content = redPacket != null ? "[红包] " + redPacket.title : null;
            if (content == null) {
                content = voice != null ? "[语音] " + voice.name : null;
                if (content == null) {
                    content = media != null ? "[" + media.mediaType + "] " + media.name : null;
                    if (content == null) {
                        content = unsupported != 0 ? "[不支持的消息]" : null;
                        if (content == null) {
                            TextElem textElem2 = message.getTextElem();
                            // The text element comes first, then the quote's text, then the @
                            // text. With none of these, the content is an empty string, never
                            // null.
                            String content2 = textElem2 != null ? textElem2.getContent() : message.getQuoteElem() != null ? message.getQuoteElem().getText()
                                    : message.getAtTextElem() != null ? message.getAtTextElem().getText() : null;
                            content = content2 != null ? content2 : "";
                        }
                    }
                }
            }
        }
        long sendTime = message.getSendTime();
        // Uses the same priority order as the content above, so the type and the content describe
        // the same payload. A media payload passes its own mediaType through as the type.
        String contentType3;
        if (groupNotice != null) {
            contentType3 = "group_event";
        } else if (mapInfo != null) {
            contentType3 = mapInfo.type == LocationType.LOCATION ? "location" : "contact";
        } else {
            contentType3 = redPacket != null ? "red_packet" : voice != null ? "voice" : media != null ? media.mediaType : "text";
        }
        // Voice fields take precedence over media fields for the URL, the name and the thumbnail.
        String url = voice != null ? voice.url : null;
        if (url == null) {
            url = media != null ? media.url : null;
        }
        String audioName = voice != null ? voice.name : null;
        if (audioName == null) {
            audioName = media != null ? media.name : null;
        }
        String thumb = voice != null ? voice.thumb : null;
        if (thumb == null) {
            thumb = media != null ? media.thumbUrl : null;
        }
        // A voice's size and duration are taken as they are, including zero. Media duration goes
        // through the positivity check below.
        Long size = voice != null ? Long.valueOf(voice.size) : media != null ? Long.valueOf(media.size) : null;
        // only videos carry a duration, and only a positive one
        Long duration = voice != null
                ? Long.valueOf(voice.duration)
                : (media == null || !Intrinsics.areEqual(media.mediaType, "video") || media.duration == null || media.duration.longValue() <= 0L)
                        ? null
                        : media.duration;
        // dimensions are kept for images and videos when both are positive
        Integer width = (media == null || !(Intrinsics.areEqual(media.mediaType, "image") || Intrinsics.areEqual(media.mediaType, "video")))
                ? null
                : ((media.width != null ? media.width.intValue() : 0) <= 0 || (media.height != null ? media.height.intValue() : 0) <= 0)
                        ? null
                        : media.width;
        Integer height = (media == null || !(Intrinsics.areEqual(media.mediaType, "image") || Intrinsics.areEqual(media.mediaType, "video")))
                ? null
                : ((media.width != null ? media.width.intValue() : 0) <= 0 || (media.height != null ? media.height.intValue() : 0) <= 0)
                        ? null
                        : media.height;
        // The red packet id, total, count and title are all null unless a red packet payload was
        // decoded.
        String id = redPacket != null ? redPacket.id : null;
        Long valueOf = redPacket != null ? Long.valueOf(redPacket.total) : null;
        Integer valueOf2 = redPacket != null ? Integer.valueOf(redPacket.count) : null;
        String title = redPacket != null ? redPacket.title : null;
        Object ex = message.getEx();
        String str16 = ex instanceof String ? (String) ex : null;
        // The message ex string is kept only for plain text messages: those with no custom
        // element, with a text element, and with a non-blank ex. Every other case passes null.
        String takeUnless = (str16 == null || message.getCustomElem() != null || message.getTextElem() == null || StringsKt.isBlank(str16)) ? null : str16;
        String groupId3 = message.getGroupID();
        // A reply (quote or @ message) carries the message it quotes, mapped the same way.
        Message quoted = message.getQuoteElem() != null ? message.getQuoteElem().getQuoteMessage() : message.getAtTextElem() != null ? message.getAtTextElem().getQuoteMessage() : null;
        // The read flag is true only for messages with a blank group ID that the SDK marks as
        // read, so group messages always pass false. A quoted message is mapped by a recursive
        // call with the same conversation ID, so nested quotes follow their own chain.
        return new MessageBody(conversationId, clientMessageId2, serverMessageId2, senderId, recvId2, groupId2, content, sendTime, contentType3, url, audioName, thumb, size, duration, width, height, id, valueOf, valueOf2, title, status, seq, senderNickname2, takeUnless, (groupId3 == null || StringsKt.isBlank(groupId3)) && message.isRead(), mapInfo, quoted == null ? null : toMessageModel(conversationId, quoted));
    }

    /**
     * Convenience overload that maps with an empty conversation ID. It is used when the caller has
     * no conversation at hand.
     */
    public static MessageBody toMessageModel(Message message) {
        return toMessageModel("", message);
    }

    /**
     * Removes every dash and then trims surrounding whitespace. For example, " 12-34 " becomes
     * "1234". The argument must not be null, since replace is called on it directly.
     */
    public static final String normalizeUuid(String originalId) {
        return StringsKt.trim(originalId.replace("-", "")).toString();
    }

}
