/*
 * RecipeAdapter maps HEADER and FOOTER to their layouts; BODY is GlobalVO's default.
 */
package app.model;

/** Where a row stands in a list: a header, a body row or a footer. */
public enum ItemType {
  HEADER,
  BODY,
  FOOTER
}
