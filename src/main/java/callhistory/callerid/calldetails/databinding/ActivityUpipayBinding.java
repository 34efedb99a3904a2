/*
 * Holds typed references to the twelve views of the activity_upipay layout, including
 * txtTermCondition, plus static factories that inflate or wrap that layout through the data
 * binding library. ActivityUpipayBindingImpl is the concrete subclass: it pulls the views out of
 * its mapped bindings array and hands them to the protected constructor here. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import callhistory.callerid.calldetails.R;

public abstract class ActivityUpipayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout data1;

  @NonNull
  public final ImageView imgBronze;

  @NonNull
  public final ImageView imgGold;

  @NonNull
  public final ImageView imgSilver;

  @NonNull
  public final LinearLayout lintop;

  @NonNull
  public final RecyclerView listAllPremium;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPriceBronz;

  @NonNull
  public final TextView tvPriceGold;

  @NonNull
  public final TextView tvPriceSilver;

  @NonNull
  public final TextView txtTermCondition;

  /**
   * Parameter order matters, because the subclass passes array slots positionally in exactly this
   * order. Reordering the parameters would silently assign views to the wrong fields, or fail on a
   * cast.
   */
  protected ActivityUpipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout data1, ImageView imgBronze, ImageView imgGold,
      ImageView imgSilver, LinearLayout lintop, RecyclerView listAllPremium, TextView title,
      TextView tvPriceBronz, TextView tvPriceGold, TextView tvPriceSilver,
      TextView txtTermCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.data1 = data1;
    this.imgBronze = imgBronze;
    this.imgGold = imgGold;
    this.imgSilver = imgSilver;
    this.lintop = lintop;
    this.listAllPremium = listAllPremium;
    this.title = title;
    this.tvPriceBronz = tvPriceBronz;
    this.tvPriceGold = tvPriceGold;
    this.tvPriceSilver = tvPriceSilver;
    this.txtTermCondition = txtTermCondition;
  }

  /**
   * Passes the default component. With attachToRoot true and a non-null root, the layout is also
   * added to root.
   */
  @NonNull
  public static ActivityUpipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpipayBinding>inflateInternal(inflater, R.layout.activity_upipay, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityUpipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpipayBinding>inflateInternal(inflater, R.layout.activity_upipay, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_upipay. The library uses the layout id to pick the
   * matching binding class.
   */
  public static ActivityUpipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpipayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the binding registered for activity_upipay extends this class.
    return (ActivityUpipayBinding)bind(component, view, R.layout.activity_upipay);
  }
}
