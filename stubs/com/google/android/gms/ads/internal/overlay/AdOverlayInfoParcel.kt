// Stand-in for the mobile ads SDK's AdOverlayInfoParcel (the ads SDK is not served): what
// SwitchingParcelCreator kind 28 reads, fields 2 to 30 less 15 and 20 to 23.
package com.google.android.gms.ads.internal.overlay

import android.os.IBinder
import client.ClientInfo
import intents.IntentInfo
import settings.SettingsOptions

/**
 * The SDK's class is a safe-parcelable with its own CREATOR, but this one only holds the fields
 * and is not Parcelable.
 */
class AdOverlayInfoParcel(
    @JvmField val infoField2: IntentInfo?,
    @JvmField val binderField3: IBinder?,
    @JvmField val binderField4: IBinder?,
    @JvmField val binderField5: IBinder?,
    @JvmField val binderField6: IBinder?,
    @JvmField val textField7: String?,
    @JvmField val flagField8: Boolean,
    @JvmField val textField9: String?,
    @JvmField val binderField10: IBinder?,
    @JvmField val intField11: Int,
    @JvmField val intField12: Int,
    @JvmField val textField13: String?,
    @JvmField val clientField14: ClientInfo?,
    @JvmField val textField16: String?,
    @JvmField val optionsField17: SettingsOptions?,
    @JvmField val binderField18: IBinder?,
    @JvmField val textField19: String?,
    @JvmField val textField24: String?,
    @JvmField val textField25: String?,
    @JvmField val binderField26: IBinder?,
    @JvmField val binderField27: IBinder?,
    @JvmField val binderField28: IBinder?,
    @JvmField val flagField29: Boolean,
    @JvmField val longField30: Long,
)
