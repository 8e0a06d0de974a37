/*
 * The concrete binding for the player fragment layout, which has no variables or expressions. The
 * static table gives each identified view a slot from 1 to 8, including the snake-case error and
 * loading ids. mapBindings fills a nine-slot array with the root ConstraintLayout in slot 0, and
 * the private constructor passes the slots in the parent's parameter order. mDirtyFlags marks a
 * pending rebind: it is 1 after invalidateAll and 0 after executeBindings.
 */
package ag.srdxp.ui.databinding;

import ag.srdxp.ui.AppResources;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DxpFragmentPlayerBindingImpl extends DxpFragmentPlayerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(AppResources.id.pipFrameForPosition, 1);
        sViewsWithIds.put(AppResources.id.composeToolbarContainer, 2);
        sViewsWithIds.put(AppResources.id.composeBottomPadding, 3);
        sViewsWithIds.put(AppResources.id.playerContainer, 4);
        // The ids error_layout and error_text reach the camel-case fields errorLayout and
        // errorText through slots 5 and 6.
        sViewsWithIds.put(AppResources.id.error_layout, 5);
        sViewsWithIds.put(AppResources.id.error_text, 6);
        sViewsWithIds.put(AppResources.id.loading_layout, 7);
        sViewsWithIds.put(AppResources.id.loading_progressbar, 8);
    }

    public DxpFragmentPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DxpFragmentPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, composeBottomPadding, the parent's first view parameter, comes from
        // bindings[3], because its id maps to 3 above.
        super(bindingComponent, root, 0, (ComposeView) bindings[3], (ComposeView) bindings[2], (FrameLayout) bindings[5], (TextView) bindings[6], (FrameLayout) bindings[7], (ProgressBar) bindings[8], (FrameLayout) bindings[1], (FrameLayout) bindings[4]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // The root's tag is cleared before setRootTag ties the root view to this binding.
        constraintLayout.setTag((Object) null);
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
        // No observable fields are tracked, so changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, since no expressions or views need updating.
            this.mDirtyFlags = 0;
        }
    }
}
