/*
 * Renders the content of one of fourteen buttons, picked by caseIndex (0 to 12, with any other
 * value taking the last branch). It is a three-argument callback that takes the button scope, a
 * composer and change flags, and it always returns Unit. loading is its only input state: in most
 * branches it swaps the label text, in five it replaces the text with a sized indicator, and in
 * one it changes only the text color. Every branch first runs the same skip check and calls
 * composer.T() instead of drawing when that check holds.
 */
package app.chat;

import app.chat2.ChatUtils;
import app.theme.AppThemeKt;

public final class GroupButtonLabels implements h6.f_2 {
    /**
     * Picks the branch in k. Values outside 0 to 12 fall to the default branch, which shows the
     * save/saving label.
     */
    public final int caseIndex;
    /**
     * Flag read by every branch. In cases 10 and 12 it chooses between two different action
     * labels, not between idle and busy text.
     */
    public final boolean loading;

    public GroupButtonLabels(int caseIndex, boolean loading) {
        this.caseIndex = caseIndex;
        this.loading = loading;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2) {
        // Busy text ("Submitting…") shared by cases 7 and 8 when loading is true.
        String submitting = "提交中…";
        // Base modifier that the indicator branches pass to d_2.l with a size of 18, 20 or 28
        // before calling P.S1_2.a.
        f0.n_2 modifier = f0.n_2.b;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean loading = this.loading;
        switch (caseIndex) {
            case 0:
                {
                    w.l0_2 scope = (w.l0_2) o;
                    T.q_2 composer = (T.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    i6.k_2.e(scope, "$this$TextButton");
                    // The flags are masked with 0x11 and compared to 16. For example, changed = 16
                    // gives 16 & 0x11 = 16, so composer.D() decides whether to skip; changed = 17
                    // gives 17, so the label is always drawn.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        // Shows "Downloading…" while loading and "Download" otherwise.
                        P.m3_2.b(loading ? "下载中…" : "下载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    w.l0_2 scope = (w.l0_2) o;
                    T.q_2 composer = (T.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    i6.k_2.e(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        // Shows "Processing…" while loading, else "Add to contacts". S0.k_2.o
                        // fills the sixth argument, which the plain-text branches leave null.
                        P.m3_2.b(loading ? "处理中…" : "添加到通讯录", null, 0L, 0L, null, S0.k_2.o, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    }
                    return unit;
                }
            case 2:
                {
                    w.l0_2 scope = (w.l0_2) o;
                    T.q_2 composer = (T.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    i6.k_2.e(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else if (loading) {
                        // Each of the two branches opens with composer.Z and a key that differs
                        // from the other branch, and closes with composer.q(false). Keep that pair
                        // together when editing either side.
                        composer.Z(2049977403);
                        P.S1_2.a(2, 0, 390, 26, 0L, 0L, composer,
                                androidx.compose.foundation.layout.d_2.l(modifier, 18));
                        composer.q(false);
                    } else {
                        composer.Z(2049980539);
                        P.m3_2.b("确认退出群聊", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                        composer.q(false);
                    }
                    return unit;
                }
            case 3:
                {
                    w.l0_2 scope = (w.l0_2) o;
                    T.q_2 composer = (T.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    i6.k_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else if (loading) {
                        // Follows the same indicator-or-text pattern as case 2, with "Save" as the
                        // idle label and its own pair of keys.
                        composer.Z(-882925554);
                        P.S1_2.a(2, 0, 390, 26, 0L, 0L, composer,
                                androidx.compose.foundation.layout.d_2.l(modifier, 18));
                        composer.q(false);
                    } else {
                        composer.Z(-882922166);
                        P.m3_2.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                        composer.q(false);
                    }
                    return unit;
                }
            case 4:
                {
                    w.l0_2 scope = (w.l0_2) o;
                    T.q_2 composer = (T.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    i6.k_2.e(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else if (loading) {
                        composer.Z(-351040585);
                        f0.q_2 indicatorSize = androidx.compose.foundation.layout.d_2.l(modifier, 28);
                        // Larger indicator variant: size 28, tinted with the accent color from
                        // AppThemeKt.colors.
                        P.S1_2.a(0.0F, 0, 6, 28, AppThemeKt.colors(composer).accent, 0L, composer, indicatorSize);
                        composer.q(false);
                    } else {
                        composer.Z(-351035743);
                        // The single character "开" ("Open") is drawn at ChatUtils.toSp(26) with
                        // S0.k_2.o.
                        P.m3_2.b("开", null, 0L, ChatUtils.toSp(26), null, S0.k_2.o, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199686, 0, 131030);
                        composer.q(false);
                    }
                    return unit;
                }
            case 5:
                {
                    w.l0_2 scope = (w.l0_2) o;
                    T.q_2 composer = (T.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    i6.k_2.e(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        // Shows "Sending…" while loading, else "Put money in red packet". m0.w_2.d
                        // is passed as the color, and the text style is read from
                        // composer.l(P.u3_2.a).h.
                        P.m3_2.b(loading ? "发送中…" : "塞钱进红包", null, m0.w_2.d, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((P.t3_2) composer.l(P.u3_2.a)).h, composer, 384, 0,
                                65530);
                    }
                    return unit;
                }
            case 6:
                {
                    w.l0_2 scope = (w.l0_2) o;
                    T.q_2 composer = (T.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    i6.k_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        composer.Z(1519645365);
                        // The only branch where loading leaves the text unchanged. "Send" is
                        // always shown, and loading switches its color from the theme primary to
                        // m0.w_2.d. Only this color read sits inside the Z/q pair.
                        long textColor = loading ? m0.w_2.d : AppThemeKt.colors(composer).primary;
                        composer.q(false);
                        P.m3_2.b("发送", null, textColor, ChatUtils.toSp(15), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    return unit;
                }
            case 7:
                {
                    w.l0_2 scope = (w.l0_2) o;
                    T.q_2 composer = (T.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    i6.k_2.e(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        // The condition is negated. When loading is false the label is "Delete
                        // account"; when true it is the shared submitting text.
                        P.m3_2.b(!loading ? "注销账号" : submitting, null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    w.l0_2 scope = (w.l0_2) o;
                    T.q_2 composer = (T.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    i6.k_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        // Uses the same inverted test as case 7, with "Submit" as the idle label.
                        P.m3_2.b(!loading ? "提交" : submitting, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 9:
                {
                    w.l0_2 scope = (w.l0_2) o;
                    T.q_2 composer = (T.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    i6.k_2.e(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else if (loading) {
                        composer.Z(1953379285);
                        f0.q_2 indicatorSize = androidx.compose.foundation.layout.d_2.l(modifier, 18);
                        P.S1_2.a(2, 0, 390, 24, ((P.X_2) composer.l(P.Z_2.a)).b, 0L, composer, indicatorSize);
                        composer.q(false);
                    } else {
                        composer.Z(-2015193433);
                        P.m3_2.b("查找", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                        composer.q(false);
                    }
                    return unit;
                }
            case 10:
                {
                    w.l0_2 scope = (w.l0_2) o;
                    T.q_2 composer = (T.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    i6.k_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        // true shows "Reject" and false shows "Recall", so here the flag selects a
                        // mode rather than a busy state.
                        P.m3_2.b(loading ? "拒绝" : "撤回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 11:
                {
                    w.l0_2 scope = (w.l0_2) o;
                    T.q_2 composer = (T.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    i6.k_2.e(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else if (loading) {
                        composer.Z(-645867327);
                        f0.q_2 indicatorSize = androidx.compose.foundation.layout.d_2.l(modifier, 20);
                        P.S1_2.a(2, 0, 438, 24, m0.w_2.d, 0L, composer, indicatorSize);
                        composer.q(false);
                    } else {
                        composer.Z(-1129209258);
                        P.m3_2.b("发布", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((P.t3_2) composer.l(P.u3_2.a)).h, composer, 6, 0, 65534);
                        composer.q(false);
                    }
                    return unit;
                }
            case 12:
                {
                    w.l0_2 scope = (w.l0_2) o;
                    T.q_2 composer = (T.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    i6.k_2.e(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        // true gives "Go to real-name verification" and false gives "Go set
                        // payment password"; this button has no busy text.
                        P.m3_2.b(loading ? "去实名认证" : "去设置支付密码", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    w.l0_2 scope = (w.l0_2) o;
                    T.q_2 composer = (T.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    i6.k_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        // Shows "Saving…" while loading, else "Save". This branch also runs for
                        // any caseIndex not matched above.
                        P.m3_2.b(loading ? "保存中…" : "保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
