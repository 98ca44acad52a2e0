package app.camera;

/** The capture session's current configuration: the open lens, or null before one is opened. */
public final class CameraSession {
    public enum Lens {
        FRONT, BACK
    }

    public static final class Config {
        public final Lens lens;

        public Config(Lens lens) {
            this.lens = lens;
        }
    }

    private volatile Config config;

    public CameraSession(Lens lens) {
        this.config = new Config(lens);
    }

    public Config currentConfig() {
        return config;
    }
}
