/*
 * Declares ten view fields and the static factories for the activity_history_call_sms_whatsapp_all
 * layout. The overloads without a component resolve DataBindingUtil's default component and
 * delegate to deprecated overloads that take one. Those pass
 * R.layout.activity_history_call_sms_whatsapp_all to ViewDataBinding, whose inflateInternal or
 * bind creates the concrete binding the framework maps to that id. The constructor sets each final
 * field once, so the view references cannot be swapped later.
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
 * Abstract base; the object returned by inflate or bind is the subclass the framework associates
 * with this layout.
 */
public abstract class ActivityHistoryCallSmsWhatsappAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final RelativeLayout data1;

  @NonNull
  public final ImageView imageDammy;

  @NonNull
  public final ImageView rel1;

  @NonNull
  public final ImageView rel2;

  @NonNull
  public final ImageView rel3;

  @NonNull
  public final ImageView rel4;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTitle;

  /**
   * Field values come in the order the concrete subclass supplies them; _localFieldCount tells the
   * base how many observable fields it tracks.
   */
  protected ActivityHistoryCallSmsWhatsappAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, LinearLayout bottomLay, RelativeLayout data1,
      ImageView imageDammy, ImageView rel1, ImageView rel2, ImageView rel3, ImageView rel4,
      TextView title, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomLay = bottomLay;
    this.data1 = data1;
    this.imageDammy = imageDammy;
    this.rel1 = rel1;
    this.rel2 = rel2;
    this.rel3 = rel3;
    this.rel4 = rel4;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityHistoryCallSmsWhatsappAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBindingUtil.setDefaultComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHistoryCallSmsWhatsappAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching when asked, and casts the framework's binding for
    // that layout to this type.
    return ViewDataBinding.<ActivityHistoryCallSmsWhatsappAllBinding>inflateInternal(inflater, R.layout.activity_history_call_sms_whatsapp_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryCallSmsWhatsappAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; the component is looked up before delegating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBindingUtil.setDefaultComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHistoryCallSmsWhatsappAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the tree comes back detached, and getRoot() must be
    // added by the caller.
    return ViewDataBinding.<ActivityHistoryCallSmsWhatsappAllBinding>inflateInternal(inflater, R.layout.activity_history_call_sms_whatsapp_all, null, false, component);
  }

  @NonNull
  public static ActivityHistoryCallSmsWhatsappAllBinding bind(@NonNull View view) {
    // Binds views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBindingUtil.setDefaultComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHistoryCallSmsWhatsappAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind maps the view and layout id to a binding; the cast assumes that binding
    // is this class.
    return (ActivityHistoryCallSmsWhatsappAllBinding)bind(component, view, R.layout.activity_history_call_sms_whatsapp_all);
  }
}
