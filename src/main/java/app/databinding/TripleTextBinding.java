/*
 * Abstract base holding three TextViews, assigned in constructor order as title, subtitle and
 * detail, plus a click listener that subclasses set in setVariable.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import databinding.DataBindingBase;

public abstract class TripleTextBinding extends DataBindingBase {

    public TripleTextBinding(Object object, View view, TextView textView, TextView textView0, TextView textView1) {
        super(object, view, 0);
        titleView = textView;
        subtitleView = textView0;
        detailView = textView1;
    }

    public static final int NO_FLAGS = 0;

    public View.OnClickListener clickListener;

    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;
}
