/*
 * Works out the sender name, fallback name and avatar shown for a chat message. resolveDisplayName
 * branches on group versus one-to-one conversations and, for groups, calls findMember to locate
 * the sender and sanitizeName to reject names that are really identifiers. findMember keeps a
 * single shared cache of members indexed by normalized id, reused only while the same list
 * instance is passed in.
 */
package app.chat.ui;

import app.call.Conversation;
import app.call.GroupDetails;
import app.call.GroupMember;
import app.chat.MessageFilter;
import app.chatmedia.ArgumentsHolder;
import app.ui.common.ArrayAsList;
import app.ui.common.EmptyItems;
import regex.PatternMatcher;
import holder.ContextHolder;
import kotlin.jvm.internal.Intrinsics;
import sequence.SequenceOps;
import text.IntParser;
import text.StringUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class ChatNameResolver {
    public static final PatternMatcher uuidPattern = new PatternMatcher("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");
    public static final PatternMatcher hexIdPattern = new PatternMatcher("[0-9a-fA-F]{32}");
    public static final PatternMatcher tokenPattern = new PatternMatcher("[A-Za-z0-9_-]+");
    /**
     * Single-entry cache pairing a member list instance with its normalized-id index; findMember
     * replaces it whenever it sees a different list.
     */
    public static volatile ContextHolder<List<GroupMember>, Map<String, GroupMember>> membersCache = null;

    /**
     * The literal sender id "me" short-circuits before any conversation or member data is read.
     */
    public static final MessageSenderPresentation resolveDisplayName(String senderId, Conversation conversation, GroupDetails groupDetails) {
        if (senderId.equals("me")) {
            return new MessageSenderPresentation(12, null, null);
        }
        String avatarUrl = null;
        if (conversation != null && conversation.isGroup) {
            // A missing groupDetails or member list falls back to an empty list, so findMember
            // always gets a non-null list.
            List list = groupDetails != null ? groupDetails.members : null;
            if (list == null) {
                list = EmptyItems.instance;
            }
            GroupMember member = findMember(senderId, list);
            // The sender id and the matched member's userId are gathered, nulls skipped and
            // duplicates collapsed by the set, so names equal to either id are rejected later.
            String[] memberIds = new String[2];
            memberIds[0] = senderId;
            memberIds[1] = member != null ? member.userId : null;
            Set<String> knownIds = new LinkedHashSet<>();
            for (int index = 0; index < 2; index++) {
                String id = memberIds[index];
                if (id != null) {
                    knownIds.add(id);
                }
            }
            // Nickname is tried before name; the first one that passes the filter built from the
            // known ids becomes the fallback, otherwise a fixed group-member label is used.
            String fallbackName = (String) SequenceOps.firstOrNull(SequenceOps.filter(new ArrayAsList(0, new String[]{member != null ? member.nickname : null, member != null ? member.name : null}), new MessageFilter(knownIds, 2)));
            if (fallbackName == null) {
                fallbackName = "群成员";
            }
            String name = sanitizeName(member != null ? member.alias : null, knownIds);
            if (name == null) {
                name = fallbackName;
            }
            // Member names count as shown when group details are absent or the group's
            // showMemberNames flag is set.
            boolean verified = groupDetails == null || groupDetails.showMemberNames;
            String memberAvatar;
            if (member != null && (memberAvatar = member.avatarUrl) != null && !StringUtils.isBlank(memberAvatar)) {
                avatarUrl = memberAvatar;
            }
            return new MessageSenderPresentation(name, avatarUrl, fallbackName, verified);
        }
        // One-to-one and unknown conversations take this path, including a null conversation,
        // which yields only the sender id as a known id.
        String description = conversation != null ? ArgumentsHolder.describe(conversation) : null;
        String[] conversationIds = new String[3];
        conversationIds[0] = senderId;
        conversationIds[1] = conversation != null ? conversation.peerId : null;
        conversationIds[2] = conversation != null ? conversation.id : null;
        Set<String> knownConversationIds = new LinkedHashSet<>();
        for (int index = 0; index < 3; index++) {
            String id = conversationIds[index];
            if (id != null) {
                knownConversationIds.add(id);
            }
        }
        String sanitizedName = sanitizeName(description, knownConversationIds);
        // The literal private-chat label is treated like a missing name, so it also falls back to
        // the friend label.
        String friendName = sanitizedName != null ? sanitizedName.equals("私聊") ? null : sanitizedName : null;
        if (friendName == null) {
            friendName = "好友";
        }
        String conversationAvatar;
        if (conversation != null && (conversationAvatar = conversation.avatarUrl) != null && !StringUtils.isBlank(conversationAvatar)) {
            avatarUrl = conversationAvatar;
        }
        return new MessageSenderPresentation(8, friendName, avatarUrl);
    }

    /**
     * Looks for an exact userId match first and only then tries a normalized-id lookup. A blank
     * sender id returns null without scanning.
     */
    public static final GroupMember findMember(String senderId, List<GroupMember> members) {
        if (StringUtils.isBlank(senderId)) {
            return null;
        }
        Iterator<GroupMember> it = members.iterator();
        GroupMember candidate;
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            if (Intrinsics.areEqual(candidate.userId, senderId)) {
                break;
            }
        }
        GroupMember groupMember = candidate;
        if (groupMember != null) {
            return groupMember;
        }
        String key;
        // Normalization strips dashes and lowercases, so "ABCDEF01-2345-6789-ABCD-EF0123456789"
        // and "abcdef0123456789abcdef0123456789" produce the same key; ids matching neither
        // pattern give up here.
        if (hexIdPattern.matches(senderId)) {
            key = senderId.toLowerCase(Locale.ROOT);
        } else {
            if (!uuidPattern.matches(senderId)) {
                return null;
            }
            key = IntParser.replace(senderId, "-", "").toLowerCase(Locale.ROOT);
        }
        // The volatile field is read once into a local so that a concurrent replacement cannot
        // change the holder midway through this call. Reuse is by list identity (!=), not by
        // content.
        ContextHolder<List<GroupMember>, Map<String, GroupMember>> contextHolder = membersCache;
        if (contextHolder != null) {
            if (contextHolder.first != members) {
                contextHolder = null;
            }
            if (contextHolder != null) {
                return contextHolder.second.get(key);
            }
        }
        // Index members by their UUID without dashes; ambiguous keys map to null.
        HashMap<String, GroupMember> map = new HashMap<>();
        for (GroupMember member : members) {
            if (uuidPattern.matches(member.userId) || hexIdPattern.matches(member.userId)) {
                String memberKey = IntParser.replace(member.userId, "-", "").toLowerCase(Locale.ROOT);
                // A second member with the same key overwrites the entry with null, so an
                // ambiguous id resolves to no member.
                map.put(memberKey, map.containsKey(memberKey) ? null : member);
            }
        }
        membersCache = new ContextHolder<>(members, map);
        return map.get(key);
    }

    // Drops blank names, names equal to a known id, and names that look like ids or long tokens.
    public static final String sanitizeName(String text, Set<String> excluded) {
        if (text == null) {
            return null;
        }
        String trimmed = StringUtils.trim(text).toString();
        if (StringUtils.isBlank(trimmed) || excluded.contains(trimmed)) {
            trimmed = null;
        }
        if (trimmed == null) {
            return null;
        }
        if (uuidPattern.matches(trimmed) || hexIdPattern.matches(trimmed)) {
            trimmed = null;
        }
        // The length check only rejects token-only text, so a 25-character
        // "user_abcdefghijklmnopqrs" is dropped, while "Alice Smith" survives because a space is
        // outside the token characters.
        return (trimmed == null || (trimmed.length() > 20 && tokenPattern.matches(trimmed))) ? null : trimmed;
    }
}
