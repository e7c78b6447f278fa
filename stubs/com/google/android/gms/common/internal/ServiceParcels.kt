// Stand-ins for four safe-parcelables of the Play services client, under the obfuscated names the
// app's TypedParcelCreator uses. The served library has them only with constructors that are not
// public (or not at all), so these hold what cases 11, 12, 14 and 16 read.
package com.google.android.gms.common.internal

import android.accounts.Account
import android.os.Bundle
import android.os.IBinder
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.Scope

/** An account request (case 11): fields 1 to 4. */
class x_2(@JvmField val field1: Int, @JvmField val account: Account?, @JvmField val field3: Int, @JvmField val signInAccount: GoogleSignInAccount?)

/** An account response (case 12): fields 1 to 5. */
class y_2(
    @JvmField val field1: Int,
    @JvmField val binder: IBinder?,
    @JvmField val connectionResult: ConnectionResult?,
    @JvmField val field4: Boolean,
    @JvmField val field5: Boolean,
)

/** Connection info (case 14): fields 1 to 4. */
class l0_2(
    @JvmField val bundle: Bundle?,
    @JvmField val features: Array<Feature>?,
    @JvmField val field3: Int,
    @JvmField val telemetry: ConnectionTelemetryConfiguration?,
)

/** A service request (case 16 reads it, TypedParcelCreator.writeServiceRequest writes it): A to N hold fields 1 to 8 and 10 to 15. */
class i_2(
    @JvmField val A: Int,
    @JvmField val B: Int,
    @JvmField val C: Int,
    @JvmField val D: String?,
    @JvmField val E: IBinder?,
    @JvmField val F: Array<Scope>?,
    @JvmField val G: Bundle?,
    @JvmField val H: Account?,
    @JvmField val I: Array<Feature>?,
    @JvmField val J: Array<Feature>?,
    @JvmField val K: Boolean,
    @JvmField val L: Int,
    @JvmField val M: Boolean,
    @JvmField val N: String?,
) {
    companion object {
        /** The scopes and features a request has when its parcel holds none. */
        @JvmField
        val O: Array<Scope> = arrayOf()

        @JvmField
        val P: Array<Feature> = arrayOf()
    }
}
