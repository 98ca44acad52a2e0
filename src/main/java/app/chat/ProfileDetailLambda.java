/*
 * Renders the profile detail section of a Compose screen. The default case wraps a
 * ProfileDetailGroup whose content is a new case-0 instance built from the same captured flag,
 * states, action and context. Case 0 then emits five ProfileDetailItem rows with dividers between
 * them: avatar, nickname, ID, account and QR code. Row text comes from the ApiResponse in
 * profileStateRef at render time. Each row's click action is kept in the composer and rebuilt only
 * when a value it captures reports a change.
 */
package app.chat;

import android.content.Context;

import app.call.ApiResponse;
import app.widgets.Closeables;

public final class ProfileDetailLambda implements h6.f_2 {
    /**
     * 0 selects the row content; any other value selects the group wrapper, which always creates
     * its inner instance with 0.
     */
    public final int caseIndex;
    public final Context context;
    public final boolean editable;
    public final T.V0_2 profileState;
    public final h6.a_2 onClick;
    /**
     * The ApiResponse read for the nickname, ID and account texts; a null value gives fallback
     * text on each of those rows.
     */
    public final T.V0_2 profileStateRef;
    /**
     * Passed to the nickname and QR click actions, as DialogStateLambda cases 4 and 5.
     */
    public final T.Y_2 qrState;

    /**
     * profileState is stored under the V0_2 field type but cast back to T.Y_2 wherever it is used,
     * so callers must pass a T.Y_2.
     */
    public ProfileDetailLambda(boolean z, T.Y_2 mutableState, h6.a_2 action, Context context, T.Y_2 mutableState2, T.Y_2 mutableState3, int i) {
        this.caseIndex = i;
        this.editable = z;
        this.profileState = mutableState;
        this.onClick = action;
        this.context = context;
        this.profileStateRef = mutableState2;
        this.qrState = mutableState3;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        String accountNumber;
        String nickname;
        b0.a_2 actionHolder;
        switch (this.caseIndex) {
            case 0:
                T.q_2 composer = (T.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i6.k_2.e((w.w_2) obj, "$this$ProfileDetailGroup");
                // When the flag bits masked by 17 equal 16 and composer.D() holds, composer.T() is
                // called and no rows are emitted on this pass.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // The avatar row's content is an AvatarContentLambda (case 1) bound to both
                    // profile states, wrapped with b0.f_2.b under a fixed key.
                    b0.a_2 actionHolder2 = b0.f_2.b(-1225158984, new AvatarContentLambda((T.Y_2) this.profileState, 1, (T.Y_2) this.profileStateRef), composer);
                    composer.Z(1236180036);
                    boolean z = this.editable;
                    boolean z2X = composer.h(z);
                    // The avatar click lambda is rebuilt when the editable flag, profileState or
                    // onClick reports a change, or when the slot from composer.O() equals T.m_2.a;
                    // otherwise the stored lambda is reused, and each new one is saved with
                    // composer.j0.
                    boolean z3 = z2X | composer.g(this.profileState);
                    h6.a_2 h = this.onClick;
                    boolean z4 = z3 | composer.g(h);
                    Object objO = composer.O();
                    T.S_2 composerEmpty = T.m_2.a;
                    if (z4 || objO == composerEmpty) {
                        objO = new AvatarClickLambda(0, h, (T.Y_2) this.profileState, z);
                        composer.j0(objO);
                    }
                    h6.a_2 action = (h6.a_2) objO;
                    composer.q(false);
                    Closeables.ProfileDetailItem("头像", null, actionHolder2, false, action, composer, 390, 10);
                    Closeables.ProfileDetailDivider(0, composer);
                    ApiResponse apiResponse = (ApiResponse) this.profileStateRef.getValue();
                    // A null response or null nickname yields an empty string, while a nickname
                    // for which q6.n_2.n1 holds shows the placeholder label, so the two missing
                    // cases display differently.
                    String str = (apiResponse == null || (nickname = apiResponse.nickname) == null) ? "" : !q6.n_2.n1(nickname) ? nickname : "未设置";
                    composer.Z(1236189637);
                    boolean zH = composer.h(z);
                    Object objO2 = composer.O();
                    if (zH || objO2 == composerEmpty) {
                        objO2 = new DialogStateLambda(4, this.qrState, z);
                        composer.j0(objO2);
                    }
                    h6.a_2 action2 = (h6.a_2) objO2;
                    composer.q(false);
                    Closeables.ProfileDetailItem("昵称", str, null, false, action2, composer, 6, 12);
                    Closeables.ProfileDetailDivider(0, composer);
                    ApiResponse apiResponse2 = (ApiResponse) this.profileStateRef.getValue();
                    String nickname2 = "未设置";
                    // The nickname variable is reused here for userId; a null response, a null id
                    // or an id for which q6.n_2.n1 holds all fall back to the placeholder label.
                    if (apiResponse2 != null && (nickname = apiResponse2.userId) != null) {
                        if (q6.n_2.n1(nickname)) {
                            nickname = null;
                        }
                        accountNumber = nickname != null ? nickname : "未设置";
                    } else {
                        accountNumber = "未设置";
                    }
                    composer.Z(1236207905);
                    boolean zH2 = composer.h(z);
                    Context context = this.context;
                    boolean zI = zH2 | composer.i(context);
                    T.V0_2 mutableState = this.profileStateRef;
                    boolean zG = zI | composer.g(mutableState);
                    Object objO3 = composer.O();
                    if (zG || objO3 == composerEmpty) {
                        // The ID and account rows both use ProfileFieldClickLambda with the same
                        // captures, told apart only by the last argument: 0 for ID and 1 for
                        // account.
                        objO3 = new ProfileFieldClickLambda(z, context, (T.Y_2) mutableState, 0);
                        composer.j0(objO3);
                    }
                    h6.a_2 action3 = (h6.a_2) objO3;
                    composer.q(false);
                    Closeables.ProfileDetailItem("ID", accountNumber, null, false, action3, composer, 3078, 4);
                    Closeables.ProfileDetailDivider(0, composer);
                    ApiResponse apiResponse3 = (ApiResponse) this.profileStateRef.getValue();
                    // accountNumber is overwritten with the account field only after the ID row
                    // has used it; moving this block above that row would put the account value in
                    // the ID row.
                    if (apiResponse3 != null && (accountNumber = apiResponse3.account) != null) {
                        if (q6.n_2.n1(accountNumber)) {
                            accountNumber = null;
                        }
                        if (accountNumber != null) {
                            nickname2 = accountNumber;
                        }
                    }
                    composer.Z(1236219936);
                    boolean zH3 = composer.h(z) | composer.i(this.context) | composer.g(this.profileStateRef);
                    Object objO4 = composer.O();
                    if (zH3 || objO4 == composerEmpty) {
                        objO4 = new ProfileFieldClickLambda(z, this.context, (T.Y_2) this.profileStateRef, 1);
                        composer.j0(objO4);
                    }
                    h6.a_2 action4 = (h6.a_2) objO4;
                    composer.q(false);
                    Closeables.ProfileDetailItem("账号", nickname2, null, false, action4, composer, 3078, 4);
                    Closeables.ProfileDetailDivider(0, composer);
                    // The QR row takes its trailing content from the shared
                    // ComposeLambdaCache.actionLambda instead of building one on each pass.
                    actionHolder = ComposeLambdaCache.actionLambda;
                    composer.Z(1236233796);
                    boolean zH4 = composer.h(z);
                    Object objO5 = composer.O();
                    if (zH4 || objO5 == composerEmpty) {
                        objO5 = new DialogStateLambda(5, this.qrState, z);
                        composer.j0(objO5);
                    }
                    h6.a_2 action5 = (h6.a_2) objO5;
                    composer.q(false);
                    Closeables.ProfileDetailItem("我的二维码", null, actionHolder, false, action5, composer, 390, 10);
                }
                break;
            default:
                T.q_2 composer2 = (T.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                i6.k_2.e((androidx.compose.foundation.lazy.a_2) obj, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.T();
                } else {
                    // A fresh case-0 instance with the same captures is created each time this
                    // branch runs, and it is wrapped with b0.f_2.b under a fixed key.
                    Closeables.ProfileDetailGroup(false, b0.f_2.b(-1143036153, new ProfileDetailLambda(this.editable, (T.Y_2) this.profileState, this.onClick, this.context, (T.Y_2) this.profileStateRef, this.qrState, 0), composer2), composer2, 48, 1);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
