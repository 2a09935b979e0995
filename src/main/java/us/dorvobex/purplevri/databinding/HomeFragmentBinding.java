/*
 * Inflates or wraps the home_fragment layout, a ConstraintLayout whose bound views include error
 * and status texts, info, sign-out and start-call controls, and a RatioGLSurfaceView for local
 * video. Unlike the other bindings here, bind treats four ids as optional. frameLayout, iconIv,
 * localVideoViewContainer and verticalDivider are looked up but never checked, so their fields may
 * be null. The other seven still fail bind with a NullPointerException naming the missing id.
 * Callers must null-check the optional fields before using them.
 */
package us.dorvobex.purplevri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.dorvobex.purplevri.R;
import us.dorvobex.sdk.service.RatioGLSurfaceView;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorMsg;

  /**
   * This is null when the inflated layout variant has no R.id.frameLayout; bind stores whatever
   * the lookup returns.
   */
  @Nullable
  public final FrameLayout frameLayout;

  @Nullable
  public final AppCompatImageView iconIv;

  @NonNull
  public final AppCompatImageView infoBtn;

  /**
   * The view under R.id.localVideoView must be a RatioGLSurfaceView, or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final RatioGLSurfaceView localVideoView;

  @Nullable
  public final FrameLayout localVideoViewContainer;

  @NonNull
  public final AppCompatTextView notVrsTv;

  @NonNull
  public final AppCompatTextView signOutBtn;

  @NonNull
  public final AppCompatButton startCallBtn;

  @NonNull
  public final AppCompatTextView statusMessageTv;

  @Nullable
  public final Guideline verticalDivider;

  private HomeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView errorMsg,
      @Nullable FrameLayout frameLayout, @Nullable AppCompatImageView iconIv,
      @NonNull AppCompatImageView infoBtn, @NonNull RatioGLSurfaceView localVideoView,
      @Nullable FrameLayout localVideoViewContainer, @NonNull AppCompatTextView notVrsTv,
      @NonNull AppCompatTextView signOutBtn, @NonNull AppCompatButton startCallBtn,
      @NonNull AppCompatTextView statusMessageTv, @Nullable Guideline verticalDivider) {
    this.rootView = rootView;
    this.errorMsg = errorMsg;
    this.frameLayout = frameLayout;
    this.iconIv = iconIv;
    this.infoBtn = infoBtn;
    this.localVideoView = localVideoView;
    this.localVideoViewContainer = localVideoViewContainer;
    this.notVrsTv = notVrsTv;
    this.signOutBtn = signOutBtn;
    this.startCallBtn = startCallBtn;
    this.statusMessageTv = statusMessageTv;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below;
    // views present only in some layout variants may be null.
    int id;
    missingId: {
      id = R.id.errorMsg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      // No null check follows, so a missing frameLayout never reaches the report. id is reassigned
      // before every required lookup, so a break can only name a required view.
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iconIv;
      // For example, if iconIv and infoBtn are both absent, iconIv's null is kept, id moves on to
      // R.id.infoBtn, and infoBtn is the one reported.
      AppCompatImageView iconIv = ViewBindings.findChildViewById(rootView, id);

      id = R.id.infoBtn;
      AppCompatImageView infoBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.localVideoView;
      RatioGLSurfaceView localVideoView = ViewBindings.findChildViewById(rootView, id);
      if (localVideoView == null) {
        break missingId;
      }

      id = R.id.localVideoViewContainer;
      FrameLayout localVideoViewContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.notVrsTv;
      AppCompatTextView notVrsTv = ViewBindings.findChildViewById(rootView, id);
      if (notVrsTv == null) {
        break missingId;
      }

      id = R.id.signOutBtn;
      AppCompatTextView signOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (signOutBtn == null) {
        break missingId;
      }

      id = R.id.startCallBtn;
      AppCompatButton startCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (startCallBtn == null) {
        break missingId;
      }

      id = R.id.statusMessageTv;
      AppCompatTextView statusMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (statusMessageTv == null) {
        break missingId;
      }

      id = R.id.verticalDivider;
      // verticalDivider is the last lookup and is optional, so reaching it guarantees all seven
      // required views were found.
      Guideline verticalDivider = ViewBindings.findChildViewById(rootView, id);

      // The nullable fields are passed through as they are; the cast requires a ConstraintLayout
      // root.
      return new HomeFragmentBinding((ConstraintLayout) rootView, errorMsg, frameLayout, iconIv,
          infoBtn, localVideoView, localVideoViewContainer, notVrsTv, signOutBtn, startCallBtn,
          statusMessageTv, verticalDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
