package app.clientconfig;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

/** Holds the process's settings snapshot, published once by the application at start. */
public final class SettingsHolder {
    public static final SettingsHolder INSTANCE = new SettingsHolder();
    public static volatile SettingsSnapshot current;

    /** The snapshot, waiting (polling every 50 ms) until the application has published it. */
    public final Object read(Continuation continuation) {
        RetryContinuation frame;
        if (continuation instanceof RetryContinuation && (((RetryContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RetryContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RetryContinuation(this, continuation);
        }
        if (frame.label == 1) ResultKt.throwOnFailure(frame.input);
        while (true) {
            SettingsSnapshot snapshot = current;
            if (snapshot != null) return snapshot;
            frame.label = 1;
            if (DelayKt.delay(50L, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }

    /** Runs block on the snapshot once it is published; returns what block returns. */
    public final Object run(Function1 block, Continuation continuation) {
        CallContinuation frame;
        if (continuation instanceof CallContinuation && (((CallContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CallContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CallContinuation(this, continuation);
        }
        Object snapshot;
        if (frame.label == 0) {
            frame.block = block;
            frame.label = 1;
            snapshot = read(frame);
            if (snapshot == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return snapshot;
        } else {
            ResultKt.throwOnFailure(frame.input);
            snapshot = frame.input;
        }
        return frame.block.invoke(snapshot);
    }
}
