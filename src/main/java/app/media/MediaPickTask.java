package app.media;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Imports a picked uri for the target on the IO dispatcher; the result state gets the imported file, or the
 * failure's message, and the busy state goes back to false either way.
 */
public final class MediaPickTask extends a6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final String target;
    public final Uri uri;
    public final T.Y_2 busy;
    public final MediaPicker picker;
    public final T.Y_2 result;
    private int label;

    public MediaPickTask(Context context, String target, Uri uri, T.Y_2 busy, MediaPicker picker, T.Y_2 result, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.target = target;
        this.uri = uri;
        this.busy = busy;
        this.picker = picker;
        this.result = result;
    }

    @Override
    public Continuation u(Continuation completion, Object value) {
        return new MediaPickTask(context, target, uri, busy, picker, result, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MediaPickTask) u((Continuation) completion, scope)).w(kotlin.Unit.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object w(Object outcome) {
        Object imported;
        if (label == 0) {
            label = 1;
            imported = BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> {
                try {
                    return picker.importPicked(context, target, uri);
                } catch (Exception e) {
                    return e.getMessage() == null ? "导入失败" : e.getMessage();
                }
            }, this);
            if (imported == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return imported;
        } else {
            T5.l_2.rethrow(outcome);
            imported = outcome;
        }
        result.setValue(imported);
        busy.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
