// Stand-ins for two sign-in result safe-parcelables of Play services (their library is not
// served): what TypedParcelCreator cases 2 and 3 read, each field named by its id.
package signin

class SignInTokenResult(@JvmField val field1: String?, @JvmField val field2: String?)

class SignInCodeResult(@JvmField val field1: String?, @JvmField val field2: Int)
