// Stands in for the obfuscated face of OkHttp's Address: a is its URL, k its ProxySelector.
package fb;

import java.net.ProxySelector;

public final class a_2 {
    public final s a;
    public final ProxySelector k;

    /**
     * OkHttp's Address is built from host, port, Dns, socket factories and more; this stub keeps
     * only the URL and the ProxySelector.
     */
    public a_2(s url, ProxySelector proxySelector) {
        this.a = url;
        this.k = proxySelector;
    }
}
