/*
 * Handles a list of chosen items plus a boolean flag. It builds a SendJob carrying the application
 * context, the items and the flag, and a ListLambda over the items. If the view model still holds
 * a PendingRequest under this nonce that has no job yet, it starts SendWithRetry on the view model
 * scope and stores the resulting job on that request. Whatever happens to the request, it then
 * sets loadingState to null and resultState to U5.v_2.k.
 */
package app.media;

import app.chat.ConvertRequest;
import app.chat.ListLambda;

import app.chat2.ChatViewModel;
import chat.CropState;
import chat.PendingRequest;
import app.chat2.SendWithRetry;

import android.content.Context;

import java.util.List;

public final class ImportSelectedItems implements h6.e_2 {
    public final Context context;
    public final ChatViewModel session;
    public final String nonce;
    public final T.Y_2 loadingState;
    public final T.Y_2 resultState;

    public ImportSelectedItems(Context context, ChatViewModel viewModel, String str, T.Y_2 mutableState, T.Y_2 mutableState2) {
        this.context = context;
        this.session = viewModel;
        this.nonce = str;
        this.loadingState = mutableState;
        this.resultState = mutableState2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        List items = (List) obj;
        boolean booleanValue = (Boolean) obj2;
        i6.k_2.e(items, "items");
        Context applicationContext = this.context.getApplicationContext();
        ChatViewModel session = this.session;
        ConvertRequest callback = new ConvertRequest(session, 7);
        int size = items.size();
        ListLambda onItemsImported = new ListLambda(1, items);
        SendJob onDone = new SendJob(applicationContext, items, booleanValue, callback, null);
        i6.k_2.e(session, "<this>");
        String nonce = this.nonce;
        i6.k_2.e(nonce, "nonce");
        // Removing the entry consumes it, so a second call with the same nonce finds null and
        // launches nothing.
        PendingRequest request = (PendingRequest) session.editHistory.remove(nonce);
        if (request != null) {
            // A request that already has a job is not relaunched, but it has still been removed
            // from editHistory by the line above.
            if (request.job != null) {
                request = null;
            }
            if (request != null) {
                w6.b0_2 cropFlow = session.cropState;
                CropState value = (CropState) cropFlow.getValue();
                // The crop state is cleared only when its nonce equals this one; a crop held for
                // another request, or a null crop, is left untouched.
                if (i6.k_2.a(value != null ? value.nonce : null, nonce)) {
                    cropFlow.setValue(null);
                }
                // The item count is captured once, before launch, so the value given to
                // SendWithRetry is the list size at this moment.
                request.job = t6.G_2.A(session.getViewModelScope(), null, null, new SendWithRetry(size, (kotlin.jvm.functions.Function1) onItemsImported, session, request, (kotlin.jvm.functions.Function3) onDone, null), 3);
            }
        }
        this.loadingState.setValue(null);
        this.resultState.setValue(U5.v_2.k);
        return kotlin.Unit.INSTANCE;
    }
}
