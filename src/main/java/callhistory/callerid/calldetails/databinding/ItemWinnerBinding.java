/*
 * Holds typed references to the three text views of the item_winner layout, plus static factories
 * that inflate or wrap it through the data binding library. Each factory resolves to
 * ViewDataBinding's inflateInternal or bind with the item_winner layout id, and the library builds
 * the concrete subclass that fills the three fields. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package callhistory.callerid.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callhistory.callerid.calldetails.R;

public abstract class ItemWinnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  /**
   * The three views are stored once in final fields. _localFieldCount tells the base class how
   * many observed objects the subclass tracks.
   */
  protected ItemWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txt1, TextView txt2, TextView txt3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated row is added to root as well as
   * returned as a binding.
   */
  @NonNull
  public static ItemWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWinnerBinding>inflateInternal(inflater, R.layout.item_winner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller adds getRoot() where needed.
   */
  @NonNull
  public static ItemWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWinnerBinding>inflateInternal(inflater, R.layout.item_winner, null, false, component);
  }

  /**
   * Binds an already inflated item_winner view. The layout id lets the library choose the matching
   * binding class.
   */
  public static ItemWinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding registered for item_winner extends this class.
    return (ItemWinnerBinding)bind(component, view, R.layout.item_winner);
  }
}
