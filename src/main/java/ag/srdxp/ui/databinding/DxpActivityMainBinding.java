/*
 * An abstract data-binding class for the dxp_activity_main layout. It exposes eight of the
 * layout's views as public final fields and offers static bind and inflate entry points. Each
 * entry point without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart. Those call ViewDataBinding.bind or inflateInternal with the main layout
 * id and cast the result to this type. A concrete subclass supplies the view references through
 * the constructor.
 */
package ag.srdxp.ui.databinding;

import ag.srdxp.ui.AppResources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

public abstract class DxpActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout articleContainer;
    @NonNull
    public final ComposeView bottomSheetCompose;
    @NonNull
    public final FrameLayout navigationContainer;
    @NonNull
    public final FragmentContainerView onboardingContainer;
    @NonNull
    public final FrameLayout pageContainer;
    @NonNull
    public final SlidingPaneLayout slidingPaneLayout;
    @NonNull
    public final FrameLayout splashScreenContainer;
    @NonNull
    public final FrameLayout welcomeScreenContainer;

    @Deprecated
    public static DxpActivityMainBinding bind(@NonNull View view, @Nullable Object obj) {
        // ViewDataBinding.bind looks up or creates the binding for the view under the main layout
        // id. The cast expects that binding to be of this type.
        return (DxpActivityMainBinding) ViewDataBinding.bind(obj, view, AppResources.layout.dxp_activity_main);
    }

    @Deprecated
    @NonNull
    public static DxpActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z is the attach-to-parent flag. When it is true and viewGroup is non-null, the inflated
        // root is added to viewGroup.
        return (DxpActivityMainBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.layout.dxp_activity_main, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static DxpActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // view itself.
        return (DxpActivityMainBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.layout.dxp_activity_main, (ViewGroup) null, false, obj);
    }

    public static DxpActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DxpActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DxpActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Stores the eight views in parameter order. A subclass must pass each view in its matching
     * position, because all eight share types such as FrameLayout and a swap would still compile.
     */
    public DxpActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout articleContainer2, ComposeView bottomSheetCompose2, FrameLayout navigationContainer2, FragmentContainerView onboardingContainer2, FrameLayout pageContainer2, SlidingPaneLayout slidingPaneLayout2, FrameLayout splashScreenContainer2, FrameLayout welcomeScreenContainer2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleContainer = articleContainer2;
        this.bottomSheetCompose = bottomSheetCompose2;
        this.navigationContainer = navigationContainer2;
        this.onboardingContainer = onboardingContainer2;
        this.pageContainer = pageContainer2;
        this.slidingPaneLayout = slidingPaneLayout2;
        this.splashScreenContainer = splashScreenContainer2;
        this.welcomeScreenContainer = welcomeScreenContainer2;
    }
}
