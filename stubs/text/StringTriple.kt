// Stand-in for a safe-parcelable of the mobile ads SDK (not served): three strings, fields 1 to 3
// (SwitchingParcelCreator kind 26).
package text

class StringTriple(@JvmField val first: String?, @JvmField val second: String?, @JvmField val third: String?)
