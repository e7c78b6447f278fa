/*
 * Forwards to activity-ktx's addCallback with enabled fixed at true, which is the library's
 * default.
 */
package platform;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import activity.ObservableSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Face of activity-ktx's OnBackPressedDispatcher.addCallback(owner) { ... }. */
public final class BackPressRegistration {
  public static OnBackPressedCallback add(ObservableSource source, LifecycleOwner owner, Function1<? super OnBackPressedCallback, Unit> onBackPressed) {
    return OnBackPressedDispatcherKt.addCallback(source.dispatcher, owner, true, onBackPressed);
  }
}
