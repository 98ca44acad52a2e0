package app.call

import android.content.Context
import android.provider.Settings

/** Brings incoming calls to the user: over other apps when allowed, and through its event channel. */
class MessageMapper(@JvmField val context: Context) {
    companion object {
        /** Incoming-call events for the screens that show them. */
        @JvmField
        val eventChannel: flow.EventChannel = w6.b0_2(null)

        /** The app may draw the incoming-call window over other apps. */
        @JvmStatic
        fun isGranted(context: Context): Boolean = Settings.canDrawOverlays(context)
    }
}
