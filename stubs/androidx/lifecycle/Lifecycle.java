// Stand-in for AndroidX lifecycle's Lifecycle: states, events, and observers added and removed by owners.
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY;

        // the state an owner is in right after this event
        public State getTargetState() {
            switch (this) {
                case ON_CREATE: case ON_STOP: return State.CREATED;
                case ON_START: case ON_PAUSE: return State.STARTED;
                case ON_RESUME: return State.RESUMED;
                default: return State.DESTROYED;
            }
        }
    }

    public abstract void addObserver(r_2 observer);

    public abstract void removeObserver(r_2 observer);

    public abstract State getCurrentState();
}
