// Stand-ins for two safe-parcelables of the mobile ads SDK (not served): a flag with one binder
// (SwitchingParcelCreator kind 11) or two (kind 12).
package binders

import android.os.IBinder

class BinderFlag(@JvmField val flag: Boolean, @JvmField val binder: IBinder?)

class BinderFlagPair(@JvmField val flag: Boolean, @JvmField val firstBinder: IBinder?, @JvmField val secondBinder: IBinder?)
