// Stand-in for a Play services result safe-parcelable (its library is not served): two ints and
// an Intent, what TypedParcelCreator reads for any type number outside 0 to 28.
package results

import android.content.Intent

/**
 * Not Parcelable in this stub, unlike the Play services safe-parcelable it stands for.
 */
class StatusIntentResult(@JvmField val field1: Int, @JvmField val field2: Int, @JvmField val intent: Intent?)
