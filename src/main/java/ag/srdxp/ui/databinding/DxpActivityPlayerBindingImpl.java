/*
 * The concrete binding for the player activity layout, which has no variables. sViewsWithIds is
 * null, so mapBindings returns one slot holding only the root, and that root is
 * playerFragmentContainer. mDirtyFlags tracks a pending rebind: it is 1 after invalidateAll and 0
 * after executeBindings.
 */
package ag.srdxp.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DxpActivityPlayerBindingImpl extends DxpActivityPlayerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public DxpActivityPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the only view bound is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private DxpActivityPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        this.mDirtyFlags = -1;
        // The root is this field, so its tag is cleared before setRootTag ties it to the binding.
        this.playerFragmentContainer.setTag((Object) null);
        setRootTag(root);
        // Replaces the -1 set above with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, since there are no expressions to run.
            this.mDirtyFlags = 0;
        }
    }
}
