package app.context;

import kotlin.coroutines.Continuation;

/** Obfuscated face of Kotlin's Continuation. */
public interface d_2 extends Continuation<Object> {
}
