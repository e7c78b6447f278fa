/*
 * Chip model with a mutable label that starts empty and a final toggle that ItemClickHandler flips
 * on selection.
 */
package model;

import com.velronia.herry_rcp.models.GlobalVO;

import bindingcore.ToggleState;

/** An ingredient chip of the refrigerator page, or the header of its initial consonant. */
public class ItemModel extends GlobalVO {
  public String label = "";
  public final ToggleState toggle = new ToggleState();
}
