// Stands in for the obfuscated face of OkHttp's HttpUrl: e is the host, g() the URL as a java.net.URI.
package fb;

import java.net.URI;

public final class s {
    public final String e;
    private final String scheme;

    public s(String scheme, String host) {
        this.scheme = scheme;
        this.e = host;
    }

    /** A host that java.net.URI cannot read as a server name leaves the URI's host null. */
    public URI g() {
        // The URI has no port and its path is always "/"; OkHttp's HttpUrl gives a URI with the
        // URL's own port, path and query.
        return URI.create(scheme + "://" + e + "/");
    }
}
