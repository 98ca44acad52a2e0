// Stand-in for Compose UI's Modifier.semantics and the dismiss action under their own names (see L0.k_2).
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.toModifier

private val Dismiss = L0.t_2("Dismiss")

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: L0.j_2.() -> Unit): Modifier =
    L0.k_2.a(this, mergeDescendants) { receiver: L0.j_2 -> receiver.properties() }.toModifier()

fun L0.j_2.dismiss(label: String? = null, action: () -> Boolean) {
    d(Dismiss, accessibility.SemanticsAction(label, action))
}
