/*
 * Holds three strings fixed at construction and stored exactly as given.
 */
package app.model;

/** A search tag from the server. */
public class TagItem {
  public final String idx;
  public final String tag;
  public final String gbn;

  public TagItem(String idx, String tag, String gbn) {
    this.idx = idx;
    this.tag = tag;
    this.gbn = gbn;
  }
}
