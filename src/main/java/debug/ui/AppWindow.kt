/*
 * Wraps a fragment so callers can reach it and its activity's application context; requireActivity
 * throws IllegalStateException when the fragment is detached.
 */
package debug.ui

import android.app.Activity
import android.app.Fragment
import android.content.Context

class AppWindow(private val fragment: Fragment) {
    fun fragment() = fragment

    fun appContext(): Context = fragment.requireActivity().applicationContext
}

fun Fragment.requireActivity(): Activity = checkNotNull(activity)
