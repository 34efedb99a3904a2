/*
 * Binds the activity_pay_umoney layout, whose ConstraintLayout root holds one required WebView.
 * Both inflate overloads end in bind, which finds the WebView by id and fails with a
 * NullPointerException naming the id when it is absent.
 */
package callhistory.callerid.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import callhistory.callerid.calldetails.R;

public final class ActivityPayUmoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView payumoneyWebview;

  private ActivityPayUmoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView payumoneyWebview) {
    this.rootView = rootView;
    this.payumoneyWebview = payumoneyWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayUmoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayUmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root manually; attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_pay_umoney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayUmoneyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to the error path while id still
    // holds the id that was searched.
    missingId: {
      id = R.id.payumoney_webview;
      WebView payumoneyWebview = rootView.findViewById(id);
      if (payumoneyWebview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityPayUmoneyBinding((ConstraintLayout) rootView, payumoneyWebview);
    }
    // Converts the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
