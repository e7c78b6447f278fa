/*
 * Every row starts as BODY, so only headers and footers need to set their type.
 */
package com.velronia.herry_rcp.models;

import java.io.Serializable;

import app.model.ItemType;

/** Base of the rows that RecipeAdapter lists: each row is a header, a body row or a footer. */
public class GlobalVO implements Serializable {
  public ItemType type = ItemType.BODY;
}
