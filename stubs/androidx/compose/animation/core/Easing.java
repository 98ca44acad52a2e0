// Stand-in for animation core's Easing under its own name: a fraction of an animation to a fraction of its change.
package androidx.compose.animation.core;

public interface Easing {
    float transform(float fraction);
}
