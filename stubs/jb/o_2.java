// Stands in for the obfuscated face of OkHttp's RouteSelector: e is the address it selects routes for.
package jb;

import fb.a_2;

public final class o_2 {
    public final a_2 e;

    public o_2(a_2 address) {
        this.e = address;
    }
}
