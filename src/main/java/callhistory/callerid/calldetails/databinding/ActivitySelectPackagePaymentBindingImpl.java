/*
 * Binds the plan-selection layout's views once and keeps a one-bit dirty flag for the binding
 * lifecycle. mapBindings fills a 12-slot array from the id table. The private constructor casts
 * the slots into the parent's fields, drops the root's tag, registers the root with setRootTag and
 * starts dirty through invalidateAll. Nothing is bound afterwards: executeBindings just resets the
 * flag that hasPendingBindings reports.
 */
package callhistory.callerid.calldetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callhistory.callerid.calldetails.R;

/**
 * Binding with no variables or expressions. It only resolves the views with ids, once.
 */
public class ActivitySelectPackagePaymentBindingImpl extends ActivitySelectPackagePaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // One slot per id, lintop in 1 through tvPriceGold in 11; listAllPremium in slot 5 is the
    // RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lintop, 1);
    sViewsWithIds.put(R.id.data1, 2);
    sViewsWithIds.put(R.id.back, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.listAllPremium, 5);
    sViewsWithIds.put(R.id.img_silver, 6);
    sViewsWithIds.put(R.id.tvPriceSilver, 7);
    sViewsWithIds.put(R.id.img_bronze, 8);
    sViewsWithIds.put(R.id.tvPriceBronz, 9);
    sViewsWithIds.put(R.id.img_gold, 10);
    sViewsWithIds.put(R.id.tvPriceGold, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySelectPackagePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The root in slot 0 plus eleven views with ids in slots 1 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivitySelectPackagePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is the parent's parameter order, e.g. back from slot 3 first and img_bronze from
    // slot 8 third. Each cast must match the view type the layout declares for that id.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[2]
        , (ImageView) bindings[8]
        , (ImageView) bindings[10]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0 stands for everything, so any invalidation requests a rebind of the whole
        // binding. The lock pairs with the read in hasPendingBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no variables declared, every id is reported as set and the value is dropped.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): any
    flag mapping end*/
}
