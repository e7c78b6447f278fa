package activity;

import com.google.firebase.messaging.FirebaseMessaging;

import tasks.TaskSource;

/** Face of the push client's token task: completes the source with the token, or its failure. */
public final class TaskRunnable implements Runnable {
  private final FirebaseMessaging messaging;
  private final int kind;
  private final TaskSource source;

  public TaskRunnable(FirebaseMessaging messaging, int kind, TaskSource source) {
    this.messaging = messaging;
    this.kind = kind;
    this.source = source;
  }

  @Override
  public void run() {
    try {
      source.setResult(messaging.blockingGetToken());
    } catch (Exception e) {
      source.setException(e);
    }
  }
}
