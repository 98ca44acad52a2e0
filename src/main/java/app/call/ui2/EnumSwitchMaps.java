/*
 * Fills, once when the class loads, an int table indexed by CallPhase position: slots 0 to 4
 * receive 1 to 5, and any further slots stay 0. A second table, sized by AudioRoute, is filled the
 * same way.
 */
package app.call.ui2;

import call.CallPhase;
import app.call.AudioRoute;

public abstract class EnumSwitchMaps {
    /**
     * Example: slot 2 holds 3; a slot past 4 holds the int default of 0.
     */
    public static final int[] $SwitchMap$app$callflow$CallPhase;

    static {
        // The length comes from CallPhase.values() at run time, not from a fixed count.
        int[] phaseMap = new int[CallPhase.values().length];
        // Each write sits in its own try, so a NoSuchFieldError raised while reading the enum
        // constant skips only that slot and leaves it at 0.
        try {
            CallPhase phase = CallPhase.AUDIO_PREPARATION;
            phaseMap[0] = 1;
        } catch (NoSuchFieldError unused) {}
        try {
            CallPhase phase = CallPhase.AUDIO_PREPARATION;
            phaseMap[1] = 2;
        } catch (NoSuchFieldError unused) {}
        try {
            CallPhase phase = CallPhase.AUDIO_PREPARATION;
            phaseMap[2] = 3;
        } catch (NoSuchFieldError unused) {}
        try {
            CallPhase phase = CallPhase.AUDIO_PREPARATION;
            phaseMap[3] = 4;
        } catch (NoSuchFieldError unused) {}
        try {
            CallPhase phase = CallPhase.AUDIO_PREPARATION;
            phaseMap[4] = 5;
        } catch (NoSuchFieldError unused) {}
        $SwitchMap$app$callflow$CallPhase = phaseMap;
        int[] routeMap = new int[AudioRoute.values().length];
        try {
            AudioRoute route = AudioRoute.RECEIVER;
            routeMap[0] = 1;
        } catch (NoSuchFieldError unused) {}
        try {
            AudioRoute route = AudioRoute.RECEIVER;
            routeMap[1] = 2;
        } catch (NoSuchFieldError unused) {}
        try {
            AudioRoute route = AudioRoute.RECEIVER;
            routeMap[2] = 3;
        } catch (NoSuchFieldError unused) {}
        try {
            AudioRoute route = AudioRoute.RECEIVER;
            routeMap[3] = 4;
        } catch (NoSuchFieldError unused) {}
        try {
            AudioRoute route = AudioRoute.RECEIVER;
            routeMap[4] = 5;
        } catch (NoSuchFieldError unused) {}
    }
}
