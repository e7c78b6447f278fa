package f1

import android.view.ViewGroup
import java.net.Proxy
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda

class m_2(
  private val B: Int,
  private val C: Any?,
  private val D: Any?,
  private val E: Any?
) : Lambda<Any>(0), () -> Any {
  override fun invoke(): Any {
    // Case 0 runs for its side effect. Every other value defers to b().
    when (this.B) {
      0 -> {
        (this.C as o_2).f.e(this.D as ViewGroup, this.E)
        return Unit
      }

      1 -> return this.b()

      2 -> return this.b()

      else -> return this.b()
    }
  }

  @Suppress("UNCHECKED_CAST")
  fun b(): List<*> {
    return when (this.B) {
      1 -> {
        val cleaner = (this.C as fb.f_2).b
        val chain = this.D as List<Certificate>
        val certificates = if (cleaner != null) {
          // A null result from cleaner falls back to the unmodified chain.
          cleaner.a(this.E as String, chain) ?: chain
        } else {
          chain
        }

        // Any certificate that is not X509 throws ClassCastException here.
        certificates.map { it as X509Certificate }
      }

      2 -> {
        // Case 2 requires b to be set.
        val cleaner = (this.C as fb.f_2).b!!
        val chain = (this.D as fb.o_2).a()

        cleaner.a((this.E as fb.a_2).a.e, chain)
      }

      else -> {
        val proxy = this.D as Proxy?
        if (proxy != null) {
          com.bumptech.glide.d_2.I(proxy)
        } else {
          val uri = (this.E as fb.s).g()
          if (uri.host == null) {
            gb.c_2.k(arrayOf(Proxy.NO_PROXY))
          } else {
            val proxies = (this.C as jb.o_2).e.k.select(uri)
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
