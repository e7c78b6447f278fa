package banner;

/** Stand-in for the ads SDK's ad size: width and height in dp. */
public final class BannerSize {
  public static final BannerSize BANNER = new BannerSize(320, 50);

  public final int width;
  public final int height;

  public BannerSize(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
