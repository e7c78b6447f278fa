package banner;

/** Stand-in for the ads SDK's ad request builder (the ads SDK is not served here). */
public final class AdRequestBuilder {
}
