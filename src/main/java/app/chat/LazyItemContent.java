/*
 * Supplies the per-item body for a lazy list: given the item scope, an index, the composer and a
 * flags int, it looks up the element of items at that index and draws it. Kind 0 reads each
 * element as a message paired with its meta and emits a node with the meta label, a formatted
 * timestamp when one is set, and a final P.T0_2.e call. Any other kind treats elements as
 * CallRecord values and hands them to ChatDialogs.showCallRecord. Both paths can skip drawing
 * based on the flags.
 */
package app.chat;

import app.call.CallRecord;
import app.call.ChatMessage;
import app.call.MessageMeta;
import app.chat2.ChatDialogs;
import h6.Function4;
import i6.Intrinsics;
import i6.Lambda;
import kotlin.Unit;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

public final class LazyItemContent extends Lambda implements Function4 {
    // Selects which item layout is drawn.
    public final int kind;
    /**
     * Indexed directly by the position argument; for kind 0 each element is a T5.j_2 whose k field
     * is read as a ChatMessage and l field as a MessageMeta, otherwise each element is a
     * CallRecord.
     */
    public final List items;

    public LazyItemContent(int i2, List list) {
        super(4);
        this.kind = i2;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                // Position in items; an index outside the list makes get throw
                // IndexOutOfBoundsException.
                int intValue = ((Number) obj2).intValue();
                T.q_2 composer = (T.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When neither bit 2 nor bit 4 was supplied, this records 4 if
                // composer.g(itemScope) is true and 2 otherwise; the next step fills bit 32 or 16
                // from composer.e(intValue) the same way.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // 147 is bits 1, 2, 16 and 128, and 146 is bits 2, 16 and 128, so skipping needs
                // bit 1 clear, bit 128 set by the caller and composer.D() true; flags of 0 become
                // at most 4|32 = 36, which lacks bit 128, so the item is drawn.
                if ((intValue2 & 147) == 146 && composer.D()) {
                    composer.T();
                    break;
                } else {
                    T5.j_2 pair = (T5.j_2) this.items.get(intValue);
                    composer.Z(-1021499820);
                    ChatMessage chatMessage = (ChatMessage) pair.k;
                    MessageMeta messageMeta = (MessageMeta) pair.l;
                    f0.n_2 modifierCompanion = f0.n_2.b;
                    f0.q_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 0.0f, 12, 1);
                    w.v_2 measurePolicy = w.t_2.a(w.l_2.c, f0.b_2.w, composer, 0);
                    int compoundKeyHash = composer.P;
                    T.j0_2 localMap = composer.n();
                    f0.q_2 materializedModifier = f0.a_2.d(composer, modifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeConstructor = E0.j_2.b;
                    // If the composer's a_3 is not a T.e_2, the method calls T.d_2.O() and then
                    // throws, so nothing is emitted.
                    if (!(composer.a_3 instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    // composer.O picks between m(nodeConstructor) and m0(); the properties set
                    // below are written in both cases.
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, E0.j_2.f, measurePolicy);
                    T.d_2.g0(composer, E0.j_2.e, localMap);
                    E0.h_2 hashUpdater = E0.j_2.g;
                    // compoundKeyHash is passed to n.q_2.o only when composer.O is set or the
                    // stored value differs, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
                        n.q_2.o(compoundKeyHash, composer, compoundKeyHash, hashUpdater);
                    }
                    T.d_2.g0(composer, E0.j_2.d, materializedModifier);
                    String str = messageMeta.label;
                    T.W0_2 typographyLocal = P.u3_2.a;
                    P.m3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((P.t3_2) composer.l(typographyLocal)).j, composer, 0, 3120, 55294);
                    composer.Z(-143211208);
                    // A timestamp of 0 or below omits the second text; positive values are read as
                    // milliseconds since the epoch.
                    if (chatMessage.timestamp > 0L) {
                        // Style 3 is DateFormat.SHORT for both date and time, using the default
                        // locale and time zone.
                        String str2 = DateFormat.getDateTimeInstance(3, 3).format(new Date(chatMessage.timestamp));
                        Intrinsics.checkNotNullExpressionValue(str2, "format(...)");
                        N0.I_2 textStyle = ((P.t3_2) composer.l(typographyLocal)).l;
                        long j2 = ((P.X_2) composer.l(P.Z_2.a)).s;
                        P.m3_2.b(str2, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    }
                    // These closing q calls follow the Z, d0 and Z calls above in reverse order,
                    // one each, and run whether or not the timestamp text was emitted.
                    composer.q(false);
                    composer.q(true);
                    P.T0_2.e(null, 0.0f, ((P.X_2) composer.l(P.Z_2.a)).B, composer, 0, 3);
                    composer.q(false);
                    break;
                }
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                T.q_2 composer2 = (T.q_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                // Same flag handling as kind 0; a skip here also bypasses the Z and q pair around
                // the row.
                if ((intValue4 & 147) == 146 && composer2.D()) {
                    composer2.T();
                    break;
                } else {
                    CallRecord callRecord = (CallRecord) this.items.get(intValue3);
                    composer2.Z(1604467616);
                    // Each row is drawn entirely by showCallRecord from the element at the given
                    // index.
                    ChatDialogs.showCallRecord(callRecord, composer2, 0);
                    composer2.q(false);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
