package callservice;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;
import runtime.IndexedSlot;

/** Bumps resumes each time the screen comes back, so what it read from the system (permissions) is read again. */
public final class LifecycleWatcher implements r_2 {
    public final IndexedSlot resumes;

    /** kind is the merged-lambda selector of the decompiled callers; only the resume counter (0) exists. */
    public LifecycleWatcher(int kind, IndexedSlot resumes) {
        this.resumes = resumes;
    }

    @Override
    public void onStateChanged(t_2 source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) resumes.setIntValue(resumes.getIntValue() + 1);
    }
}
