/*
 * An abstract data-binding class for the dxp_activity_player layout that exposes the single view
 * playerFragmentContainer. Each bind and inflate overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. Those call
 * ViewDataBinding.bind or inflateInternal with the player layout id and cast the result to this
 * type.
 */
package ag.srdxp.ui.databinding;

import ag.srdxp.ui.AppResources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DxpActivityPlayerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout playerFragmentContainer;

    @Deprecated
    public static DxpActivityPlayerBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast expects the binding found for the view to belong to this type.
        return (DxpActivityPlayerBinding) ViewDataBinding.bind(obj, view, AppResources.layout.dxp_activity_player);
    }

    @Deprecated
    @NonNull
    public static DxpActivityPlayerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z is the attach-to-parent flag. When it is true and viewGroup is non-null, the inflated
        // root is added to viewGroup.
        return (DxpActivityPlayerBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.layout.dxp_activity_player, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static DxpActivityPlayerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attaching, so the caller must place the returned root view itself.
        return (DxpActivityPlayerBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.layout.dxp_activity_player, (ViewGroup) null, false, obj);
    }

    public static DxpActivityPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DxpActivityPlayerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DxpActivityPlayerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * _localFieldCount goes to ViewDataBinding. The subclass passes 0, as it observes nothing.
     */
    public DxpActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout playerFragmentContainer2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerFragmentContainer = playerFragmentContainer2;
    }
}
