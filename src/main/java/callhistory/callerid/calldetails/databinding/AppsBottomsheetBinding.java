/*
 * Wraps the apps bottom sheet layout without data binding: a LinearLayout root holding a cancel
 * ImageButton and a RecyclerView. inflate builds the tree and delegates to bind, which checks the
 * two required children by id and throws, naming the first one missing.
 */
package callhistory.callerid.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import callhistory.callerid.calldetails.R;

public final class AppsBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton cancelPaymentButton;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private AppsBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton cancelPaymentButton, @NonNull LinearLayout mainLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cancelPaymentButton = cancelPaymentButton;
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters at this point. It must be non-null when
    // attachToParent is true, because the view is then added to it.
    View root = inflater.inflate(R.layout.apps_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppsBottomsheetBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it identifies the missing view for the message.
    int id;
    missingId: {
      id = R.id.cancelPaymentButton;
      ImageButton cancelPaymentButton = (ImageButton) rootView.findViewById(id);
      if (cancelPaymentButton == null) {
        break missingId;
      }

      // mainLayout is the root itself, so it and getRoot() return the same LinearLayout. A root of
      // another type throws ClassCastException here.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new AppsBottomsheetBinding((LinearLayout) rootView, cancelPaymentButton, mainLayout,
          recyclerView);
    }
    // For example, if recycler_view is absent the message ends with the recycler_view resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
