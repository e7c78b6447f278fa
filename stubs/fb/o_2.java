// Stands in for the obfuscated face of OkHttp's Handshake: a() gives the peer's certificates.
package fb;

import java.security.cert.Certificate;
import java.util.List;

public final class o_2 {
    private final List<Certificate> peerCertificates;

    /**
     * OkHttp's Handshake also carries the TLS version, cipher suite and local certificates; this
     * stub keeps only the peer's certificates.
     */
    public o_2(List<Certificate> peerCertificates) {
        this.peerCertificates = peerCertificates;
    }

    public List<Certificate> a() {
        return peerCertificates;
    }
}
