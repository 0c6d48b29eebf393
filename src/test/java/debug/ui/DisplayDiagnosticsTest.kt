/*
 * Runs DisplayDiagnostics under Robolectric against a fragment attached to a real activity and
 * checks the exact report text. Each test builds its own instance through the helper.
 * describeModeFlags also writes the ServiceState and AppSettings singletons, and those changes
 * stay in place after the test.
 */
package debug.ui

import android.app.Activity
import android.app.Fragment
import features.ServiceState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import settings.AppSettings

@RunWith(RobolectricTestRunner::class)
class DisplayDiagnosticsTest {
    private fun diagnostics(): DisplayDiagnostics {
        val fragment = Fragment()
        // commitNow attaches the fragment synchronously, so requireActivity in AppWindow finds an
        // activity before DisplayDiagnostics is built.
        Robolectric.setupActivity(Activity::class.java).fragmentManager.beginTransaction().add(fragment, "f").commitNow()
        return DisplayDiagnostics(AppWindow(fragment))
    }

    @Test
    fun describeDisplay() {
        val expected = "screenLayoutSize=1\nDeviceProfile.isTv=true\nRsAndroidUtil.isTv=false\nuiModeManager.currentModeType=0\n"
        assertEquals(expected, diagnostics().describeDisplay())
    }

    @Test
    fun describeModeFlags() {
        val diagnostics = diagnostics()
        // This is checked before the shared state below is set, while ServiceState.service is
        // still unset and wideMode is still false.
        assertEquals(" SD !t", diagnostics.describeModeFlags())
        ServiceState.service = ServiceState.Service(true)
        AppSettings.instance.wideMode = true
        assertEquals(" SD w", diagnostics.describeModeFlags())
    }
}
