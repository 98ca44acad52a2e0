package app.chat;

import app.call.ApiResponse;
import app.chat2.CoroutineUtils;

/**
 * Coroutine body that moves the scan page to QR_CONFIRM once confirm holds a response. A null
 * response leaves the page unchanged.
 */
public final class QrConfirmCoroutine extends a6.i_2 implements h6.e_2 {
    public final T.V0_2 confirm;
    public final T.Y_2 qrScanPageState;

    public QrConfirmCoroutine(T.Y_2 mutableStateHolder, T.Y_2 mutableState, Y5.c_2 continuation) {
        super(2, continuation);
        this.confirm = mutableStateHolder;
        this.qrScanPageState = mutableState;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        t6.E_2 coroutineScope = (t6.E_2) obj;
        QrConfirmCoroutine qrConfirmCoroutine = (QrConfirmCoroutine) u((Y5.c_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        qrConfirmCoroutine.w(unit);
        return unit;
    }

    @Override
    public final Y5.c_2 u(Y5.c_2 continuation, Object obj) {
        T.Y_2 mutableState = this.qrScanPageState;
        // Each run gets a fresh instance that shares the same two states.
        return new QrConfirmCoroutine((T.Y_2) this.confirm, mutableState, continuation);
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        float f = FriendScreens.iconSize;
        if (((ApiResponse) this.confirm.getValue()) != null) {
            this.qrScanPageState.setValue(FriendPage.SEARCH_RESULT);
        }
        return kotlin.Unit.INSTANCE;
    }
}
