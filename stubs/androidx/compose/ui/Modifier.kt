// Stand-in for Compose UI's Modifier under its own name, for Kotlin callers (see f0.q_2): the companion is the empty
// modifier, and toModifier() gives any Java modifier (an f0.q_2.Chain) this type.
package androidx.compose.ui

interface Modifier : f0.q_2 {
    companion object : Modifier
}

private class ChainModifier(private val chain: f0.q_2) : Modifier {
    override fun elements(): List<Any?> = chain.elements()
}

fun f0.q_2.toModifier(): Modifier = this as? Modifier ?: ChainModifier(this)
