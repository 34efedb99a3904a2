/*
 * Declares the six view fields and static factories for the activity_main_home_screen layout, with
 * the id lookup left to a concrete subclass. The inflate and bind forms without a component fetch
 * DataBindingUtil's default component. They then forward to deprecated forms that take the
 * component and pass R.layout.activity_main_home_screen to ViewDataBinding. The constructor
 * assigns every field once.
 */
package callhistory.callerid.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callhistory.callerid.calldetails.R;

/**
 * Abstract; instances come only from the static factories.
 */
public abstract class ActivityMainHomeScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView imageDammy;

  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final RelativeLayout layToolbar;

  @NonNull
  public final TextView title;

  /**
   * The subclass supplies views in this parameter order and passes 0 for _localFieldCount.
   */
  protected ActivityMainHomeScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLay, ImageView icon2, ImageView imageDammy,
      RelativeLayout layMain, RelativeLayout layToolbar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLay = bottomLay;
    this.icon2 = icon2;
    this.imageDammy = imageDammy;
    this.layMain = layMain;
    this.layToolbar = layToolbar;
    this.title = title;
  }

  @NonNull
  public static ActivityMainHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBindingUtil.setDefaultComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching to root when attachToRoot is true, and
    // returns the binding for that layout id.
    return ViewDataBinding.<ActivityMainHomeScreenBinding>inflateInternal(inflater, R.layout.activity_main_home_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBindingUtil.setDefaultComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a detached tree for the caller to place.
    return ViewDataBinding.<ActivityMainHomeScreenBinding>inflateInternal(inflater, R.layout.activity_main_home_screen, null, false, component);
  }

  @NonNull
  public static ActivityMainHomeScreenBinding bind(@NonNull View view) {
    // Binds an already inflated hierarchy through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBindingUtil.setDefaultComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainHomeScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the framework mapping this layout id to a subclass of this type.
    return (ActivityMainHomeScreenBinding)bind(component, view, R.layout.activity_main_home_screen);
  }
}
