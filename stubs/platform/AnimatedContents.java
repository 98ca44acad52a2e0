// Stand-in for animation's AnimatedContent under the name platform.AnimatedContents: shows the target state's content at once.
package platform;

import kotlin.jvm.functions.Function4;

public final class AnimatedContents {
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
                                       Object contentKey, Object content, T.q_2 composer, int changed, int defaults) {
        if (content instanceof Function4) ((Function4) content).invoke(p.j_2.INSTANCE, targetState, composer, 0);
    }
}
