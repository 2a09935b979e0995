/*
 * Inflates or wraps the home_screen_content layout, a RelativeLayout containing an info message
 * text, sign-out and start buttons, a logo image and a second text view. bind looks up all five
 * ids in a fixed order, and each one is required. It returns the holder only when every view is
 * found. The first missing id stops the search and is reported in a NullPointerException. The
 * holder keeps direct references, so callers reach these views without repeating lookups.
 */
package us.dorvobex.purplevri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.dorvobex.purplevri.R;

public final class HomeScreenContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView loggedInInfoMessageTv;

  @NonNull
  public final Button loggedInSignOutBtn;

  @NonNull
  public final Button loggedInStartBtn;

  @NonNull
  public final ImageView loggedInVriLogoIv;

  @NonNull
  public final TextView loggedNotVrsTv;

  private HomeScreenContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView loggedInInfoMessageTv, @NonNull Button loggedInSignOutBtn,
      @NonNull Button loggedInStartBtn, @NonNull ImageView loggedInVriLogoIv,
      @NonNull TextView loggedNotVrsTv) {
    this.rootView = rootView;
    this.loggedInInfoMessageTv = loggedInInfoMessageTv;
    this.loggedInSignOutBtn = loggedInSignOutBtn;
    this.loggedInStartBtn = loggedInStartBtn;
    this.loggedInVriLogoIv = loggedInVriLogoIv;
    this.loggedNotVrsTv = loggedNotVrsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; the single addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.home_screen_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScreenContentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // These ids are snake_case while the fields are camelCase; for example, logged_not_vrs_tv is
      // stored in loggedNotVrsTv.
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

      // This is the last required lookup, so passing it means all five views were found.
      id = R.id.logged_not_vrs_tv;
      TextView loggedNotVrsTv = ViewBindings.findChildViewById(rootView, id);
      if (loggedNotVrsTv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. For example, if only logged_in_vri_logo_iv were
      // missing, three lookups would succeed, id would be left at that id, and the message would
      // end in id/logged_in_vri_logo_iv.
      return new HomeScreenContentBinding((RelativeLayout) rootView, loggedInInfoMessageTv,
          loggedInSignOutBtn, loggedInStartBtn, loggedInVriLogoIv, loggedNotVrsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
