/*
 * Supplies three lambda bodies for group settings UI, chosen by kind. Kind 0 draws the intro
 * summary row and, when showQrCode is set, a second row. Kind 1 wraps a new kind 0 instance
 * carrying the same fields and hands it to ContentRow. Any other kind, which is what the
 * three-argument constructor builds, draws the save label. The state field is shared: kind 0 feeds
 * it into StateSetTask actions and the save-label branch compares its value with groupIntro.
 */
package app.chat;

import app.group.screen.GroupScreensKt;
import app.theme.AppThemeKt;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GroupSettingsContent implements Function3 {
    public final int kind;
    public final String groupIntro;
    public final boolean showQrCode;
    public final T.Y_2 state;

    /**
     * Always builds kind 2. Kinds 0 and 1 come only from the four-argument constructor.
     */
    public GroupSettingsContent(boolean showQrCode, String groupIntro, T.Y_2 state) {
        this.kind = 2;
        this.showQrCode = showQrCode;
        this.groupIntro = groupIntro;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                w.w_2 columnScope = (w.w_2) scope;
                T.q_2 composer = (T.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$GroupSettingsCard");
                // Under mask 17 only the value 16 can skip. Changed 16 skips when composer.D() is
                // true, while changed 0 or 17 always draws.
                if ((changed & 17) != 16 || !composer.D()) {
                    String intro = this.groupIntro;
                    // A null intro is treated as empty, so trimming does not fail and the
                    // placeholder is shown.
                    if (intro == null) {
                        intro = "";
                    }
                    String trimmedIntro = StringsKt.trim(intro).toString();
                    Intrinsics.checkNotNullParameter(trimmedIntro, "<this>");
                    // Only the first line of the intro is shown in the row.
                    Iterator lines = new q6.h_2(trimmedIntro);
                    String firstLine = (String) (!lines.hasNext() ? null : lines.next());
                    // If the iterator yields nothing, as for an empty trimmed intro, this also
                    // falls back to empty and then to the placeholder.
                    if (firstLine == null) {
                        firstLine = "";
                    }
                    String trimmedLine = StringsKt.trim(firstLine).toString();
                    // Example: an intro of only spaces trims to empty, so the fixed placeholder
                    // text replaces the summary.
                    String summary = trimmedLine.length() != 0 ? trimmedLine : "暂无群简介";
                    composer.Z(589469138);
                    Object remembered = composer.O();
                    T.S_2 empty = T.m_2.a;
                    T.Y_2 mutableState = this.state;
                    // The StateSetTask (kind 15) is built only when composer.O() returns the
                    // T.m_2.a sentinel, and is then passed to composer.j0. Otherwise whatever O()
                    // returned is cast and used as the action.
                    if (remembered == empty) {
                        remembered = new StateSetTask(15, mutableState);
                        composer.j0(remembered);
                    }
                    h6.a_2 introAction = (h6.a_2) remembered;
                    composer.q(false);
                    GroupScreensKt.ValueRow("群简介", summary, false, this.showQrCode, introAction, composer, 24582, 4);
                    if (this.showQrCode) {
                        composer.Z(589473038);
                        Object rememberedQr = composer.O();
                        // Same sentinel pattern for the second row, with StateSetTask kind 16 on
                        // the same state.
                        if (rememberedQr == empty) {
                            rememberedQr = new StateSetTask(16, mutableState);
                            composer.j0(rememberedQr);
                        }
                        h6.a_2 qrAction = (h6.a_2) rememberedQr;
                        composer.q(false);
                        GroupScreensKt.ValueRow("群二维码", "扫码加入", false, false, qrAction, composer, 27702, 4);
                    }
                } else {
                    composer.T();
                }
                break;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                T.q_2 composer = (T.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.D()) {
                    // The nested instance is kind 0 and carries the same intro, flag and state as
                    // this one.
                    GroupScreensKt.ContentRow(b0.f_2.b(1403089317, new GroupSettingsContent(this.groupIntro, this.showQrCode, this.state, 0), composer), composer, 6);
                } else {
                    composer.T();
                }
                break;
            }
            default: {
                w.l0_2 rowScope = (w.l0_2) scope;
                T.q_2 composer = (T.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    long color;
                    // Secondary colour is used when showQrCode is set, or when the edited value
                    // and groupIntro are equal after trimming; primary only when they differ. For
                    // example, state "abc " against groupIntro " abc" compares equal, giving
                    // secondary.
                    if (this.showQrCode || Intrinsics.areEqual(StringsKt.trim((String) this.state.getValue()).toString(), StringsKt.trim(this.groupIntro).toString())) {
                        composer.Z(-992281441);
                        color = AppThemeKt.colors(composer).secondary;
                    } else {
                        composer.Z(-992282370);
                        color = AppThemeKt.colors(composer).primary;
                    }
                    composer.q(false);
                    P.m3_2.b("保存", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.t3_2) composer.l(P.u3_2.a)).i, composer, 6, 0, 65530);
                } else {
                    composer.T();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes the kind explicitly. Kind 1 uses it to create its kind 0 child, and any value above 1
     * acts as the save-label branch.
     */
    public GroupSettingsContent(String groupIntro, boolean showQrCode, T.Y_2 state, int kind) {
        this.kind = kind;
        this.groupIntro = groupIntro;
        this.showQrCode = showQrCode;
        this.state = state;
    }
}
