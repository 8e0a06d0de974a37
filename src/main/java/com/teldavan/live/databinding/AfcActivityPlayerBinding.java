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
import androidx.viewbinding.ViewBinding;

import com.teldavan.live.R;

/**
 * Base binding for the afc_activity_player layout. Each final field is one view from that layout,
 * assigned once in the constructor and never reassigned.
 */
public class AfcActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final View root;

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

  public AfcActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeBackButton, FrameLayout errorLayout, TextView errorText,
      FrameLayout loadingLayout, ProgressBar loadingProgressbar, FrameLayout pipFrameForPosition,
      FrameLayout playerContainer) {
    this.root = _root;
    this.composeBackButton = composeBackButton;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.loadingLayout = loadingLayout;
    this.loadingProgressbar = loadingProgressbar;
    // The field is named pipFrame but receives the view with id pip_frame_for_position. Keep that
    // pairing in step when renaming either side.
    this.pipFrame = pipFrameForPosition;
    this.playerContainer = playerContainer;
  }

  /**
   * The view must be the root of an inflated afc_activity_player layout, because every bind
   * overload passes that layout id along.
   */
  public static AfcActivityPlayerBinding bind(@NonNull View view) {
    return new AfcActivityPlayerBinding(null, view, 0, view.findViewById(R.id.compose_back_button),
        view.findViewById(R.id.error_layout), view.findViewById(R.id.error_text),
        view.findViewById(R.id.loading_layout), view.findViewById(R.id.loading_progressbar),
        view.findViewById(R.id.pip_frame_for_position), view.findViewById(R.id.player_container));
  }

  @Deprecated
  public static AfcActivityPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return bind(view);
  }

  @NonNull
  public static AfcActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, (Object) null);
  }

  @NonNull
  public static AfcActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static AfcActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    View view = inflater.inflate(R.layout.afc_activity_player, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @Deprecated
  @NonNull
  public static AfcActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so root attributes that depend on a parent are not
    // applied. Use the three-argument overload to supply a parent.
    return bind(inflater.inflate(R.layout.afc_activity_player, null, false));
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
