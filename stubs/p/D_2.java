// Stand-in for animation's fadeIn (b) and fadeOut (c) (p.D_2).
package p;

public final class D_2 {
    /** A fade transition. */
    public static final class Fade {
        public final boolean in;
        public final Object animationSpec;

        public Fade(boolean in, Object animationSpec) {
            this.in = in;
            this.animationSpec = animationSpec;
        }
    }

    public static Fade b(Object animationSpec, int defaults) {
        return new Fade(true, animationSpec);
    }

    public static Fade c(Object animationSpec, int defaults) {
        return new Fade(false, animationSpec);
    }
}
