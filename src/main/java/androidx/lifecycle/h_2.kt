package androidx.lifecycle

/**
 * Each callback receives the w_2 owner whose state changed.
 */
interface h_2 : v_2 {
    fun F1(owner: w_2)
    fun T1(owner: w_2)
    fun onDestroy(owner: w_2)
    fun onStart(owner: w_2)
    fun onStop(owner: w_2)
    fun u(owner: w_2)
}
