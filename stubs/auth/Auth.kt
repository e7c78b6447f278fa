// Stand-ins for three safe-parcelables of the Play services client (their classes are not served
// under a reachable name): what TypedParcelCreator cases 19 to 21 read, each field named by its id.
package auth

import android.os.IBinder

class AuthClientOptions(
    @JvmField val field1: String?,
    @JvmField val field2: Boolean,
    @JvmField val field3: Boolean,
    @JvmField val binder: IBinder?,
    @JvmField val field5: Boolean,
    @JvmField val field6: Boolean,
)

class AuthAccountOptions(@JvmField val field1: Boolean, @JvmField val field2: String?, @JvmField val field3: Int, @JvmField val field4: Int)

class AuthSessionOptions(@JvmField val field1: String?, @JvmField val binder: IBinder?, @JvmField val field3: Boolean, @JvmField val field4: Boolean)
