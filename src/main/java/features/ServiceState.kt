/*
 * Holds a process-wide Service that stays unset until assigned; isAvailable reports whether it has
 * been.
 */
package features

object ServiceState {
    lateinit var service: Service

    fun isAvailable() = ::service.isInitialized

    class Service(var isEnabled: Boolean)
}
