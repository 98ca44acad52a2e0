package app.chat;

import app.group.GroupNotice;
import app.model.PinData;

/**
 * Button contents for one item, by kind: 9 a group notice's read button ("已读" once read),
 * 10 a pinned message (its text, or its type for media), 16 a security event.
 */
public final class ItemCallback implements h6.e_2, h6.f_2 {
    public final int kind;
    public final Object item;

    public ItemCallback(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.T();
            return kotlin.Unit.INSTANCE;
        }
        String text;
        if (kind == 9) {
            text = ((GroupNotice) item).readAt != null ? "已读" : "标为已读";
        } else if (kind == 10) {
            PinData pin = (PinData) item;
            text = "text".equals(pin.type) ? pin.content : "[" + pin.type + "]";
        } else if (kind == 16) {
            app.call.SecurityEvent event = (app.call.SecurityEvent) item;
            String what = "login".equals(event.kind) ? "新设备登录" : "password_changed".equals(event.kind) ? "修改密码"
                    : "sign_out_others".equals(event.kind) ? "退出其他设备" : event.kind;
            text = event.device.isEmpty() ? what : what + " · " + event.device;
        } else {
            text = String.valueOf(item);
        }
        P.m3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, c, 0, 3120, 120830);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        return l(composer, ((Number) changed).intValue() >> 3);
    }
}
