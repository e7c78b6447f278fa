// Stands in for the obfuscated face of androidx.fragment's transition effect: f is its transition implementation
// (FragmentTransitionImpl), whose e(container, transition) begins a delayed transition on the container.
package f1

import android.view.ViewGroup

class o_2(@JvmField val f: TransitionImpl) {
    fun interface TransitionImpl {
        fun e(container: ViewGroup, transition: Any?)
    }
}
