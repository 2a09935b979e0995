/*
 * Binds the single sign-on login layout: a FrameLayout root that holds one required WebView with
 * the id content. inflate builds R.layout.activity_sso_login and passes its root to bind. bind
 * checks that one child before constructing the binding.
 */
package us.dorvobex.purplevri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.dorvobex.purplevri.R;

public final class ActivitySsoLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView content;

  private ActivitySsoLoginBinding(@NonNull FrameLayout rootView, @NonNull WebView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySsoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only the layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_sso_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsoLoginBinding bind(@NonNull View rootView) {
    // With a single required child, the lookup is checked directly and the message uses
    // R.id.content itself; no id is tracked the way it is for longer lists.
    WebView content = ViewBindings.findChildViewById(rootView, R.id.content);
    if (content == null) {
      String missingId = rootView.getResources().getResourceName(R.id.content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast after the lookup, so a missing WebView is reported before a wrong root type
    // would be.
    return new ActivitySsoLoginBinding((FrameLayout) rootView, content);
  }
}
