/*
 * Binds the video player controls layout to typed fields. inflate builds the view tree from the
 * dxp_videoplayer_controls layout and hands its root to bind. bind finds sixteen child views by id
 * and passes them, with the root, to the private constructor. Callers read the views through the
 * public fields and the root through getRoot. bind either returns a binding with every field set
 * or throws at the first child it cannot find, so no field is null. Nothing is cached, and each
 * inflate or bind call makes a new binding object.
 */
package ag.srdxp.ui.databinding;

import ag.sportradar.avvplayer.player.ui.view.AVVTimebar;
import ag.srdxp.ui.AppResources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DxpVideoplayerControlsBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout. getRoot returns it, and toggleView holds the same
   * object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeSettingsButton;

  @NonNull
  public final ConstraintLayout controlBackground;

  @NonNull
  public final ConstraintLayout controlViewContainer;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView fastForwardButton;

  @NonNull
  public final ImageView fullscreenButton;

  @NonNull
  public final ImageView liveindicator;

  @NonNull
  public final ImageView pipButton;

  @NonNull
  public final ImageView playPauseButton;

  @NonNull
  public final TextView position;

  @NonNull
  public final RadioGroup qualityGroup;

  @NonNull
  public final TextView qualityTitle;

  @NonNull
  public final ImageView rewindButton;

  @NonNull
  public final ConstraintLayout settingContainer;

  @NonNull
  public final ImageView settingsButton;

  @NonNull
  public final AVVTimebar timeBar;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and rootView are
   * one reference.
   */
  @NonNull
  public final FrameLayout toggleView;

  /**
   * Private, so bind is the only way to create a binding, and bind calls it only after all sixteen
   * lookups have succeeded.
   */
  private DxpVideoplayerControlsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeSettingsButton, @NonNull ConstraintLayout controlBackground,
      @NonNull ConstraintLayout controlViewContainer, @NonNull TextView duration,
      @NonNull ImageView fastForwardButton, @NonNull ImageView fullscreenButton,
      @NonNull ImageView liveindicator, @NonNull ImageView pipButton,
      @NonNull ImageView playPauseButton, @NonNull TextView position,
      @NonNull RadioGroup qualityGroup, @NonNull TextView qualityTitle,
      @NonNull ImageView rewindButton, @NonNull ConstraintLayout settingContainer,
      @NonNull ImageView settingsButton, @NonNull AVVTimebar timeBar,
      @NonNull FrameLayout toggleView) {
    this.rootView = rootView;
    this.closeSettingsButton = closeSettingsButton;
    this.controlBackground = controlBackground;
    this.controlViewContainer = controlViewContainer;
    this.duration = duration;
    this.fastForwardButton = fastForwardButton;
    this.fullscreenButton = fullscreenButton;
    this.liveindicator = liveindicator;
    this.pipButton = pipButton;
    this.playPauseButton = playPauseButton;
    this.position = position;
    this.qualityGroup = qualityGroup;
    this.qualityTitle = qualityTitle;
    this.rewindButton = rewindButton;
    this.settingContainer = settingContainer;
    this.settingsButton = settingsButton;
    this.timeBar = timeBar;
    this.toggleView = toggleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DxpVideoplayerControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container is available to build layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DxpVideoplayerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below. The parent is still
    // passed so the inflater can build the root's layout params. Passing attachToParent as true
    // with a null parent reaches addView on null and throws NullPointerException.
    View root = inflater.inflate(AppResources.layout.dxp_videoplayer_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already added to parent before bind runs, so a
    // missing-view exception from bind leaves that view attached.
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, or the casts near the end throw ClassCastException. Every
   * child is searched for under rootView.
   */
  @NonNull
  public static DxpVideoplayerControlsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so a break leaves id holding the view that
    // failed. Lookups run in a fixed order and stop at the first missing view; for example, with
    // both pipButton and timeBar absent, only pipButton is reported.
    missingId: {
      id = AppResources.id.closeSettingsButton;
      ImageView closeSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (closeSettingsButton == null) {
        break missingId;
      }

      id = AppResources.id.controlBackground;
      ConstraintLayout controlBackground = ViewBindings.findChildViewById(rootView, id);
      if (controlBackground == null) {
        break missingId;
      }

      id = AppResources.id.controlViewContainer;
      ConstraintLayout controlViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlViewContainer == null) {
        break missingId;
      }

      id = AppResources.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = AppResources.id.fastForwardButton;
      ImageView fastForwardButton = ViewBindings.findChildViewById(rootView, id);
      if (fastForwardButton == null) {
        break missingId;
      }

      id = AppResources.id.fullscreenButton;
      ImageView fullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenButton == null) {
        break missingId;
      }

      id = AppResources.id.liveindicator;
      ImageView liveindicator = ViewBindings.findChildViewById(rootView, id);
      if (liveindicator == null) {
        break missingId;
      }

      id = AppResources.id.pipButton;
      ImageView pipButton = ViewBindings.findChildViewById(rootView, id);
      if (pipButton == null) {
        break missingId;
      }

      id = AppResources.id.playPauseButton;
      ImageView playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = AppResources.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = AppResources.id.qualityGroup;
      RadioGroup qualityGroup = ViewBindings.findChildViewById(rootView, id);
      if (qualityGroup == null) {
        break missingId;
      }

      id = AppResources.id.qualityTitle;
      TextView qualityTitle = ViewBindings.findChildViewById(rootView, id);
      if (qualityTitle == null) {
        break missingId;
      }

      id = AppResources.id.rewindButton;
      ImageView rewindButton = ViewBindings.findChildViewById(rootView, id);
      if (rewindButton == null) {
        break missingId;
      }

      id = AppResources.id.settingContainer;
      ConstraintLayout settingContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingContainer == null) {
        break missingId;
      }

      id = AppResources.id.settingsButton;
      ImageView settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = AppResources.id.timeBar;
      AVVTimebar timeBar = ViewBindings.findChildViewById(rootView, id);
      if (timeBar == null) {
        break missingId;
      }

      // The root doubles as toggleView, and no child lookup is made for it.
      FrameLayout toggleView = (FrameLayout) rootView;

      return new DxpVideoplayerControlsBinding((FrameLayout) rootView, closeSettingsButton,
          controlBackground, controlViewContainer, duration, fastForwardButton, fullscreenButton,
          liveindicator, pipButton, playPauseButton, position, qualityGroup, qualityTitle,
          rewindButton, settingContainer, settingsButton, timeBar, toggleView);
    }
    // Turns the numeric id kept from the failed step into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
