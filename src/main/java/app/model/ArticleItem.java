/*
 * All fields start as empty strings; the constructors set only the type, or the type with the blog
 * name and address, so other fields stay empty.
 */
package app.model;

import com.velronia.herry_rcp.models.GlobalVO;

/**
 * A row of a recipe's steps: the header, a numbered step (its picture and text), or the footer
 * naming the source blog and its address.
 */
public class ArticleItem extends GlobalVO {
  public String image = "";
  public String memo = "";
  public String index = "";
  public String blog = "";
  public String blogUrl = "";

  public ArticleItem() {
  }

  public ArticleItem(ItemType type) {
    this.type = type;
  }

  public ArticleItem(ItemType type, String blog, String blogUrl) {
    this.type = type;
    this.blog = blog;
    this.blogUrl = blogUrl;
  }
}
