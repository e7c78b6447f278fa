// Stand-ins for two Play services safe-parcelables that hold one value (their library is not
// served): an Intent (TypedParcelCreator case 5) and a binder (case 6).
package holders

import android.content.Intent
import android.os.IBinder

/**
 * Unlike the Play services safe-parcelables they stand for, neither holder here is Parcelable or
 * has a CREATOR.
 */
class IntentHolder(@JvmField val intent: Intent?)

class BinderHolder(@JvmField val binder: IBinder?)
