package androidx.lifecycle;

import app.extras.CreationExtras;

/**
 * Obfuscated face of HasDefaultViewModelProviderFactory: d the default factory, e the default
 * creation extras.
 */
public interface i_2 {
  x0_2 d();

  CreationExtras e();
}
