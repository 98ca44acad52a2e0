// Stand-in for AndroidX activity-compose's setContent: composes the content with the Compose stand-in's CompositionHost.
package androidx.activity.compose

import T.CompositionHost
import T.q_2
import androidx.activity.ComponentActivity

fun ComponentActivity.setContent(content: (q_2, Int) -> Any?) {
    compositionHost?.dispose()
    val host = CompositionHost(this, content)
    compositionHost = host
    host.compose()
}
