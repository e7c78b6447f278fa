// Stands in for the obfuscated face of OkHttp's CertificatePinner: b is its optional certificate chain cleaner.
package fb;

import java.security.cert.Certificate;
import java.util.List;

public final class f_2 {
    public final Cleaner b;

    /**
     * This stub holds no pins and has no check; OkHttp's CertificatePinner also keeps a set of
     * pins and checks a host's certificates against them.
     */
    public f_2(Cleaner cleaner) {
        this.b = cleaner;
    }

    /** CertificateChainCleaner: a(hostname, chain) gives the cleaned chain, or null when it has none. */
    public interface Cleaner {
        List<Certificate> a(String hostname, List<Certificate> chain);
    }
}
