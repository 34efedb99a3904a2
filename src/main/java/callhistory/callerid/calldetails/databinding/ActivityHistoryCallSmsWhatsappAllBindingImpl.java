/*
 * Resolves this layout's views into the parent binding's fields once, then tracks pending work
 * with a single dirty flag. The public constructor has mapBindings fill an array from the id
 * table. The private constructor hands the slots to the parent, clears the root's tag, links the
 * root to this binding and calls invalidateAll. That sets the flag and requests a rebind;
 * executeBindings only clears it, and hasPendingBindings reads it under the same lock.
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

import callhistory.callerid.calldetails.R;

/**
 * Binding with no variables or expressions. It only resolves the views with ids, once.
 */
public class ActivityHistoryCallSmsWhatsappAllBindingImpl extends ActivityHistoryCallSmsWhatsappAllBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array from mapBindings, e.g. R.id.back goes to slot 2.
    // A view whose id is missing here is never handed to the parent.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.data1, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.imageDammy, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.bottomLay, 6);
    sViewsWithIds.put(R.id.rel1, 7);
    sViewsWithIds.put(R.id.rel2, 8);
    sViewsWithIds.put(R.id.rel3, 9);
    sViewsWithIds.put(R.id.rel4, 10);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityHistoryCallSmsWhatsappAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The root in slot 0 plus ten views with ids in slots 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityHistoryCallSmsWhatsappAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order: slot 2 first,
    // then 6, 1 and 4. Changing the table without this list hands a view to the wrong field or
    // fails its cast.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[6]
        , (RelativeLayout) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so the root view can be mapped back to it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 0 exists, so any invalidation marks the whole binding dirty.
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
