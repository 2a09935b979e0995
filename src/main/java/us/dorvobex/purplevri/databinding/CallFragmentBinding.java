/*
 * Wraps the call_fragment layout so callers reach its ten named child views through final fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds every required child by id and throws at the first one absent; otherwise it
 * passes all of them, with the root, to the private constructor. getRoot returns that root, the
 * view a caller attaches or returns as the screen's content. No field is reassigned after
 * construction, so one instance stays tied to one inflated tree.
 */
package us.dorvobex.purplevri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.dorvobex.purplevri.R;

public final class CallFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group callControls;

  @NonNull
  public final FrameLayout callStatisticsContainer;

  @NonNull
  public final AppCompatImageView changeCameraStateBtn;

  @NonNull
  public final AppCompatImageView changeMicStateBtn;

  @NonNull
  public final AppCompatImageView encryptedStatusIv;

  @NonNull
  public final AppCompatImageView endCallBtn;

  @NonNull
  public final FrameLayout localVideoViewContainer;

  @NonNull
  public final FrameLayout remoteVideoViewContainer;

  @NonNull
  public final AppCompatImageView switchCameraBtn;

  @NonNull
  public final View touchPad;

  /**
   * Only bind calls this, and only after all ten lookups returned non-null, so each field holds a
   * found view.
   */
  private CallFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Group callControls,
      @NonNull FrameLayout callStatisticsContainer,
      @NonNull AppCompatImageView changeCameraStateBtn,
      @NonNull AppCompatImageView changeMicStateBtn,
      @NonNull AppCompatImageView encryptedStatusIv, @NonNull AppCompatImageView endCallBtn,
      @NonNull FrameLayout localVideoViewContainer,
      @NonNull FrameLayout remoteVideoViewContainer,
      @NonNull AppCompatImageView switchCameraBtn, @NonNull View touchPad) {
    this.rootView = rootView;
    this.callControls = callControls;
    this.callStatisticsContainer = callStatisticsContainer;
    this.changeCameraStateBtn = changeCameraStateBtn;
    this.changeMicStateBtn = changeMicStateBtn;
    this.encryptedStatusIv = encryptedStatusIv;
    this.endCallBtn = endCallBtn;
    this.localVideoViewContainer = localVideoViewContainer;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
    this.switchCameraBtn = switchCameraBtn;
    this.touchPad = touchPad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout parameters while attachment is false, so inflate
    // returns the layout's own root rather than the parent, and bind searches that tree. Attaching
    // happens afterwards with addView, and only when asked; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.call_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every failed lookup jumps past the end of this block to the shared error code; only a full
    // run of ten successful lookups reaches the return. The lookup order decides which id is
    // reported: if changeMicStateBtn and touchPad are both missing, the message names
    // changeMicStateBtn.
    missingId: {
      id = R.id.callControls;
      Group callControls = ViewBindings.findChildViewById(rootView, id);
      if (callControls == null) {
        break missingId;
      }

      id = R.id.callStatisticsContainer;
      FrameLayout callStatisticsContainer = ViewBindings.findChildViewById(rootView, id);
      if (callStatisticsContainer == null) {
        break missingId;
      }

      id = R.id.changeCameraStateBtn;
      AppCompatImageView changeCameraStateBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeCameraStateBtn == null) {
        break missingId;
      }

      id = R.id.changeMicStateBtn;
      AppCompatImageView changeMicStateBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeMicStateBtn == null) {
        break missingId;
      }

      id = R.id.encryptedStatusIv;
      AppCompatImageView encryptedStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (encryptedStatusIv == null) {
        break missingId;
      }

      id = R.id.endCallBtn;
      AppCompatImageView endCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (endCallBtn == null) {
        break missingId;
      }

      id = R.id.localVideoViewContainer;
      FrameLayout localVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (localVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.remoteVideoViewContainer;
      FrameLayout remoteVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.switchCameraBtn;
      AppCompatImageView switchCameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraBtn == null) {
        break missingId;
      }

      id = R.id.touchPad;
      View touchPad = ViewBindings.findChildViewById(rootView, id);
      if (touchPad == null) {
        break missingId;
      }

      return new CallFragmentBinding((ConstraintLayout) rootView, callControls,
          callStatisticsContainer, changeCameraStateBtn, changeMicStateBtn, encryptedStatusIv,
          endCallBtn, localVideoViewContainer, remoteVideoViewContainer, switchCameraBtn,
          touchPad);
    }
    // Reached only through a break, so id still holds the first missing view's id; getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
