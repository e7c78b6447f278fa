/*
 * Forwards each view click to a replaceable listener held in the public delegate field. The
 * binding classes below create one instance, put it on their views, and later only reassign
 * delegate when their click variable changes.
 */
package app.databinding;

import android.view.View;

public final class DelegatingClickListener implements View.OnClickListener {
    /**
     * Receives every click and can be reassigned at any time. It must be set before the first
     * click, since onClick calls it without a null check and a null value throws
     * NullPointerException.
     */
    public View.OnClickListener delegate;
    /**
     * Chosen by the creating binding: 0 for the detail screen, 9 for the dev screen and 18 for the
     * list dialog.
     */
    public final int $primaryFieldId;
    public DelegatingClickListener(int $primaryFieldId) {
      this.$primaryFieldId = $primaryFieldId;
    }

    @Override
    public final void onClick(View view) {
      // Every case and the default make the same call, so the id never changes which listener runs
      // or how.
      switch($primaryFieldId) {
        case (0) : {
          delegate.onClick(view);
          return;
        }
        case (1) : {
          delegate.onClick(view);
          return;
        }
        case (2) : {
          delegate.onClick(view);
          return;
        }
        case (3) : {
          delegate.onClick(view);
          return;
        }
        case (4) : {
          delegate.onClick(view);
          return;
        }
        case (5) : {
          delegate.onClick(view);
          return;
        }
        case (6) : {
          delegate.onClick(view);
          return;
        }
        case (7) : {
          delegate.onClick(view);
          return;
        }
        case (8) : {
          delegate.onClick(view);
          return;
        }
        case (9) : {
          delegate.onClick(view);
          return;
        }
        case (10) : {
          delegate.onClick(view);
          return;
        }
        case (11) : {
          delegate.onClick(view);
          return;
        }
        case (12) : {
          delegate.onClick(view);
          return;
        }
        case (13) : {
          delegate.onClick(view);
          return;
        }
        case (14) : {
          delegate.onClick(view);
          return;
        }
        case (15) : {
          delegate.onClick(view);
          return;
        }
        case (16) : {
          delegate.onClick(view);
          return;
        }
        case (17) : {
          delegate.onClick(view);
          return;
        }
        case (18) : {
          delegate.onClick(view);
          return;
        }
        case (19) : {
          delegate.onClick(view);
          return;
        }
        case (20) : {
          delegate.onClick(view);
          return;
        }
        case (21) : {
          delegate.onClick(view);
          return;
        }
        case (22) : {
          delegate.onClick(view);
          return;
        }
        default : {
          delegate.onClick(view);
          return;
        }
      }
    }
  }
