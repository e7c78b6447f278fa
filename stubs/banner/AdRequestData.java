package banner;

/** Stand-in for the ads SDK's ad request. */
public final class AdRequestData {
  /**
   * The builder is ignored here, where the SDK's request copies its settings.
   */
  public AdRequestData(AdRequestBuilder builder) {
  }
}
