/*
 * Immutable row model for the search page; all three fields are set once in the constructor.
 */
package model;

import com.velronia.herry_rcp.models.GlobalVO;

/** A category or a stored search: its idx (null for a category), its text and its kind. */
public class ActionItem extends GlobalVO {
  public final String idx;
  public final String name;
  public final int kind;

  public ActionItem(String idx, String name, int kind) {
    this.idx = idx;
    this.name = name;
    this.kind = kind;
  }
}
