/*
 * Concrete binding for activity_upipay that finds its twelve named views in one mapBindings pass
 * and hands them to the parent constructor. Having no variables or observed fields, its rebind
 * cycle only tracks a dirty flag: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is set. Every read and write of mDirtyFlags
 * locks this binding.
 */
package callhistory.callerid.calldetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callhistory.callerid.calldetails.R;

public class ActivityUpipayBindingImpl extends ActivityUpipayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so slots 1 to 12
     * cover the named views and the array needs 13 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
        sViewsWithIds.put(R.id.txtTermCondition, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUpipayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills a 13-slot array using
        // sViewsWithIds. For example, the view with R.id.back lands in bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUpipayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, so back
        // is bindings[3] and data1 is bindings[2]. The 0 says no observed objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag; setRootTag then links root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first executeBindings gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between invalidateAll and the next executeBindings, since nothing else sets the
     * flags.
     */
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

    /**
     * There are no observed fields, so no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only resets the dirty flags to zero.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
