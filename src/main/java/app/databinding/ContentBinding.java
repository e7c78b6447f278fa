/*
 * Abstract base holding two view slots, rightView and leftView, plus a generic data object and a
 * click listener. Each constructor fills the slots from a different layout's widget types.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velronia.herry_rcp.utils.KyhImageButton;
import com.velronia.herry_rcp.utils.KyhTextButton;

import databinding.DataBindingBase;

public abstract class ContentBinding extends DataBindingBase {
  public ContentBinding(Object object, View view, TextView textView, TextView textView0, TextView textView1) { super(object, view, 0);
      this.rightView = textView;  this.leftView = textView0;  data = textView1;  }

  public ContentBinding(Object object, View view, LinearLayout linearLayout, TextView textView) { super(object, view, 0);
      leftView = linearLayout;  rightView = textView; }

  public ContentBinding(Object object, View view, KyhImageButton imageButton, KyhTextButton textButton) { super(object, view, 0);
      rightView = imageButton;  leftView = textButton;  }

  public View.OnClickListener clickListener;

  /**
   * Declared as View so each constructor can store a different widget type; subclasses cast back
   * to the concrete type before use.
   */
  public final View rightView;
  public final View leftView;

  public Object data;
}
