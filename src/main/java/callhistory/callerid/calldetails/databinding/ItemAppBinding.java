/*
 * Wraps the item_app layout, a LinearLayout row holding an app icon and an app name, without data
 * binding. inflate builds the row and bind checks both children by id, throwing with the resource
 * name of the first one missing.
 */
package callhistory.callerid.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import callhistory.callerid.calldetails.R;

public final class ItemAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appIconView;

  @NonNull
  public final TextView appNameView;

  private ItemAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView appIconView,
      @NonNull TextView appNameView) {
    this.rootView = rootView;
    this.appIconView = appIconView;
    this.appNameView = appNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The row is inflated against parent for layout parameters, but added only when attachToParent
    // is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppBinding bind(@NonNull View rootView) {
    // id holds the last lookup, so after a break it names the absent child.
    int id;
    missingId: {
      id = R.id.appIconView;
      ImageView appIconView = (ImageView) rootView.findViewById(id);
      if (appIconView == null) {
        break missingId;
      }

      id = R.id.appNameView;
      TextView appNameView = (TextView) rootView.findViewById(id);
      if (appNameView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new ItemAppBinding((LinearLayout) rootView, appIconView, appNameView);
    }
    // For example, a row without appNameView produces a message ending in that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
