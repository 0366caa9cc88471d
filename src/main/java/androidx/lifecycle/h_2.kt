package androidx.lifecycle

/**
 * Each callback receives the LifecycleOwner owner whose state changed.
 */
interface h_2 : LifecycleObserver {
    fun F1(owner: LifecycleOwner)
    fun T1(owner: LifecycleOwner)
    fun onDestroy(owner: LifecycleOwner)
    fun onStart(owner: LifecycleOwner)
    fun onStop(owner: LifecycleOwner)
    fun u(owner: LifecycleOwner)
}
