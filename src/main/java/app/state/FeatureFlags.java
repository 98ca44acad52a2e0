package app.state;

import java.util.Set;

/** The features switched on for this client (e.g. "groupqr"). */
public final class FeatureFlags {
    public final Set<String> enabled;

    public FeatureFlags(Set<String> enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled(String feature) {
        return enabled.contains(feature);
    }
}
