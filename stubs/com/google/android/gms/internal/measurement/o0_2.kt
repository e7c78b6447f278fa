// Obfuscated face of the dependency-injection view-model factory (J).
package com.google.android.gms.internal.measurement

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.x0_2
import api.ApiService

object o0_2 {
    /**
     * The dependency-injection factory of a fragment's (or, with no fragment, an activity's) view
     * models: a view model taking the app's ApiService gets one; any other is left to [delegate].
     */
    @JvmStatic
    fun J(fragment: Fragment?, delegate: ViewModelProvider.Factory): x0_2 = object : x0_2 {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            injected(modelClass) ?: delegate.create(modelClass)

        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
            injected(modelClass) ?: delegate.create(modelClass, extras)

        private fun <T : ViewModel> injected(modelClass: Class<T>): T? =
            modelClass.constructors.firstOrNull { it.parameterTypes.contentEquals(arrayOf(ApiService::class.java)) }
                ?.let { modelClass.cast(it.newInstance(ApiService())) }
    }
}
