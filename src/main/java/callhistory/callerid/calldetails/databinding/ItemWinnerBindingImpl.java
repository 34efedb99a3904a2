/*
 * Binds the winner row's three text views once into the parent's fields, keeping only a dirty flag
 * that invalidateAll sets and executeBindings clears. The constructor chain maps the views, hands
 * them over, detaches the root tag, registers the root and marks the binding dirty.
 */
package callhistory.callerid.calldetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callhistory.callerid.calldetails.R;

/**
 * Binding with no variables or expressions. It only resolves the three text views, once.
 */
public class ItemWinnerBindingImpl extends ItemWinnerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt1, 1);
    sViewsWithIds.put(R.id.txt2, 2);
    sViewsWithIds.put(R.id.txt3, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemWinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The root in slot 0 plus three text views in slots 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemWinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Unlike the larger screens, the slot order here equals the parent's parameter order: txt1,
    // txt2, txt3.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The flag stays set from construction until executeBindings runs, so a fresh row reports
        // pending bindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * No observable fields are bound, so no change notification is ever handled.
   */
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
