/*
 * Gathers many small one-argument functions in one class, with the kind field choosing which body
 * invoke runs. Most kinds up to 17 tune a JSON builder by setting its a, b and c flags, and a few
 * only check an HTTP response; later kinds turn a chat message, call session, context, input
 * action or call key into a label, test or key. Each instance is fixed to one kind and keeps no
 * other state.
 */
package app.clientconfig;

import app.api.HttpResponse;

import app.call.CallKey;
import app.call.CallSession;
import app.call.ChatMessage;
import app.call.InputAction;

import app.call.ui2.CallTimeParser;

import app.chat2.CoroutineUtils;
import app.chat2.StringTriple;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.Arrays;
import java.util.List;

public final class ConfigLambdas implements Function1 {
    @Override public final Object invoke(Object p) {
        // Each branch casts p to the type its kind expects, so an argument of the wrong type
        // throws ClassCastException.
        switch (kind) {
            // Kinds 0, 2, 8, 9 and 13 set only c; ClientEntryList.JSON is built with kind 0.
            case  0: { I6.f_2 builder = (I6.f_2) p;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                return Unit.INSTANCE; }
            // Kinds 1 and 3 set c and a.
            case  1: { I6.f_2 builder = (I6.f_2) p;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                builder.a = true;
                return Unit.INSTANCE; }
            case  2: { I6.f_2 builder = (I6.f_2) p;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                return Unit.INSTANCE; }
            case  3: { I6.f_2 builder = (I6.f_2) p;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                builder.a = true;
                return Unit.INSTANCE; }
            // Kind 4 only casts its argument and returns Unit.
            case  4: { T5.m_2 value = (T5.m_2) p;
                return Unit.INSTANCE; }
            // Kinds 5, 6 and 16 set c and clear b.
            case  5: { I6.f_2 builder = (I6.f_2) p;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                builder.b = false;
                return Unit.INSTANCE; }
            case  6: { I6.f_2 builder = (I6.f_2) p;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                builder.b = false;
                return Unit.INSTANCE; }
            // Kinds 7 and 17 set c and a, and clear b.
            case  7: { I6.f_2 builder = (I6.f_2) p;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                builder.a = true;
                builder.b = false;
                return Unit.INSTANCE; }
            case  8: { I6.f_2 builder = (I6.f_2) p;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                return Unit.INSTANCE; }
            case  9: { I6.f_2 builder = (I6.f_2) p;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                return Unit.INSTANCE; }
            // Kinds 10, 11, 12 and 14 reject a null response and otherwise do nothing.
            case 10: { HttpResponse it = (HttpResponse) p;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE; }
            case 11: { HttpResponse it = (HttpResponse) p;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE; }
            case 12: { HttpResponse it = (HttpResponse) p;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE; }
            case 13: { I6.f_2 builder = (I6.f_2) p;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                return Unit.INSTANCE; }
            case 14: { HttpResponse it = (HttpResponse) p;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE; }
            // Kind 15 sets c but clears a.
            case 15: { I6.f_2 builder = (I6.f_2) p;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                builder.a = false;
                return Unit.INSTANCE; }
            case 16: { I6.f_2 builder = (I6.f_2) p;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                builder.b = false;
                return Unit.INSTANCE; }
            case 17: { I6.f_2 builder = (I6.f_2) p;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                builder.a = true;
                builder.b = false;
                return Unit.INSTANCE; }
            // Kinds 18 and 19 label a message as its kind name, "@" and seq modulo 100000, so seq
            // 1234567 gives "@34567" after the name; a negative seq keeps its minus sign.
            case 18: { ChatMessage it = (ChatMessage) p;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.kind.name() + "@" + it.seq % 100000; }
            case 19: { ChatMessage it = (ChatMessage) p;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.kind.name() + "@" + it.seq % 100000; }
            case 20: { t6.k0_2 it = (t6.k0_2) p;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.M(); }
            // Kind 21 renders one byte as two hex digits: 10 gives "0a", and -1 gives "ff" because
            // %x formats a negative Byte as its unsigned value. The copyOf only builds the varargs
            // array.
            case 21: { Byte b = (Byte) p;
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1)); }
            // Kind 22 turns a list of exactly three strings into a StringTriple in order; any
            // other size yields null.
            case 22: { List it = (List) p;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.size() == 3 ? new StringTriple((String) it.get(0), (String) it.get(1), (String) it.get(2)) : null; }
            case 23: { CallSession it = (CallSession) p;
                Intrinsics.checkNotNullParameter(it, "it");
                return !q6.n_2.n1(it.id) && !q6.n_2.n1(it.callerUserId) && !q6.n_2.n1(it.calleeUserId); }
            // Kind 24 requires mediaType to be "audio" or "video" and status to be in
            // CallTimeParser.statuses.
            case 24: { CallSession it = (CallSession) p;
                Intrinsics.checkNotNullParameter(it, "it");
                return U5.H_2.e0(new String[]{"audio", "video"}).contains(it.mediaType) && CallTimeParser.statuses.contains(it.status); }
            // Kind 25 pairs a call with the Instant parsed from endedAt, falling back to updatedAt
            // when parsing endedAt yields null; it returns null when both yield null.
            case 25: { CallSession call = (CallSession) p;
                Intrinsics.checkNotNullParameter(call, "call");
                Instant candidate;
                Instant base = CallTimeParser.parseInstant(call.endedAt);
                if (base == null) base = CallTimeParser.parseInstant(call.updatedAt);
                if (base != null) {
                    Instant start = CallTimeParser.parseInstant(call.createdAt);
                    // A createdAt later than that time gives null; a createdAt that parses to null
                    // does not block the pair.
                    if (start != null && start.isAfter(base)) candidate = null;
                    else {
                        // toEpochMilli throws ArithmeticException when the instant overflows a
                        // long of milliseconds; that failure makes the result null, while the
                        // millis value itself is discarded.
                        Object epochMillis;
                        try { epochMillis = base.toEpochMilli(); }
                        catch (Throwable t1) { epochMillis = CoroutineUtils.failure(t1); }
                        candidate = (epochMillis instanceof Result.Failure) ? null : base;
                    }
                } else candidate = null;
                return candidate != null ? new Pair(call, candidate) : null; }
            // Kind 26 unwraps one level: a ContextWrapper yields its base context, and any other
            // Context yields null.
            case 26: { Context it = (Context) p;
                Intrinsics.checkNotNullParameter(it, "it");
                ContextWrapper candidate;
                candidate = it instanceof ContextWrapper ? (ContextWrapper) it : null;
                return candidate != null ? candidate.getBaseContext() : null; }
            // 29: the key of a row of a chat's media and files list (ChatMediaLambda case 8)
            case 27: case 29: { ChatMessage it = (ChatMessage) p;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.messageId; }
            case 28: { InputAction it = (InputAction) p;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.name; }
            // Any kind not listed, such as 30 or a negative number, takes a CallKey and ends its
            // string with "|", middlePart, "|" and lastPart after what P2.c_2.v builds from the
            // account id.
            default: { CallKey key = (CallKey) p;
                Intrinsics.checkNotNullParameter(key, "it");
                return P2.c_2.v(key.account.id, "|").append(key.middlePart).append("|").append(key.lastPart).toString(); }
        }
    }

    public ConfigLambdas(int kind) { this.kind = kind; }
    public final int kind;
}
