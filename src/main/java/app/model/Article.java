/*
 * Carries a recipe between screens as a Parcelable written field by field, and through GlobalVO as
 * Serializable; the type goes into the parcel as its enum name.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.velronia.herry_rcp.models.GlobalVO;

import parcel.SwitchingParcelCreator;

/**
 * A recipe as the lists show it: its idx, title, picture file and category. It travels in an
 * Intent's parcelable list extra and in a Bundle as Serializable.
 */
public class Article extends GlobalVO implements Parcelable {
  @SuppressWarnings("unchecked")
  public static final Creator<Article> CREATOR = new SwitchingParcelCreator(10);

  public long id;
  public String idx = "";
  public String title = "";
  public String image = "";
  public String cate = "";
  public int count;
  public String memo = "";

  public Article() {
  }

  /**
   * Sets every field, type included; strings are stored as given, null too.
   */
  public Article(long id, ItemType type, String idx, String title, String image, String cate, int count, String memo) {
    this.id = id;
    this.type = type;
    this.idx = idx;
    this.title = title;
    this.image = image;
    this.cate = cate;
    this.count = count;
    this.memo = memo;
  }

  @Override
  public int describeContents() {
    // 0: no field is a file descriptor.
    return 0;
  }

  /** The order that the parcel creator reads back. */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeLong(id);
    // A null type throws NullPointerException here, since name() is called on it.
    parcel.writeString(type.name());
    // writeString accepts null, so null text fields are written as null.
    parcel.writeString(idx);
    parcel.writeString(title);
    parcel.writeString(image);
    parcel.writeString(cate);
    parcel.writeInt(count);
    parcel.writeString(memo);
  }
}
