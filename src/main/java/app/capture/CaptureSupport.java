package app.capture;

import java.util.EnumSet;
import java.util.Set;

/** The capture targets this device can serve (camera for photos, camera plus recorder for videos). */
public final class CaptureSupport {
    private final Set<CaptureTarget> targets;

    public CaptureSupport(Set<CaptureTarget> targets) {
        this.targets = targets.isEmpty() ? EnumSet.noneOf(CaptureTarget.class) : EnumSet.copyOf(targets);
    }

    public boolean supports(CaptureTarget target) {
        return targets.contains(target);
    }
}
