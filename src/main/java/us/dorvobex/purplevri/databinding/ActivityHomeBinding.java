/*
 * Binds the home screen layout, whose root is a PercentRelativeLayout and which holds a
 * RatioGLSurfaceView from the SDK package. inflate builds R.layout.activity_home, and bind
 * resolves the children by id before calling the private constructor. Thirteen lookups are
 * null-checked and stop bind with a NullPointerException that names the view. Six are stored as
 * found, so those fields hold null whenever the inflated layout lacks them. A caller that reads
 * bottomMenuRl, headerMenuRl, headerRl, leftMenuRl, logoutInfoRl or mainMenuRl cannot count on a
 * view being there.
 */
package us.dorvobex.purplevri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.dorvobex.purplevri.R;
import us.dorvobex.sdk.service.RatioGLSurfaceView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final ImageButton aboutIb;

  /**
   * bind assigns this without a null check, so it is null when the layout has no bottom_menu_rl.
   */
  @NonNull
  public final RelativeLayout bottomMenuRl;

  @NonNull
  public final RelativeLayout headerMenuRl;

  @NonNull
  public final RelativeLayout headerRl;

  /**
   * Typed as a plain View, so any view class under left_menu_rl binds here. Like the other
   * unchecked lookups, it may be null.
   */
  @NonNull
  public final View leftMenuRl;

  /**
   * A required view whose class comes from the SDK package. If a view of another class sits under
   * this id, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RatioGLSurfaceView localSurfaceRgsv;

  @NonNull
  public final Button loggedInCancelBtn;

  @NonNull
  public final TextView loggedInConnectingMessageTv;

  @NonNull
  public final TextView loggedInInfoMessageTv;

  @NonNull
  public final Button loggedInSignOutBtn;

  @NonNull
  public final Button loggedInStartBtn;

  @NonNull
  public final ImageView loggedInVriLogoIv;

  @NonNull
  public final TextView loggedInWaitingMessageTv;

  @NonNull
  public final TextView loggedInternetVpnError;

  @NonNull
  public final TextView loggedNotVrsTv;

  /**
   * Stored without a null check. Both this field and mainMenuRl may be null.
   */
  @NonNull
  public final PercentRelativeLayout logoutInfoRl;

  @NonNull
  public final PercentRelativeLayout mainMenuRl;

  @NonNull
  public final RelativeLayout startCancelBtnRl;

  @NonNull
  public final RelativeLayout stateMsgRl;

  /**
   * Private, so only bind builds instances. It copies the six optional references as they are,
   * including null.
   */
  private ActivityHomeBinding(@NonNull PercentRelativeLayout rootView, @NonNull ImageButton aboutIb,
      @NonNull RelativeLayout bottomMenuRl, @NonNull RelativeLayout headerMenuRl,
      @NonNull RelativeLayout headerRl, @NonNull View leftMenuRl,
      @NonNull RatioGLSurfaceView localSurfaceRgsv, @NonNull Button loggedInCancelBtn,
      @NonNull TextView loggedInConnectingMessageTv, @NonNull TextView loggedInInfoMessageTv,
      @NonNull Button loggedInSignOutBtn, @NonNull Button loggedInStartBtn,
      @NonNull ImageView loggedInVriLogoIv, @NonNull TextView loggedInWaitingMessageTv,
      @NonNull TextView loggedInternetVpnError, @NonNull TextView loggedNotVrsTv,
      @NonNull PercentRelativeLayout logoutInfoRl, @NonNull PercentRelativeLayout mainMenuRl,
      @NonNull RelativeLayout startCancelBtnRl, @NonNull RelativeLayout stateMsgRl) {
    this.rootView = rootView;
    this.aboutIb = aboutIb;
    this.bottomMenuRl = bottomMenuRl;
    this.headerMenuRl = headerMenuRl;
    this.headerRl = headerRl;
    this.leftMenuRl = leftMenuRl;
    this.localSurfaceRgsv = localSurfaceRgsv;
    this.loggedInCancelBtn = loggedInCancelBtn;
    this.loggedInConnectingMessageTv = loggedInConnectingMessageTv;
    this.loggedInInfoMessageTv = loggedInInfoMessageTv;
    this.loggedInSignOutBtn = loggedInSignOutBtn;
    this.loggedInStartBtn = loggedInStartBtn;
    this.loggedInVriLogoIv = loggedInVriLogoIv;
    this.loggedInWaitingMessageTv = loggedInWaitingMessageTv;
    this.loggedInternetVpnError = loggedInternetVpnError;
    this.loggedNotVrsTv = loggedNotVrsTv;
    this.logoutInfoRl = logoutInfoRl;
    this.mainMenuRl = mainMenuRl;
    this.startCancelBtnRl = startCancelBtnRl;
    this.stateMsgRl = stateMsgRl;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Passing false keeps the returned view as the layout
    // root, which is what bind casts and searches.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      // Lookups run in a fixed order, and about_ib is checked first. When several required views
      // are missing, the message names the earliest in this sequence.
      id = R.id.about_ib;
      ImageButton aboutIb = ViewBindings.findChildViewById(rootView, id);
      if (aboutIb == null) {
        break missingId;
      }

      // These four lookups skip the null check and leave id unchanged. A missing view here never
      // stops bind and never shows up in the error message.
      RelativeLayout bottomMenuRl = ViewBindings.findChildViewById(rootView, R.id.bottom_menu_rl);
      RelativeLayout headerMenuRl = ViewBindings.findChildViewById(rootView, R.id.header_menu_rl);
      RelativeLayout headerRl = ViewBindings.findChildViewById(rootView, R.id.header_rl);
      View leftMenuRl = ViewBindings.findChildViewById(rootView, R.id.left_menu_rl);

      id = R.id.local_surface_rgsv;
      RatioGLSurfaceView localSurfaceRgsv = ViewBindings.findChildViewById(rootView, id);
      if (localSurfaceRgsv == null) {
        break missingId;
      }

      id = R.id.logged_in_cancel_btn;
      Button loggedInCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (loggedInCancelBtn == null) {
        break missingId;
      }

      id = R.id.logged_in_connecting_message_tv;
      TextView loggedInConnectingMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (loggedInConnectingMessageTv == null) {
        break missingId;
      }

      id = R.id.logged_in_info_message_tv;
      TextView loggedInInfoMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (loggedInInfoMessageTv == null) {
        break missingId;
      }

      id = R.id.logged_in_sign_out_btn;
      Button loggedInSignOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (loggedInSignOutBtn == null) {
        break missingId;
      }

      id = R.id.logged_in_start_btn;
      Button loggedInStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (loggedInStartBtn == null) {
        break missingId;
      }

      id = R.id.logged_in_vri_logo_iv;
      ImageView loggedInVriLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (loggedInVriLogoIv == null) {
        break missingId;
      }

      id = R.id.logged_in_waiting_message_tv;
      TextView loggedInWaitingMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (loggedInWaitingMessageTv == null) {
        break missingId;
      }

      id = R.id.logged_internet_vpn_error;
      TextView loggedInternetVpnError = ViewBindings.findChildViewById(rootView, id);
      if (loggedInternetVpnError == null) {
        break missingId;
      }

      id = R.id.logged_not_vrs_tv;
      TextView loggedNotVrsTv = ViewBindings.findChildViewById(rootView, id);
      if (loggedNotVrsTv == null) {
        break missingId;
      }

      // These two are also unchecked. Their PercentRelativeLayout type is enforced only by the
      // cast on assignment when a view is found.
      PercentRelativeLayout logoutInfoRl = ViewBindings.findChildViewById(rootView, R.id.logout_info_rl);
      PercentRelativeLayout mainMenuRl = ViewBindings.findChildViewById(rootView, R.id.main_menu_rl);

      // Checking resumes here and id is set again, so any failure from this point is reported
      // under its own name.
      id = R.id.start_cancel_btn_rl;
      RelativeLayout startCancelBtnRl = ViewBindings.findChildViewById(rootView, id);
      if (startCancelBtnRl == null) {
        break missingId;
      }

      id = R.id.state_msg_rl;
      RelativeLayout stateMsgRl = ViewBindings.findChildViewById(rootView, id);
      if (stateMsgRl == null) {
        break missingId;
      }

      // The root cast comes last, after all thirteen required lookups. A missing view is therefore
      // reported even when the root type is wrong.
      return new ActivityHomeBinding((PercentRelativeLayout) rootView, aboutIb, bottomMenuRl,
          headerMenuRl, headerRl, leftMenuRl, localSurfaceRgsv, loggedInCancelBtn,
          loggedInConnectingMessageTv, loggedInInfoMessageTv, loggedInSignOutBtn, loggedInStartBtn,
          loggedInVriLogoIv, loggedInWaitingMessageTv, loggedInternetVpnError, loggedNotVrsTv,
          logoutInfoRl, mainMenuRl, startCancelBtnRl, stateMsgRl);
    }
    // id holds the last checked id that was assigned, which is the one that failed, because the
    // unchecked lookups never write it. For example, a missing state_msg_rl gives
    // "us.dorvobex.purplevri:id/state_msg_rl".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding, so the thirteen checked fields are non-null in every
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
