/*
 * Inflates or wraps the element_home_content layout, a NestedScrollView holding a login form: a
 * button, username and password EditTexts, a remember-me checkbox and an icon image. Either
 * inflate overload ends in bind. bind resolves the five child ids one after another, in
 * alphabetical order by id, and stops at the first absent one. When all five are found it returns
 * a holder whose public fields give callers direct access with no further lookups. Otherwise it
 * throws NullPointerException with the absent id's resource name.
 */
package us.dorvobex.purplevri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.dorvobex.purplevri.R;

public final class ElementHomeContentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button homeLoginBtn;

  @NonNull
  public final EditText homePasswordEt;

  @NonNull
  public final AppCompatCheckBox homeRememberMeCb;

  @NonNull
  public final EditText homeUsernameEt;

  @NonNull
  public final ImageView homeVriIconIv;

  private ElementHomeContentBinding(@NonNull NestedScrollView rootView,
      @NonNull Button homeLoginBtn, @NonNull EditText homePasswordEt,
      @NonNull AppCompatCheckBox homeRememberMeCb, @NonNull EditText homeUsernameEt,
      @NonNull ImageView homeVriIconIv) {
    this.rootView = rootView;
    this.homeLoginBtn = homeLoginBtn;
    this.homePasswordEt = homePasswordEt;
    this.homeRememberMeCb = homeRememberMeCb;
    this.homeUsernameEt = homeUsernameEt;
    this.homeVriIconIv = homeVriIconIv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens solely through the addView
    // below.
    View root = inflater.inflate(R.layout.element_home_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementHomeContentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is overwritten before each lookup, so when a break fires it still holds the id that was
      // not found. For example, if home_remember_me_cb is absent, the first two lookups succeed,
      // id is left at R.id.home_remember_me_cb, and that name is reported.
      id = R.id.home_login_btn;
      Button homeLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeLoginBtn == null) {
        break missingId;
      }

      id = R.id.home_password_et;
      EditText homePasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (homePasswordEt == null) {
        break missingId;
      }

      id = R.id.home_remember_me_cb;
      AppCompatCheckBox homeRememberMeCb = ViewBindings.findChildViewById(rootView, id);
      if (homeRememberMeCb == null) {
        break missingId;
      }

      id = R.id.home_username_et;
      EditText homeUsernameEt = ViewBindings.findChildViewById(rootView, id);
      if (homeUsernameEt == null) {
        break missingId;
      }

      id = R.id.home_vri_icon_iv;
      ImageView homeVriIconIv = ViewBindings.findChildViewById(rootView, id);
      if (homeVriIconIv == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root; every child argument here is already known to
      // be non-null.
      return new ElementHomeContentBinding((NestedScrollView) rootView, homeLoginBtn,
          homePasswordEt, homeRememberMeCb, homeUsernameEt, homeVriIconIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
