// Stand-in for a Play services safe-parcelable of a text and a number (its library is not served):
// what TypedParcelCreator case 0 reads, field 1 the text and field 2 the number.
package app.parcel

class StringIntHolder(@JvmField val text: String?, @JvmField val value: Int)
