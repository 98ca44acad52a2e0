/*
 * Restart lambda that calls the content item composable again with a captured name, three flags
 * and the stored change flags with bit 0 set. The integer argument is unboxed, but its value is
 * discarded.
 */
package app.chat3;

import functions.Function2;

import kotlin.Unit;

import runtime.ComposeUtils;
import runtime.Composer;

public final class ContentFunction implements Function2 {
    public final String name;
    public final boolean value;
    public final boolean failureCount;
    public final boolean result;
    public final int type;

    public ContentFunction(String name, boolean value, boolean failureCount, boolean result, int type) {
        this.name = name;
        this.value = value;
        this.failureCount = failureCount;
        this.result = result;
        this.type = type;
    }

    @Override
    public final Object invoke(Object lambdaHandler, Object coroutineScope) {
        Composer worker = (Composer) lambdaHandler;
        ((Integer) coroutineScope).intValue();
        String mediaAuthManager = this.name;
        boolean liveGauge = this.value;
        // Setting bit 0 turns a type of 6 into 7 and leaves an odd type unchanged before the flags
        // reach the composable.
        int gauge = ComposeUtils.updateChangedFlags(this.type | 1);
        ChatComposables.showContentItem(mediaAuthManager, liveGauge, this.failureCount, this.result, worker, gauge);
        return Unit.INSTANCE;
    }
}
