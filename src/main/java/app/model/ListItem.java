/*
 * Each constructor chains to the shorter one, so type is always set and any field not passed stays
 * an empty string.
 */
package app.model;

import com.velronia.herry_rcp.models.GlobalVO;

/** An ingredient row: a section header, an ingredient with its amount, or the footer. */
public class ListItem extends GlobalVO {
  public String name = "";
  public String amount = "";

  public ListItem(ItemType type) {
    this.type = type;
  }

  public ListItem(ItemType type, String name) {
    this(type);
    this.name = name;
  }

  public ListItem(ItemType type, String name, String amount) {
    this(type, name);
    this.amount = amount;
  }
}
