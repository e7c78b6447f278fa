/*
 * A zero-argument function whose behaviour is chosen by kind, with three untyped slots that are
 * cast differently for each kind. Kind 0 makes a call on the first slot's f for its side effect
 * and returns Unit. Kinds 1 and 2 build a certificate list, and any other kind builds a proxy
 * list, all through list(). Each slot must hold the type its kind casts to, or the call fails with
 * ClassCastException.
 */
package f1

import android.view.ViewGroup
import java.net.Proxy
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda

class SwitchingLambda(
  private val kind: Int,
  private val first: Any?,
  private val second: Any?,
  private val third: Any?
) : Lambda<Any>(0), () -> Any {
  override fun invoke(): Any {
    // Case 0 runs for its side effect. Every other value defers to list().
    when (this.kind) {
      0 -> {
        (this.first as o_2).f.e(this.second as ViewGroup, this.third)
        return Unit
      }

      1 -> return this.list()

      2 -> return this.list()

      else -> return this.list()
    }
  }

  @Suppress("UNCHECKED_CAST")
  fun list(): List<*> {
    return when (this.kind) {
      1 -> {
        val cleaner = (this.first as fb.f_2).b
        val chain = this.second as List<Certificate>
        // When b is present, the third slot must be a String.
        val certificates = if (cleaner != null) {
          // A null result from cleaner falls back to the unmodified chain.
          cleaner.a(this.third as String, chain) ?: chain
        } else {
          chain
        }

        // Any certificate that is not X509 throws ClassCastException here.
        certificates.map { it as X509Certificate }
      }

      2 -> {
        // Case 2 requires b to be set.
        val cleaner = (this.first as fb.f_2).b!!
        val chain = (this.second as fb.o_2).a()

        // Unlike kind 1, the result of a is returned as it is, with no cast of its elements.
        cleaner.a((this.third as fb.a_2).a.e, chain)
      }

      else -> {
        val proxy = this.second as Proxy?
        if (proxy != null) {
          // A given proxy wins outright; the uri and the select call are never consulted.
          listOf(proxy)
        } else {
          val uri = (this.third as fb.s).g()
          // A uri with no host gets the same NO_PROXY result as an empty selection.
          if (uri.host == null) {
            gb.c_2.k(arrayOf(Proxy.NO_PROXY))
          } else {
            val proxies = (this.first as jb.o_2).e.k.select(uri)
            // A null selection is handled the same as an empty one.
            if (proxies.isNullOrEmpty()) {
              gb.c_2.k(arrayOf(Proxy.NO_PROXY))
            } else {
              gb.c_2.v(proxies)
            }
          }
        }
      }
    }
  }
}
