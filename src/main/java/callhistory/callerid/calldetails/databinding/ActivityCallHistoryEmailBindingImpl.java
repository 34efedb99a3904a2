/*
 * Concrete binding for activity_call_history_email with no variables or observable fields, so it
 * only maps views and tracks one dirty bit. The public constructor maps the inflated tree into an
 * eight-slot array and casts the slots into the parent's fields. It then marks itself dirty and
 * requests a rebind, and executeBindings just clears the flag.
 */
package callhistory.callerid.calldetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callhistory.callerid.calldetails.R;

public class ActivityCallHistoryEmailBindingImpl extends ActivityCallHistoryEmailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the ids start
    // at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layToolbar, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.phone_num, 4);
    sViewsWithIds.put(R.id.img_lay, 5);
    sViewsWithIds.put(R.id.email, 6);
    sViewsWithIds.put(R.id.btn_submit, 7);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityCallHistoryEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array length, the root plus the seven ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityCallHistoryEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must match sViewsWithIds; for example, back is registered as 2 and read from
    // bindings[2].
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (Button) bindings[7]
        , (EditText) bindings[6]
        , (ImageView) bindings[5]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the same lock that hasPendingBindings takes to read the flags.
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
        // No view takes values from expressions, so a rebind does nothing beyond resetting the
        // flags to zero.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): any
    flag mapping end*/
}
