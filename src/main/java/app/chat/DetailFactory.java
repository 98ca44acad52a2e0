package app.chat;

import java.util.List;

/**
 * Text content of a detail slot: kind 3 titles the pinned-messages list with its count; kind 14 is a
 * location message's place (its name and coordinates), kind 15 a contact card's account as looked up
 * (its name and account); the other kinds show their value (a state's current value when given a state).
 */
public final class DetailFactory implements h6.e_2, h6.f_2 {
    public final int kind;
    public final Object value;

    public DetailFactory(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        String text;
        if (kind == 3) {
            text = "置顶消息 (" + ((List) value).size() + ")";
        } else if (kind == 6 && value instanceof N4.MomentState) {
            // the moments list's retry card: what failed can be run again
            text = "点此重试";
        } else if (kind == 14) {
            app.model.MapInfo place = (app.model.MapInfo) value;
            text = place.label + "\n" + place.latitude + ", " + place.longitude;
        } else if (kind == 15) {
            app.call.ApiResponse profile = (app.call.ApiResponse) value;
            text = profile.displayName + "\n" + profile.accountNo;
        } else {
            Object shown = value instanceof T.V0_2 ? ((T.V0_2) value).getValue() : value;
            text = shown == null ? "" : shown.toString();
        }
        P.m3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        return l(composer, changed);
    }
}
