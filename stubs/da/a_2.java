package da;

/** Obfuscated face of kotlin.coroutines.intrinsics.CoroutineSingletons. */
public enum a_2 {
  COROUTINE_SUSPENDED,
  UNDECIDED,
  RESUMED
}
