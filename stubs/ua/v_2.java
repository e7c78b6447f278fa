package ua;

import kotlinx.coroutines.CoroutineScope;

/** Obfuscated face of kotlinx.coroutines' CoroutineScope. */
public interface v_2 extends CoroutineScope {
}
