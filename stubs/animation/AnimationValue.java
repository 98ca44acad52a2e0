// Stand-in for animation's animated value (animation.AnimationValue): a value read as state.
package animation;

public interface AnimationValue {
    Object getValue();
}
