/*
 * Keeps one shared settings object whose wideMode flag any caller can read or change.
 */
package settings

class AppSettings {
    var wideMode = false

    fun isWideMode() = wideMode

    companion object {
        val instance = AppSettings()
    }
}
