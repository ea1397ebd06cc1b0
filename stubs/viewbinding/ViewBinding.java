// Stand-in for the view-binding base interface (androidx.viewbinding, not served here): a
// generated binding hands out the root view of the layout it inflated.
package viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
