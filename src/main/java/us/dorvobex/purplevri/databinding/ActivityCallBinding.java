/*
 * Binds the call screen layout. inflate builds R.layout.activity_call, and bind resolves the ten
 * child views it needs by id before calling the private constructor. The root itself fills the
 * callBaseFl slot without a lookup, so getRoot() and callBaseFl return the same FrameLayout. A
 * failed lookup stops bind with a NullPointerException that names that view, so no binding with a
 * missing child is ever built.
 */
package us.dorvobex.purplevri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.dorvobex.purplevri.R;

public final class ActivityCallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView. bind fills it from a cast of the root, not from a child lookup,
   * so it can never be reported missing.
   */
  @NonNull
  public final FrameLayout callBaseFl;

  @NonNull
  public final ImageButton callCameraprivacyBtn;

  @NonNull
  public final ImageButton callEndBtn;

  @NonNull
  public final LinearLayout callMenuLl;

  @NonNull
  public final ImageButton callMenuSwitchCameraIb;

  @NonNull
  public final ImageButton callMuteBtn;

  @NonNull
  public final ImageView callSecureStatusIv;

  @NonNull
  public final FrameLayout callStatisticFl;

  @NonNull
  public final TextView cameraBusyTv;

  @NonNull
  public final FrameLayout localSurfaceView;

  @NonNull
  public final FrameLayout remoteSurfaceView;

  /**
   * Private and reached only from bind after every lookup is checked. The arguments are stored as
   * given, with no check of their own.
   */
  private ActivityCallBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout callBaseFl,
      @NonNull ImageButton callCameraprivacyBtn, @NonNull ImageButton callEndBtn,
      @NonNull LinearLayout callMenuLl, @NonNull ImageButton callMenuSwitchCameraIb,
      @NonNull ImageButton callMuteBtn, @NonNull ImageView callSecureStatusIv,
      @NonNull FrameLayout callStatisticFl, @NonNull TextView cameraBusyTv,
      @NonNull FrameLayout localSurfaceView, @NonNull FrameLayout remoteSurfaceView) {
    this.rootView = rootView;
    this.callBaseFl = callBaseFl;
    this.callCameraprivacyBtn = callCameraprivacyBtn;
    this.callEndBtn = callEndBtn;
    this.callMenuLl = callMenuLl;
    this.callMenuSwitchCameraIb = callMenuSwitchCameraIb;
    this.callMuteBtn = callMuteBtn;
    this.callSecureStatusIv = callSecureStatusIv;
    this.callStatisticFl = callStatisticFl;
    this.cameraBusyTv = cameraBusyTv;
    this.localSurfaceView = localSurfaceView;
    this.remoteSurfaceView = remoteSurfaceView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching. The returned root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout root rather than the parent.
    // The parent still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.activity_call, parent, false);
    // Attaching needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a FrameLayout throws
      // ClassCastException before a missing child could be reported. The root is the argument
      // itself, so it gets no null check.
      FrameLayout callBaseFl = (FrameLayout) rootView;

      // Checks run top to bottom, and id is overwritten just before each lookup. A failure
      // therefore leaves id set to the view that was not found; if call_end_btn and camera_busy_tv
      // are both absent, only call_end_btn is named.
      id = R.id.call_cameraprivacy_btn;
      ImageButton callCameraprivacyBtn = ViewBindings.findChildViewById(rootView, id);
      if (callCameraprivacyBtn == null) {
        break missingId;
      }

      id = R.id.call_end_btn;
      ImageButton callEndBtn = ViewBindings.findChildViewById(rootView, id);
      if (callEndBtn == null) {
        break missingId;
      }

      id = R.id.call_menu_ll;
      LinearLayout callMenuLl = ViewBindings.findChildViewById(rootView, id);
      if (callMenuLl == null) {
        break missingId;
      }

      id = R.id.call_menu_switch_camera_ib;
      ImageButton callMenuSwitchCameraIb = ViewBindings.findChildViewById(rootView, id);
      if (callMenuSwitchCameraIb == null) {
        break missingId;
      }

      id = R.id.call_mute_btn;
      ImageButton callMuteBtn = ViewBindings.findChildViewById(rootView, id);
      if (callMuteBtn == null) {
        break missingId;
      }

      id = R.id.call_secure_status_iv;
      ImageView callSecureStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (callSecureStatusIv == null) {
        break missingId;
      }

      id = R.id.call_statistic_fl;
      FrameLayout callStatisticFl = ViewBindings.findChildViewById(rootView, id);
      if (callStatisticFl == null) {
        break missingId;
      }

      id = R.id.camera_busy_tv;
      TextView cameraBusyTv = ViewBindings.findChildViewById(rootView, id);
      if (cameraBusyTv == null) {
        break missingId;
      }

      id = R.id.local_surface_view;
      FrameLayout localSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (localSurfaceView == null) {
        break missingId;
      }

      id = R.id.remote_surface_view;
      FrameLayout remoteSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (remoteSurfaceView == null) {
        break missingId;
      }

      // This second cast is made on the same object that already passed the cast above, so it
      // cannot fail here.
      return new ActivityCallBinding((FrameLayout) rootView, callBaseFl, callCameraprivacyBtn,
          callEndBtn, callMenuLl, callMenuSwitchCameraIb, callMuteBtn, callSecureStatusIv,
          callStatisticFl, cameraBusyTv, localSurfaceView, remoteSurfaceView);
    }
    // id holds the id of the lookup that returned null. getResourceName turns it into a readable
    // name such as "us.dorvobex.purplevri:id/call_end_btn".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, not the raw integer id, so the message points
    // straight at the layout entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
