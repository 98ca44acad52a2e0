package chatservices;

import app.moment.MomentDraftRepository;

/** Whether a moment draft is still worth saving. */
public final class MomentDraftChecks {
    private MomentDraftChecks() {
    }

    /** Only while the repository is active (its account still signed in) and there is a draft. */
    public static boolean shouldPersist(MomentDraftRepository repository, Object draft) {
        return draft != null && repository.getActive();
    }
}
