/*
 * Declares the view fields and factory methods for the activity_call_history_email layout; a
 * concrete subclass fills the fields from the mapped view array. Each inflate or bind overload
 * without a component argument fetches DataBindingUtil's default component. It then forwards to
 * its deprecated counterpart that takes a component, and that counterpart hands the layout id to
 * ViewDataBinding, which builds the binding. The fields are final and set once in the constructor,
 * so callers read views straight from them.
 */
package callhistory.callerid.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callhistory.callerid.calldetails.R;

/**
 * Abstract, so instances only come from the static factories, which return the subclass the
 * framework pairs with this layout id.
 */
public abstract class ActivityCallHistoryEmailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText email;

  @NonNull
  public final ImageView imgLay;

  @NonNull
  public final RelativeLayout layToolbar;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the implementation
   * subclass passes 0.
   */
  protected ActivityCallHistoryEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, Button btnSubmit, EditText email, ImageView imgLay,
      RelativeLayout layToolbar, TextView phoneNum, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnSubmit = btnSubmit;
    this.email = email;
    this.imgLay = imgLay;
    this.layToolbar = layToolbar;
    this.phoneNum = phoneNum;
    this.title = title;
  }

  @NonNull
  public static ActivityCallHistoryEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's root and attach flag unchanged and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBindingUtil.setDefaultComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCallHistoryEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id into root, honouring attachToRoot, and returns the
    // binding built for that layout, cast here to this type.
    return ViewDataBinding.<ActivityCallHistoryEmailBinding>inflateInternal(inflater, R.layout.activity_call_history_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallHistoryEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBindingUtil.setDefaultComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCallHistoryEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached tree, so the caller must place getRoot()
    // into a hierarchy itself.
    return ViewDataBinding.<ActivityCallHistoryEmailBinding>inflateInternal(inflater, R.layout.activity_call_history_email, null, false, component);
  }

  @NonNull
  public static ActivityCallHistoryEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBindingUtil.setDefaultComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCallHistoryEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this view and layout id; the cast holds only if that
    // lookup yields this class or a subclass.
    return (ActivityCallHistoryEmailBinding)bind(component, view, R.layout.activity_call_history_email);
  }
}
