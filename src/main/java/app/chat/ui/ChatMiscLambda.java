/*
 * Holds many small one-argument callbacks selected by kind: semantics content descriptions,
 * lazy-grid span keys, list keys, string formatting, a checkmark canvas drawing and halving
 * arithmetic. Apart from kind, an instance keeps no state, so one object per kind can be reused.
 * Kinds 0 through 28 each have a case; any other value falls to the default, which sets a fixed
 * content description. Kind 10 builds a message label and creates a kind 11 instance to shorten
 * each id in it.
 */
package app.chat.ui;

import app.call.ChatMessage;
import app.call.GroupMember;

import app.contactlist.ContactItem;

import app.model.Comment;
import app.model.PinData;

import app.ui.common.ListConverter;
import app.ui.common.ListUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMiscLambda implements Function1 {
    public final int kind;

    public ChatMiscLambda(int kind) {
        this.kind = kind;
    }



    @Override
    public final Object invoke(Object obj) {


        switch (kind) {
            // Ignores the message and returns Unit.
            case 0: {
                ChatMessage message = (ChatMessage) obj;
                return Unit.INSTANCE;
            }
            case 1: {
                accessibility.SemanticsPropertyReceiver semantics = (accessibility.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Sets a fixed content description. Cases 14, 19, 20, 27 and 28 and the default do
                // the same with their own strings.
                accessibility.SemanticsUtils.setContentDescription(semantics, "\u53d1\u9001");
                return Unit.INSTANCE;
            }
            case 2: {
                // Layout block that places nothing.
                placement.LayoutScope layout = (placement.LayoutScope) obj;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                return Unit.INSTANCE;
            }
            case 3: {

                // Cases 3 and 5 are identical: both turn the shared lineSpan value into a span key
                // for a grid item.
                Intrinsics.checkNotNullParameter((lazygrid.ItemScope) obj, "$this$item");

                long l2 = lazygrid.ItemScope.lineSpan;
                long obj2 = spans.ItemKeys.toSpan(l2);

                return new lazygrid.ItemKey(obj2);
            }
            case 4:
                String text = (String) obj;

                Intrinsics.checkNotNullParameter(text, "it");
                // Builds a prefixed key, so "abc" becomes "recent-abc".
                return "recent-" + text;
            case 5:
                Intrinsics.checkNotNullParameter((lazygrid.ItemScope) obj, "$this$item");
                long l = lazygrid.ItemScope.lineSpan;
                long key = spans.ItemKeys.toSpan(l);
                return new lazygrid.ItemKey(key);

            case 6: {
                String text2 = (String) obj;
                Intrinsics.checkNotNullParameter(text2, "it");
                // Returns the string itself, for use as its own key.
                return text2;
            }
            case 7: {
                PinData pin = (PinData) obj;
                Intrinsics.checkNotNullParameter(pin, "it");
                // Uses the pinned message id as the key.
                return pin.messageId;
            }
            case 8: {
                String text3 = (String) obj;
                Intrinsics.checkNotNullParameter(text3, "it");
                // Dashes are removed and the text is lowercased with Locale.ROOT, so the result
                // does not depend on the device locale.
                String lowerCase2 = strings.StringOps.replace(text3, "-", "").toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return lowerCase2;

            }
            case 9: {
                GroupMember member = (GroupMember) obj;
                Intrinsics.checkNotNullParameter(member, "it");
                // Uses the member id as the key.
                return member.memberId;

            }
            case 10: {
                // Builds a short label: type name, "@", timestamp modulo 100000, "#", then the ids
                // joined with "/". A timestamp of 1700000012345 gives 12345; a negative timestamp
                // gives a negative remainder.
                String[] ids = new String[4];
                ChatMessage message = (ChatMessage) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                String typeName = message.type.name();
                long shortTimestamp = message.timestamp % 100000;
                ids[0] = message.fromId;
                ids[1] = message.toId;
                ids[2] = message.groupId;
                ids[3] = message.msgId;
                // Null ids are dropped here, blank ones by the loop below and repeats by distinct.
                // Each remaining id is then shortened by case 11 during the join.
                List j2 = ListUtils.listOfNotNull(ids);

                // Keep only the ids that are not blank
                ArrayList nonBlank = new ArrayList<>();
                for (Object id : (ArrayList) j2) {
                    if (!strings.StringUtils.isBlank((String) id)) {
                        nonBlank.add(id);
                    }
                }

                return typeName + "@" + shortTimestamp + "#" + ListConverter.joinToString(ListConverter.distinct(nonBlank), "/", null, null, new ChatMiscLambda(11), 30);

            }
            case 11: {
                String text4 = (String) obj;
                Intrinsics.checkNotNullParameter(text4, "id");
                // Shortens the id with takeLast and a count of 4.
                return strings.StringUtils.takeLast(4, text4);
            }
            case 12: {
                drawing.DrawScope drawScope = (drawing.DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");

                // Dims the whole canvas with black at 35% alpha, then strokes a white two-segment
                // path at fixed fractions of the size, 3 units wide through toPx. On 100 by 100
                // the points are (28, 52), (44, 68) and (73, 36).
                long b = graphics.ColorUtils.withAlpha(0.35f, graphics.ColorUtils.BLACK);
                drawing.DrawScope.drawRect(drawScope, b, 0.0f, 0L, null, 126);
                graphics.Path h = graphics.PathFactory.newPath();

                float height = geometry.SizeUtils.getHeight(drawScope.getSize());
                h.moveTo(geometry.SizeUtils.getWidth(drawScope.getSize()) * 0.28f, 0.52f * height);
                height = geometry.SizeUtils.getHeight(drawScope.getSize());
                h.lineTo(geometry.SizeUtils.getWidth(drawScope.getSize()) * 0.44f, 0.68f * height);
                height = geometry.SizeUtils.getHeight(drawScope.getSize());
                h.lineTo(geometry.SizeUtils.getWidth(drawScope.getSize()) * 0.73f, 0.36f * height);
                drawing.DrawScope.drawPath(drawScope, h, graphics.ColorUtils.WHITE, 0.0f, new drawing.Stroke(drawScope.toPx(3), 0.0f, 1, 1, 18), 52);
                return Unit.INSTANCE;
            }
            case 13: {

                Object[] args = new Object[1];
                Byte b = (Byte) obj;
                args[0] = b;
                b.byteValue();

                // Formats the byte as two lowercase hex digits. Formatter treats a negative Byte
                // as unsigned, so -1 gives ff and 10 gives 0a. Case 24 does the same.
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 14: {
                accessibility.SemanticsPropertyReceiver semantics = (accessibility.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                accessibility.SemanticsUtils.setContentDescription(semantics, "\u80cc\u666f\u9884\u89c8");
                return Unit.INSTANCE;
            }
            case 15: {
                // Plain decimal text of the number.
                return String.valueOf(((Integer) obj).intValue());
            }
            case 16: {
                // Passes the number and "%" to suffixed.
                return formatting.StringConcat.suffixed((Integer) obj, "%");
            }
            case 17: {
                // Integer division truncates, so 7 gives 3.
                return ((Integer) obj).intValue() / 2;
            }
            case 18: {
                // Negation happens before the division, so 7 gives -3, truncated toward zero.
                return -((Integer) obj).intValue() / 2;
            }
            case 19: {
                accessibility.SemanticsPropertyReceiver semantics = (accessibility.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                accessibility.SemanticsUtils.setContentDescription(semantics, "\u5bf9\u65b9 ID \u6216\u8d26\u53f7");
                return Unit.INSTANCE;
            }
            case 20: {
                accessibility.SemanticsPropertyReceiver semantics = (accessibility.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                accessibility.SemanticsUtils.setContentDescription(semantics, "\u8054\u7cfb\u4eba\u7d22\u5f15");
                return Unit.INSTANCE;
            }
            case 21: {

                ContactItem item = (ContactItem) obj;

                Intrinsics.checkNotNullParameter(item, "it");
                // Uses the contact id as the key.
                return item.id;
            }
            case 22: {

                // Only checks for null, then returns Unit.
                Intrinsics.checkNotNullParameter((Comment) obj, "it");
                return Unit.INSTANCE;
            }
            case 23: {

                ((Long) obj).longValue();

                // The Long is only unboxed, so a null throws; the value itself is unused.
                return Unit.INSTANCE;
            }
            case 24: {

                Object[] args = new Object[1];
                Byte b = (Byte) obj;
                args[0] = b;
                b.byteValue();

                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 25: {

                Comment comment = (Comment) obj;
                Intrinsics.checkNotNullParameter(comment, "it");
                String text5 = comment.text;

                // Returns the comment's text.
                return text5;
            }
            case 26: {
                Intrinsics.checkNotNullParameter((Comment) obj, "it");
                // Every comment maps to the same constant "post".
                return "post";
            }
            case 27: {
                accessibility.SemanticsPropertyReceiver semantics = (accessibility.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                accessibility.SemanticsUtils.setContentDescription(semantics, "\u66f4\u6362\u5c01\u9762");
                return Unit.INSTANCE;
            }
            case 28: {
                accessibility.SemanticsPropertyReceiver semantics = (accessibility.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                accessibility.SemanticsUtils.setContentDescription(semantics, "\u6211\u7684\u52a8\u6001");
                return Unit.INSTANCE;
            }
            default: {
                accessibility.SemanticsPropertyReceiver semantics = (accessibility.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                accessibility.SemanticsUtils.setContentDescription(semantics, "\u7ed9\u670b\u53cb\u7559\u8a00");
                return Unit.INSTANCE;
            }
        }
    }

}
