/*
 * Wraps the splash layout without data binding: inflate builds the view tree, and bind looks up
 * each required child by id, failing fast with the resource name of the first one missing. The
 * root view is exposed twice, through getRoot() and through the public rootView field, and both
 * refer to the same RelativeLayout object.
 */
package callhistory.callerid.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import callhistory.callerid.calldetails.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ProgressBar horizontalProgress;

  @NonNull
  public final LinearLayout laylogo;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout splashView;

  /**
   * rootView and rootView1 are the same object cast the same way. The first backs getRoot() and
   * the second fills the public rootView field.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar horizontalProgress, @NonNull LinearLayout laylogo,
      @NonNull ImageView logo, @NonNull RelativeLayout rootView1,
      @NonNull RelativeLayout splashView) {
    this.rootView_ = rootView;
    this.horizontalProgress = horizontalProgress;
    this.laylogo = laylogo;
    this.logo = logo;
    this.rootView = rootView1;
    this.splashView = splashView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout parameters, then adds
    // the view only when asked. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.horizontal_progress;
      ProgressBar horizontalProgress = (ProgressBar) rootView.findViewById(id);
      if (horizontalProgress == null) {
        break missingId;
      }

      id = R.id.laylogo;
      LinearLayout laylogo = (LinearLayout) rootView.findViewById(id);
      if (laylogo == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      // The root is cast, not looked up. It must itself be a RelativeLayout, otherwise this throws
      // ClassCastException instead of the missing-view error.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.splashView;
      RelativeLayout splashView = (RelativeLayout) rootView.findViewById(id);
      if (splashView == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, horizontalProgress, laylogo, logo,
          rootView1, splashView);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, when
    // splashView is absent the message ends with the splashView entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
