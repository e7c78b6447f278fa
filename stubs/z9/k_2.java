package z9;

/** Obfuscated face of kotlin.Unit: a is its one instance. */
public final class k_2 {
  public static final k_2 a = new k_2();

  private k_2() {
  }
}
