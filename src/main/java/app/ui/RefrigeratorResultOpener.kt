/*
 * Opens RefrigeratorResultAC with the chosen ingredient string under "results" by passing the
 * intent to the refrigerator fragment's u. findRecipe is a one-line wrapper that builds the opener
 * and calls open.
 */
package app.ui

import android.content.Intent
import com.velronia.herry_rcp.views.RefrigeratorResultAC
import com.bumptech.glide.u

class RefrigeratorResultOpener(
    private val owner: RefrigeratorFragment,
    private val results: String
) {
    suspend fun open() {
        val intent = Intent(owner.requireActivity(), RefrigeratorResultAC::class.java)
        intent.putExtra("results", results)
        owner.u(intent)
    }
}

/** Opens the results for the chosen ingredients, joined by ",". */
suspend fun findRecipe(fragment: RefrigeratorFragment, results: String) = RefrigeratorResultOpener(fragment, results).open()
