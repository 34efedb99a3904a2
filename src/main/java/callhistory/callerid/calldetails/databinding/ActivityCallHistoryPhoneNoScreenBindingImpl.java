/*
 * Concrete binding for activity_call_history_phone_no_screen that holds no variables, so binding
 * work is limited to locating views. The constructor collects the tree into an eleven-slot array
 * keyed by sViewsWithIds and hands the typed slots to the parent. It then sets the single dirty
 * bit and requests a rebind; executeBindings later resets the flags without touching any view.
 */
package callhistory.callerid.calldetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callhistory.callerid.calldetails.R;

public class ActivityCallHistoryPhoneNoScreenBindingImpl extends ActivityCallHistoryPhoneNoScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is reserved for the root, so these ten ids take slots 1 through 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.data1, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.countrycode_lay, 4);
    sViewsWithIds.put(R.id.flag, 5);
    sViewsWithIds.put(R.id.country_code, 6);
    sViewsWithIds.put(R.id.country_name, 7);
    sViewsWithIds.put(R.id.img_lay, 8);
    sViewsWithIds.put(R.id.number, 9);
    sViewsWithIds.put(R.id.btn_submit, 10);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityCallHistoryPhoneNoScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the root slot plus the ten registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityCallHistoryPhoneNoScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's parameter order, not slot order; for example, btnSubmit is
    // registered as 10 and read from bindings[10].
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (Button) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[4]
        , (RelativeLayout) bindings[1]
        , (ImageView) bindings[5]
        , (ImageView) bindings[8]
        , (EditText) bindings[9]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The bit is set inside the lock that also guards the read in hasPendingBindings.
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
    // Any id is accepted and nothing is kept, so the call always reports success.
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
        // Resets the flags only, since no view here receives a bound value.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): any
    flag mapping end*/
}
