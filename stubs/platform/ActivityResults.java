// Stand-in for AndroidX activity-compose's rememberLauncherForActivityResult (platform.ActivityResults.rememberLauncher).
package platform;

import kotlin.jvm.functions.Function1;

public final class ActivityResults {
    private ActivityResults() {
    }

    public static activity.ActivityLauncher rememberLauncher(contracts.ResultContract contract, Function1 onResult, T.q_2 composer, int changed) {
        return h.i_2.remember(contract, onResult, composer);
    }
}
