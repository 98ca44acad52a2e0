/*
 * Reacts to an activity result in one of two ways, chosen by the mode fixed at construction. Mode
 * 0 turns the result's l and k fields into an intent with MessageFilters.resultIntent. When one
 * comes back, it grants read access on it and wraps it in a CallActionLambda tagged 26. Any other
 * mode looks for a "captured_file_path" string extra; when k is -1 and that extra is present, it
 * wraps the File in a CallActionLambda tagged 27, and otherwise it deletes the file. Each accepted
 * result clears resultState, sets flagState through GroupRepository.setFlag, and launches an
 * ActionSuspendBlock in the scope that receives the action, both states and the callback.
 */
package app.galdaza;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import app.call.MessageFilters;
import app.chat2.CallActionLambda;
import app.chat2.GroupRepository;

import java.io.File;

public final class ActivityResultHandler implements h6.Function1  {
    /**
     * Selects the branch in invoke: 0 for the resultIntent path, any other value for the
     * captured-file path.
     */
    public final int mode;
    public final Context context;
    public final t6.CoroutineScope scope;
    public final T.Y_2 resultState;
    public final T.Y_2 flagState;
    public final h6.Function1 callback;

    @Override
    public final Object invoke(Object obj) {
                j.a_2 result = (j.a_2) obj;
        Intent launchIntent;
                String stringExtra;
                File file;
        switch (this.mode) {
            case 0:
                {
                    i6.Intrinsics.checkNotNullParameter(result, "result");

                    launchIntent = MessageFilters.resultIntent(result.l, result.k);
                    // A null intent from resultIntent ends this branch with no state change and no
                    // launch.
                    if (launchIntent != null) {
                        MessageFilters.grantReadAccess(this.context, launchIntent);
                        CallActionLambda callActionLambda =
                                new CallActionLambda(this.context, 26, launchIntent);
                        y6.e_2 launchScope =
                                (y6.e_2) this.scope;
                        T.Y_2 mutableState = this.resultState;
                        // resultState is cleared and flagState set before the coroutine starts, so
                        // both already hold their new values when ActionSuspendBlock first runs,
                        // and the block is handed these same two holders.
                        mutableState.setValue(null);

                        T.Y_2 mutableState2 = this.flagState;

                        GroupRepository.setFlag(
                                mutableState2, true);

                        t6.BuildersKt.launch(
                                launchScope,
                                null,
                                null,
                                new ActionSuspendBlock(
                                        callActionLambda,
                                        mutableState2,
                                        mutableState,
                                        this.callback,
                                        null),
                                3);
                    }
                }
                break;
            default:
                {
                    i6.Intrinsics.checkNotNullParameter(result, "result");
                    Intent intent = result.l;
                    // The File is built only when the result carries an intent with the
                    // "captured_file_path" extra; a missing intent or extra leaves file null, and
                    // then neither the launch nor the delete below runs.
                    if (intent != null && (stringExtra = intent.getStringExtra("captured_file_path")) != null) {
                        file = new File(stringExtra);
                    } else {
                        file = null;
                    }

                    // Both conditions must hold, k equal to -1 and a known file; with k of 0 and a
                    // path present, control falls to the delete branch instead.
                    if (result.k == -1 && file != null) {

                        CallActionLambda callActionLambda =
                                new CallActionLambda(
                                        this.context, 27, file);
                        y6.e_2 launchScope2 =
                                (y6.e_2) this.scope;

                        T.Y_2 mutableState3 = this.resultState;
                        mutableState3.setValue(null);
                        T.Y_2 mutableState4 = this.flagState;

                        GroupRepository.setFlag(mutableState4, true);

                        t6.BuildersKt.launch(
                                launchScope2,
                                null,
                                null,
                                new ActionSuspendBlock(
                                        callActionLambda,
                                        mutableState4,
                                        mutableState3,
                                        this.callback,
                                        null),
                                3);
                    } else if (file != null) {
                        // Capture was cancelled or failed: discard the temporary file.
                        file.delete();
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The last argument is the mode; the rest are stored unchanged, and launchScope is cast back
     * to y6.e_2 inside invoke.
     */
    public ActivityResultHandler(
            Context context,

            y6.e_2 launchScope,

            T.Y_2 mutableState,
            T.Y_2 mutableState2,
            h6.Function1 callback,
            int i2) {
        this.mode = i2;
        this.context = context;
        this.scope = launchScope;
        this.resultState = mutableState;
        this.flagState = mutableState2;
        this.callback = callback;
    }
}
