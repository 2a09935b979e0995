/*
 * Connects the views of the activity_about layout to typed, final fields. inflate creates the tree
 * and passes the root to bind. bind looks up twenty descendants by id in a fixed order and
 * constructs the binding only when all of them are found; the first absent id ends the search with
 * a NullPointerException naming it. The root, a RelativeLayout, is kept privately and returned by
 * getRoot. The views are platform widgets (Switch, Button, ImageView, TextView, LinearLayout) plus
 * one NestedScrollView.
 */
package us.dorvobex.purplevri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.dorvobex.purplevri.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to RelativeLayout. A layout whose root is
   * another type fails with ClassCastException after the id checks pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView accSipRegEncryptionStateIv;

  @NonNull
  public final LinearLayout accountInfoLl;

  @NonNull
  public final TextView accountLabelTv;

  @NonNull
  public final TextView accountValueTv;

  @NonNull
  public final TextView buildLabelTv;

  @NonNull
  public final TextView buildValueTv;

  @NonNull
  public final TextView envValueTv;

  /**
   * This is a platform android.widget.Switch, so code handling it works with that class's API
   * rather than SwitchCompat's.
   */
  @NonNull
  public final Switch forceEncryptionSwt;

  @NonNull
  public final TextView forceEncryptionTv;

  @NonNull
  public final Button moreBackBtn;

  @NonNull
  public final Button moreDeleteDiagnosticBtn;

  @NonNull
  public final LinearLayout moreDiagnosticLl;

  @NonNull
  public final ImageView moreLogoIv;

  @NonNull
  public final LinearLayout moreLogoLl;

  @NonNull
  public final Button moreSendDiagnosticBtn;

  /**
   * The NestedScrollView is a required child like the others. Views nested inside it are still
   * found because the lookup searches all descendants of the root.
   */
  @NonNull
  public final NestedScrollView scrollInfoNsv;

  @NonNull
  public final ImageView settingsIv;

  @NonNull
  public final LinearLayout versionBuildLl;

  @NonNull
  public final TextView versionLabelTv;

  @NonNull
  public final TextView versionValueTv;

  /**
   * Private: instances come only from bind, which passes arguments in this order. A new view needs
   * a field, a parameter here and a lookup in bind.
   */
  private ActivityAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView accSipRegEncryptionStateIv, @NonNull LinearLayout accountInfoLl,
      @NonNull TextView accountLabelTv, @NonNull TextView accountValueTv,
      @NonNull TextView buildLabelTv, @NonNull TextView buildValueTv, @NonNull TextView envValueTv,
      @NonNull Switch forceEncryptionSwt, @NonNull TextView forceEncryptionTv,
      @NonNull Button moreBackBtn, @NonNull Button moreDeleteDiagnosticBtn,
      @NonNull LinearLayout moreDiagnosticLl, @NonNull ImageView moreLogoIv,
      @NonNull LinearLayout moreLogoLl, @NonNull Button moreSendDiagnosticBtn,
      @NonNull NestedScrollView scrollInfoNsv, @NonNull ImageView settingsIv,
      @NonNull LinearLayout versionBuildLl, @NonNull TextView versionLabelTv,
      @NonNull TextView versionValueTv) {
    this.rootView = rootView;
    this.accSipRegEncryptionStateIv = accSipRegEncryptionStateIv;
    this.accountInfoLl = accountInfoLl;
    this.accountLabelTv = accountLabelTv;
    this.accountValueTv = accountValueTv;
    this.buildLabelTv = buildLabelTv;
    this.buildValueTv = buildValueTv;
    this.envValueTv = envValueTv;
    this.forceEncryptionSwt = forceEncryptionSwt;
    this.forceEncryptionTv = forceEncryptionTv;
    this.moreBackBtn = moreBackBtn;
    this.moreDeleteDiagnosticBtn = moreDeleteDiagnosticBtn;
    this.moreDiagnosticLl = moreDiagnosticLl;
    this.moreLogoIv = moreLogoIv;
    this.moreLogoLl = moreLogoLl;
    this.moreSendDiagnosticBtn = moreSendDiagnosticBtn;
    this.scrollInfoNsv = scrollInfoNsv;
    this.settingsIv = settingsIv;
    this.versionBuildLl = versionBuildLl;
    this.versionLabelTv = versionLabelTv;
    this.versionValueTv = versionValueTv;
  }

  /**
   * Returns the RelativeLayout root that was given to bind, typed so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root carries no container layout parameters and is not
   * attached.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of parent, while parent still
    // provides layout parameters. Attaching is done separately and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress so the error after a break can name it.
    int id;
    // Any break leaves this block and skips the return, landing on the error lines.
    missingId: {
      id = R.id.acc_sip_reg_encryption_state_iv;
      // Returns null when no view under rootView has this id. A view with the id but of another
      // class causes ClassCastException on assignment rather than a null.
      ImageView accSipRegEncryptionStateIv = ViewBindings.findChildViewById(rootView, id);
      if (accSipRegEncryptionStateIv == null) {
        break missingId;
      }

      id = R.id.account_info_ll;
      LinearLayout accountInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoLl == null) {
        break missingId;
      }

      id = R.id.account_label_tv;
      TextView accountLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (accountLabelTv == null) {
        break missingId;
      }

      id = R.id.account_value_tv;
      TextView accountValueTv = ViewBindings.findChildViewById(rootView, id);
      if (accountValueTv == null) {
        break missingId;
      }

      id = R.id.build_label_tv;
      TextView buildLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (buildLabelTv == null) {
        break missingId;
      }

      id = R.id.build_value_tv;
      TextView buildValueTv = ViewBindings.findChildViewById(rootView, id);
      if (buildValueTv == null) {
        break missingId;
      }

      id = R.id.env_value_tv;
      TextView envValueTv = ViewBindings.findChildViewById(rootView, id);
      if (envValueTv == null) {
        break missingId;
      }

      id = R.id.force_encryption_swt;
      Switch forceEncryptionSwt = ViewBindings.findChildViewById(rootView, id);
      if (forceEncryptionSwt == null) {
        break missingId;
      }

      id = R.id.force_encryption_tv;
      TextView forceEncryptionTv = ViewBindings.findChildViewById(rootView, id);
      if (forceEncryptionTv == null) {
        break missingId;
      }

      id = R.id.more_back_btn;
      Button moreBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBackBtn == null) {
        break missingId;
      }

      id = R.id.more_delete_diagnostic_btn;
      Button moreDeleteDiagnosticBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreDeleteDiagnosticBtn == null) {
        break missingId;
      }

      id = R.id.more_diagnostic_ll;
      LinearLayout moreDiagnosticLl = ViewBindings.findChildViewById(rootView, id);
      if (moreDiagnosticLl == null) {
        break missingId;
      }

      id = R.id.more_logo_iv;
      ImageView moreLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (moreLogoIv == null) {
        break missingId;
      }

      id = R.id.more_logo_ll;
      LinearLayout moreLogoLl = ViewBindings.findChildViewById(rootView, id);
      if (moreLogoLl == null) {
        break missingId;
      }

      id = R.id.more_send_diagnostic_btn;
      Button moreSendDiagnosticBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreSendDiagnosticBtn == null) {
        break missingId;
      }

      // Lookups run in field order. For example, if more_send_diagnostic_btn is found but
      // scroll_info_nsv is missing, id holds R.id.scroll_info_nsv at the break and the remaining
      // ids are never searched.
      id = R.id.scroll_info_nsv;
      NestedScrollView scrollInfoNsv = ViewBindings.findChildViewById(rootView, id);
      if (scrollInfoNsv == null) {
        break missingId;
      }

      id = R.id.settings_iv;
      ImageView settingsIv = ViewBindings.findChildViewById(rootView, id);
      if (settingsIv == null) {
        break missingId;
      }

      id = R.id.version_build_ll;
      LinearLayout versionBuildLl = ViewBindings.findChildViewById(rootView, id);
      if (versionBuildLl == null) {
        break missingId;
      }

      id = R.id.version_label_tv;
      TextView versionLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (versionLabelTv == null) {
        break missingId;
      }

      id = R.id.version_value_tv;
      TextView versionValueTv = ViewBindings.findChildViewById(rootView, id);
      if (versionValueTv == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded.
      return new ActivityAboutBinding((RelativeLayout) rootView, accSipRegEncryptionStateIv,
          accountInfoLl, accountLabelTv, accountValueTv, buildLabelTv, buildValueTv, envValueTv,
          forceEncryptionSwt, forceEncryptionTv, moreBackBtn, moreDeleteDiagnosticBtn,
          moreDiagnosticLl, moreLogoIv, moreLogoLl, moreSendDiagnosticBtn, scrollInfoNsv, settingsIv,
          versionBuildLl, versionLabelTv, versionValueTv);
    }
    // Turns the numeric id into its full resource name, for example one ending in
    // :id/version_value_tv if the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The resulting message reads Missing required view with ID: followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
