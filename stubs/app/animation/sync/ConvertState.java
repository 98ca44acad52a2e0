// Stand-in for Compose UI's window recomposer animation-scale holder (app.animation.sync.ConvertState): ref is the
// MotionDurationScale whose scaleFactor follows the system animator duration scale (null when there is none).
package app.animation.sync;

public final class ConvertState {
    public final Scale ref;

    public ConvertState(Scale ref) {
        this.ref = ref;
    }

    /** MotionDurationScale. */
    public static final class Scale {
        public final FloatState scaleFactor = new FloatState(1f);
    }

    /** A float state. */
    public static final class FloatState {
        private volatile float value;

        FloatState(float value) {
            this.value = value;
        }

        public float getFloatValue() {
            return value;
        }

        public void setFloatValue(float value) {
            this.value = value;
        }
    }
}
