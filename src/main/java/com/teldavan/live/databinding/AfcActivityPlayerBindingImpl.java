/*
 * Concrete player binding: a static table gives each view id a slot index, the constructor has
 * ViewDataBinding.mapBindings fill an eight-slot array from the inflated tree, and the slots are
 * cast into the superclass fields. The layout declares no variables or observed fields, so the
 * cycle of invalidateAll, requestRebind and executeBindings only sets and clears dirtyFlags.
 */
package com.teldavan.live.databinding;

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

import com.teldavan.live.AppResources;

public class AfcActivityPlayerBindingImpl extends AfcActivityPlayerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot indexes here must match the array indexes read in the constructor, e.g.
     * player_container goes to slot 2 and is cast from bindings[2]; slot 0 is left for the root
     * layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.id.pip_frame_for_position, 1);
        sViewsWithIds.put(AppResources.id.player_container, 2);
        sViewsWithIds.put(AppResources.id.compose_back_button, 3);
        sViewsWithIds.put(AppResources.id.error_layout, 4);
        sViewsWithIds.put(AppResources.id.error_text, 5);
        sViewsWithIds.put(AppResources.id.loading_layout, 6);
        sViewsWithIds.put(AppResources.id.loading_progressbar, 7);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public AfcActivityPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at index 0 plus the seven ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AfcActivityPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ComposeView) bindings[3]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[6]
            , (ProgressBar) bindings[7]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so later lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pending rebind; the lock keeps this write consistent
                // with the read in hasPendingBindings and the reset in executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so running only marks the binding clean, and
            // hasPendingBindings stays false until the next invalidateAll.
            dirtyFlags = 0;
        }
    }

    // Non-zero while a rebind is pending; starts with every bit set
    public long dirtyFlags = 0xffffffffffffffffL;
}
