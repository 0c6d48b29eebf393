/*
 * Base for diagnostic reports built from an AppWindow, returning display and mode-flag text.
 */
package diagnostics

import debug.ui.AppWindow

abstract class DiagnosticsProvider(window: AppWindow) {
    abstract fun describeDisplay(): String

    abstract fun describeModeFlags(): String
}
