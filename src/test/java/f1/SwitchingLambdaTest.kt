/*
 * Runs SwitchingLambda, whose first argument picks what invoke() does. Kind 0 hands a view group
 * and a transition to a callback, kinds 1 and 2 pass a host and certificates through an optional
 * cleaner lambda, and any other kind lists the proxies for a URL. Recording doubles let each test
 * check which collaborators ran.
 */
package f1

import android.view.ViewGroup
import android.widget.FrameLayout
import java.io.ByteArrayInputStream
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.security.PublicKey
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SwitchingLambdaTest {
    /**
     * A real X.509 certificate parsed from the embedded base64 encoding, which kind 1 accepts in a
     * cleaned chain.
     */
    private val x509 = CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(Base64.getMimeDecoder().decode(
        "MIIBbjCCARWgAwIBAgIUd38AjrG/cFXsZpv5m3vlTsiKENowCgYIKoZIzj0EAwIwDDEKMAgGA1UEAwwBYTAgFw0yNjEyMTYwODA3MTNaGA8yMTI2" +
        "MTEyMjA4MDcxM1owDDEKMAgGA1UEAwwBYTBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABFAgAGrVLnk/9VhAN3mSC6WO6ePH6YHK/JAofWDxM2g1" +
        "XZHZsNBJfZz8vTRHeFUGDZInHYMLVV5DC4FBvXC84DCjUzBRMB0GA1UdDgQWBBSsbPwy3ve0D9kO2Kmx8YikOBa2bzAfBgNVHSMEGDAWgBSsbPwy" +
        "3ve0D9kO2Kmx8YikOBa2bzAPBgNVHRMBAf8EBTADAQH/MAoGCCqGSM49BAMCA0cAMEQCIBEMoFIoawdS0qxJWQs7UeYZy/zBeEmWVg1oD49hB3On" +
        "AiAVKTln7kolHWEsx+n52ODXpG4R1WC2tScIkbTlupaFoA==")))

    /**
     * Not an X509Certificate, with an empty encoding and no key; it shows which kinds cast the
     * certificates they return.
     */
    private class PlainCertificate : Certificate("plain") {
        override fun getEncoded() = ByteArray(0)
        override fun verify(key: PublicKey) = Unit
        override fun verify(key: PublicKey, sigProvider: String) = Unit
        override fun toString() = "plain"
        override fun getPublicKey(): PublicKey? = null
    }

    /**
     * Returns the same list for every URI and records each URI it is asked about.
     */
    private class FixedSelector(private val proxies: List<Proxy>) : ProxySelector() {
        val asked = mutableListOf<URI>()
        override fun select(uri: URI): List<Proxy> = proxies.also { asked += uri }
        override fun connectFailed(uri: URI, sa: SocketAddress, ioe: java.io.IOException) = Unit
    }

    @Test
    fun kindZeroBeginsTheTransitionOnTheContainer() {
        val calls = mutableListOf<Pair<ViewGroup, Any?>>()
        val container = FrameLayout(RuntimeEnvironment.getApplication())
        assertEquals(Unit, SwitchingLambda(0, o_2 { group, transition -> calls += group to transition }, container, "fade").invoke())
        assertEquals(listOf<Pair<ViewGroup, Any?>>(container to "fade"), calls)
    }

    @Test
    fun kindOneCleansTheChainAndKeepsOnlyX509() {
        val chain = listOf<Certificate>(x509)
        // With no cleaner lambda, or with one that returns null, kind 1 returns the chain it was
        // given; the cleaner is still called with the host.
        assertEquals(chain, SwitchingLambda(1, fb.f_2(null), chain, "host").invoke())
        val hosts = mutableListOf<String>()
        assertEquals(chain, SwitchingLambda(1, fb.f_2 { host, _ -> hosts += host; null }, chain, "host").invoke())
        assertEquals(listOf("host"), hosts)
        assertEquals(listOf(x509), SwitchingLambda(1, fb.f_2 { _, _ -> listOf(x509) }, listOf(x509, x509), "host").invoke())
        // A non-X.509 certificate in the cleaner's result fails with ClassCastException, so kind 1
        // casts what the cleaner returns.
        assertThrows(ClassCastException::class.java) {
            SwitchingLambda(1, fb.f_2 { _, _ -> listOf(x509, PlainCertificate()) }, chain, "host").invoke()
        }
    }

    @Test
    fun kindTwoCleansThePeerCertificatesForTheAddressHost() {
        val peer = listOf(PlainCertificate(), x509)
        val address = fb.a_2(fb.s("https", "example.com"), FixedSelector(emptyList()))
        // The cleaner gets the address's host and the peer certificates; unlike kind 1, this kind
        // accepts a non-X.509 certificate in the result.
        val cleaned = SwitchingLambda(2, fb.f_2 { host, certificates -> if (host == "example.com") certificates.reversed() else null },
            fb.o_2(peer), address).invoke()
        assertEquals(peer.reversed(), cleaned)
        // Unlike kind 1, a missing cleaner fails here with NullPointerException.
        assertThrows(NullPointerException::class.java) { SwitchingLambda(2, fb.f_2(null), fb.o_2(peer), address).invoke() }
    }

    @Test
    fun otherKindsListTheProxiesToTry() {
        val given = Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved("proxy", 8080))
        val url = fb.s("http", "example.com")
        val none = FixedSelector(emptyList())
        val selected = FixedSelector(listOf(given, Proxy.NO_PROXY))
        // A given proxy is returned alone. With none given, the selector is asked and its empty
        // answer becomes NO_PROXY. The selector has then been asked exactly once, so the given
        // proxy skipped it.
        assertEquals(listOf(given), SwitchingLambda(3, jb.o_2(fb.a_2(url, none)), given, url).invoke())
        assertEquals(listOf(Proxy.NO_PROXY), SwitchingLambda(3, jb.o_2(fb.a_2(url, none)), null, url).invoke())
        assertEquals(listOf(URI("http://example.com/")), none.asked)
        assertEquals(listOf(given, Proxy.NO_PROXY), SwitchingLambda(3, jb.o_2(fb.a_2(url, selected)), null, url).invoke())
        // java.net.URI finds no host in a name with an underscore. Such a URL gets NO_PROXY
        // without a query, so the selector's count stays at one.
        val noHost = fb.s("http", "under_score")
        assertEquals(listOf(Proxy.NO_PROXY), SwitchingLambda(3, jb.o_2(fb.a_2(noHost, selected)), null, noHost).invoke())
        assertEquals(1, selected.asked.size)
    }
}
