/*
 * Exposes the seven views of the player activity layout as final fields and offers static bind and
 * inflate entry points that all resolve to the same layout resource through ViewDataBinding.
 * Overloads without a component pass DataBindingUtil's default component on to the overloads that
 * take one, and those do the cast, so every path returns this abstract type with its concrete
 * subclass behind it.
 */
package com.teldavan.live.databinding;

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

import com.teldavan.live.AppResources;

public abstract class AfcActivityPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeBackButton;

  @NonNull
  public final FrameLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final ProgressBar loadingProgressbar;

  @NonNull
  public final FrameLayout pipFrame;

  @NonNull
  public final FrameLayout playerContainer;

  /**
   * Receives the views already located by the subclass; the pipFrameForPosition argument is stored
   * as pipFrame, so the layout id and the field name differ.
   */
  public AfcActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeBackButton, FrameLayout errorLayout, TextView errorText,
      FrameLayout loadingLayout, ProgressBar loadingProgressbar, FrameLayout pipFrameForPosition,
      FrameLayout playerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeBackButton = composeBackButton;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.loadingLayout = loadingLayout;
    this.loadingProgressbar = loadingProgressbar;
    this.pipFrame = pipFrameForPosition;
    this.playerContainer = playerContainer;
  }

  /**
   * Binds to a view that was already inflated from the player layout, using the default component.
   */
  public static AfcActivityPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfcActivityPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AfcActivityPlayerBinding)ViewDataBinding.bind(component, view, AppResources.layout.afc_activity_player);
  }

  @NonNull
  public static AfcActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Full inflate path: with attachToRoot true the inflated views are added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static AfcActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AfcActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AfcActivityPlayerBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.afc_activity_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AfcActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated detached and without
    // layout parameters from a parent.
    return (AfcActivityPlayerBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.afc_activity_player, null, false, component);
  }
}
