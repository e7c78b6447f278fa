package messaging;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** Stand-in for the push client's token store: a token made once on this device and kept. */
public final class MessagingStore {
  private final SharedPreferences preferences;

  public MessagingStore(Context context) {
    this.preferences = context.getSharedPreferences("push_token_store", Context.MODE_PRIVATE);
  }

  public synchronized String token() {
    String token = preferences.getString("token", null);
    if (token == null) {
      token = UUID.randomUUID().toString();
      preferences.edit().putString("token", token).apply();
    }
    return token;
  }
}
