/*
 * Reports TV mode from the uiMode type bits of the system Resources, so it needs no Context.
 */
package v4

import android.content.res.Configuration
import android.content.res.Resources

object DeviceProfile {
    val isTv
        get() = Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_TYPE_MASK ==
            Configuration.UI_MODE_TYPE_TELEVISION
}
