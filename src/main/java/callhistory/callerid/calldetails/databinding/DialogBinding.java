/*
 * Wraps the dialog layout without data binding: a RelativeLayout root containing a message
 * TextView, a CardView container and an ok TextView. inflate builds the tree and hands it to bind,
 * which looks up each required child in turn and throws naming the first id that is absent. The
 * root is exposed both through getRoot() and through the public layout field.
 */
package callhistory.callerid.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import callhistory.callerid.calldetails.R;

public final class DialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView congratulationMsg;

  @NonNull
  public final CardView layContainer;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView ok;

  private DialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView congratulationMsg,
      @NonNull CardView layContainer, @NonNull RelativeLayout layout, @NonNull TextView ok) {
    this.rootView = rootView;
    this.congratulationMsg = congratulationMsg;
    this.layContainer = layContainer;
    this.layout = layout;
    this.ok = ok;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so parent only contributes layout parameters. The view is then
    // added explicitly, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    // id tracks the most recent lookup, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.congratulation_msg;
      TextView congratulationMsg = (TextView) rootView.findViewById(id);
      if (congratulationMsg == null) {
        break missingId;
      }

      id = R.id.layContainer;
      CardView layContainer = (CardView) rootView.findViewById(id);
      if (layContainer == null) {
        break missingId;
      }

      // layout is the root cast directly, not a child, so a root that is not a RelativeLayout
      // fails with ClassCastException.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.ok;
      TextView ok = (TextView) rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      return new DialogBinding((RelativeLayout) rootView, congratulationMsg, layContainer, layout,
          ok);
    }
    // Converts the id to its full resource name. For example, a layout lacking ok yields a message
    // ending in that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
