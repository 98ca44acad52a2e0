// Screen helpers in package ui (ui.AppScreens): a flag state set from a callback.
@file:JvmName("AppScreens")

package ui

/** Sets a Boolean flag state (the same as app.ui2.AppScreens.setFlag). */
fun T.Y_2<Boolean>.setFlagState(value: Boolean) = app.ui2.AppScreens.setFlag(this, value)
