/*
 * An abstract data-binding class for the dxp_fragment_player layout. It exposes eight views: two
 * ComposeViews, the error frame and its text, the loading frame and its progress bar, a frame used
 * for picture-in-picture positioning, and the player container. Each bind and inflate overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart. Those call ViewDataBinding.bind or inflateInternal with the fragment layout id and
 * cast the result to this type. A concrete subclass supplies the views through the constructor.
 */
package ag.srdxp.ui.databinding;

import ag.srdxp.ui.AppResources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DxpFragmentPlayerBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView composeBottomPadding;
    @NonNull
    public final ComposeView composeToolbarContainer;
    @NonNull
    public final FrameLayout errorLayout;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final FrameLayout loadingLayout;
    @NonNull
    public final ProgressBar loadingProgressbar;
    @NonNull
    public final FrameLayout pipFrameForPosition;
    @NonNull
    public final FrameLayout playerContainer;

    @Deprecated
    public static DxpFragmentPlayerBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast expects the binding found for the view to be of this type.
        return (DxpFragmentPlayerBinding) ViewDataBinding.bind(obj, view, AppResources.layout.dxp_fragment_player);
    }

    @Deprecated
    @NonNull
    public static DxpFragmentPlayerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z is the attach-to-parent flag. When it is true and viewGroup is non-null, the inflated
        // root is added to viewGroup, as a fragment's onCreateView would normally avoid.
        return (DxpFragmentPlayerBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.layout.dxp_fragment_player, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static DxpFragmentPlayerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // view itself.
        return (DxpFragmentPlayerBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.layout.dxp_fragment_player, (ViewGroup) null, false, obj);
    }

    public static DxpFragmentPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DxpFragmentPlayerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DxpFragmentPlayerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Stores the eight views in parameter order. Several share the FrameLayout or ComposeView
     * type, so a subclass that passes them in the wrong positions would still compile but bind the
     * wrong views.
     */
    public DxpFragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView composeBottomPadding2, ComposeView composeToolbarContainer2, FrameLayout errorLayout2, TextView errorText2, FrameLayout loadingLayout2, ProgressBar loadingProgressbar2, FrameLayout pipFrameForPosition2, FrameLayout playerContainer2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeBottomPadding = composeBottomPadding2;
        this.composeToolbarContainer = composeToolbarContainer2;
        this.errorLayout = errorLayout2;
        this.errorText = errorText2;
        this.loadingLayout = loadingLayout2;
        this.loadingProgressbar = loadingProgressbar2;
        this.pipFrameForPosition = pipFrameForPosition2;
        this.playerContainer = playerContainer2;
    }
}
