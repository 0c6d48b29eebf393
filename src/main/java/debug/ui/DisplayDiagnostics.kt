/*
 * Builds two diagnostic strings about the host activity's display: one prints the screen-size
 * bucket and three separate TV checks as key=value lines, the other joins short space-prefixed
 * flags.
 */
package debug.ui

import android.app.Activity
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration

import features.ServiceState

import diagnostics.DiagnosticsProvider

import util.RsAndroidUtil

import settings.AppSettings

import v4.DeviceProfile

class DisplayDiagnostics(private val window: AppWindow) : DiagnosticsProvider(window) {

    /**
     * Resolved again on each access through requireActivity, so either method throws if the
     * fragment is detached.
     */
    private val hostActivity: Activity
        get() = window.fragment().requireActivity()

    override fun describeDisplay(): String {
        val activity = hostActivity
        val configuration = activity.resources.configuration
        // The mask keeps only the size bucket, so other screenLayout bits don't change the printed
        // number.
        val screenSize = configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        val sb = StringBuilder()
        sb.append("screenLayoutSize=")
        sb.append(screenSize)
        sb.append("\n")

        sb.append("DeviceProfile.isTv=")
        sb.append(DeviceProfile.isTv)
        sb.append("\n")

        val isTvFeature = RsAndroidUtil.isTv(window.appContext())
        sb.append("RsAndroidUtil.isTv=")
        sb.append(isTvFeature)
        sb.append("\n")

        val uiModeManager = window.appContext().getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        sb.append("uiModeManager.currentModeType=")
        sb.append(uiModeManager.currentModeType)
        sb.append("\n")

        return sb.toString()
    }

    override fun describeModeFlags(): String {
        val activity = hostActivity
        val sb = StringBuilder()

        if (RsAndroidUtil.isSmallScreen(activity)) {
            sb.append(" SD")
        }

        // Short-circuit means service is read only once isAvailable() is true.
        if (!ServiceState.isAvailable() || !ServiceState.service.isEnabled) {
            sb.append(" !t")
        }

        if (AppSettings.instance.isWideMode()) sb.append(" w")

        // Empty when no flag applies; a small screen in wide mode gives " SD w".
        return sb.toString()
    }
}
