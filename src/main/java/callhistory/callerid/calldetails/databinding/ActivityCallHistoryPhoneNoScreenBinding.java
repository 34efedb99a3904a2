/*
 * Declares the view fields and static factories for the activity_call_history_phone_no_screen
 * layout, ten views in all, and leaves view lookup to a concrete subclass. The plain inflate and
 * bind calls pick up DataBindingUtil's default component and delegate to the deprecated overloads
 * that take a component. Those overloads pass R.layout.activity_call_history_phone_no_screen to
 * ViewDataBinding, which inflates or binds and returns the matching subclass. The constructor
 * assigns every field once, so the references stay fixed for the binding's lifetime.
 */
package callhistory.callerid.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * Abstract; callers obtain instances through inflate or bind, never by calling the constructor.
 */
public abstract class ActivityCallHistoryPhoneNoScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final LinearLayout countrycodeLay;

  @NonNull
  public final RelativeLayout data1;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final ImageView imgLay;

  @NonNull
  public final EditText number;

  @NonNull
  public final TextView title;

  /**
   * Parameters arrive in alphabetical order of field name, which the subclass must follow when it
   * casts its bindings array slots.
   */
  protected ActivityCallHistoryPhoneNoScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, Button btnSubmit, TextView countryCode,
      TextView countryName, LinearLayout countrycodeLay, RelativeLayout data1, ImageView flag,
      ImageView imgLay, EditText number, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnSubmit = btnSubmit;
    this.countryCode = countryCode;
    this.countryName = countryName;
    this.countrycodeLay = countrycodeLay;
    this.data1 = data1;
    this.flag = flag;
    this.imgLay = imgLay;
    this.number = number;
    this.title = title;
  }

  @NonNull
  public static ActivityCallHistoryPhoneNoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot as given, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBindingUtil.setDefaultComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCallHistoryPhoneNoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding tied to that layout id.
    return ViewDataBinding.<ActivityCallHistoryPhoneNoScreenBinding>inflateInternal(inflater, R.layout.activity_call_history_phone_no_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallHistoryPhoneNoScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, resolving the component before delegating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBindingUtil.setDefaultComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCallHistoryPhoneNoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root is detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityCallHistoryPhoneNoScreenBinding>inflateInternal(inflater, R.layout.activity_call_history_phone_no_screen, null, false, component);
  }

  @NonNull
  public static ActivityCallHistoryPhoneNoScreenBinding bind(@NonNull View view) {
    // Use this when the layout's views already exist, for example after setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBindingUtil.setDefaultComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCallHistoryPhoneNoScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding from the view and layout id; the cast relies on that
    // binding being this type.
    return (ActivityCallHistoryPhoneNoScreenBinding)bind(component, view, R.layout.activity_call_history_phone_no_screen);
  }
}
