/*
 * The concrete binding for the main layout, which has no binding variables or expressions. The
 * static table gives each identified view a slot from 1 to 8. mapBindings fills a nine-slot array
 * whose slot 0 is the root ConstraintLayout, and the private constructor hands the slots to the
 * parent in its parameter order. mDirtyFlags records a pending rebind: invalidateAll sets it to 1,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package ag.srdxp.ui.databinding;

import ag.srdxp.ui.AppResources;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

public class DxpActivityMainBindingImpl extends DxpActivityMainBinding {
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
        sparseIntArray.put(AppResources.id.slidingPaneLayout, 1);
        sViewsWithIds.put(AppResources.id.pageContainer, 2);
        sViewsWithIds.put(AppResources.id.navigationContainer, 3);
        sViewsWithIds.put(AppResources.id.onboardingContainer, 4);
        sViewsWithIds.put(AppResources.id.bottomSheetCompose, 5);
        sViewsWithIds.put(AppResources.id.articleContainer, 6);
        sViewsWithIds.put(AppResources.id.splashScreenContainer, 7);
        sViewsWithIds.put(AppResources.id.welcomeScreenContainer, 8);
    }

    public DxpActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 plus the eight ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DxpActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[6] becomes articleContainer because sViewsWithIds maps
        // articleContainer's id to 6. Editing the table means editing these indexes too.
        super(bindingComponent, root, 0, (FrameLayout) bindings[6], (ComposeView) bindings[5], (FrameLayout) bindings[3], (FragmentContainerView) bindings[4], (FrameLayout) bindings[2], (SlidingPaneLayout) bindings[1], (FrameLayout) bindings[7], (FrameLayout) bindings[8]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // The root's tag is cleared, and setRootTag then ties the root view to this binding.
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
        // No observable fields are tracked, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, since there are no expressions to evaluate or views to update.
            this.mDirtyFlags = 0;
        }
    }
}
