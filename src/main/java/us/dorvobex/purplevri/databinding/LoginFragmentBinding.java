/*
 * Wraps an inflated login layout so callers reach its widgets through typed final fields instead
 * of repeated lookups. An instance comes from inflate, which creates the layout and passes its
 * root to bind, or from bind on a view tree that already exists. The private constructor is called
 * only from bind, so each field is set once from a successful lookup and is never null. bind
 * resolves eight child views by ID under a ConstraintLayout root and stops at the first one it
 * cannot find, naming it in the exception.
 */
package us.dorvobex.purplevri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.dorvobex.purplevri.R;

/**
 * The login fragment binding interface class.
 */
@SuppressWarnings({"ALL", "UnusedReturnValue"})
public final class LoginFragmentBinding implements ViewBinding {

    // Kept private and exposed only through getRoot, which returns the same layout that bind
    // received.
    @NonNull
    private final ConstraintLayout rootView;

    // Each public widget field is assigned once, in the constructor, from a lookup in bind that
    // succeeded, so holders can use it without a null check.
    @NonNull
    public final FrameLayout frameLayout2;

    @NonNull
    public final AppCompatImageView infoBtn;

    @NonNull
    public final AppCompatButton loginBtn;

    @NonNull
    public final AppCompatImageView loginVriIcon;

    @NonNull
    public final AppCompatEditText passwordInput;

    @NonNull
    public final AppCompatCheckBox rememberMe;

    @NonNull
    public final AppCompatTextView ssoLogin;

    @NonNull
    public final AppCompatEditText usernameInput;

    private LoginFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameLayout2,
                                 @NonNull AppCompatImageView infoBtn, @NonNull AppCompatButton loginBtn,
                                 @NonNull AppCompatImageView loginVriIcon,
                                 @NonNull AppCompatEditText passwordInput, @NonNull AppCompatCheckBox rememberMe,
                                 @NonNull AppCompatTextView ssoLogin,
                                 @NonNull AppCompatEditText usernameInput) {
        this.rootView = rootView;
        this.frameLayout2 = frameLayout2;
        this.infoBtn = infoBtn;
        this.loginBtn = loginBtn;
        this.loginVriIcon = loginVriIcon;
        this.passwordInput = passwordInput;
        this.rememberMe = rememberMe;
        this.ssoLogin = ssoLogin;
        this.usernameInput = usernameInput;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root.
        // Attaching is always false here and is done by the addView below, so attachToParent set
        // to true needs a non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.login_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginFragmentBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one is reported by its ID.
        int id;
        // id is overwritten before each lookup, so when a break leaves this labeled block it still
        // holds the ID that failed. For example, if frameLayout2 and infoBtn are found but
        // loginBtn is not, the throw below names the loginBtn resource.
        missingId:
        {
            id = R.id.frameLayout2;
            FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout2 == null) {
                break missingId;
            }

            id = R.id.infoBtn;
            AppCompatImageView infoBtn = ViewBindings.findChildViewById(rootView, id);
            if (infoBtn == null) {
                break missingId;
            }

            id = R.id.loginBtn;
            AppCompatButton loginBtn = ViewBindings.findChildViewById(rootView, id);
            if (loginBtn == null) {
                break missingId;
            }

            id = R.id.loginVriIcon;
            AppCompatImageView loginVriIcon = ViewBindings.findChildViewById(rootView, id);
            if (loginVriIcon == null) {
                break missingId;
            }

            id = R.id.passwordInput;
            AppCompatEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }

            id = R.id.rememberMe;
            AppCompatCheckBox rememberMe = ViewBindings.findChildViewById(rootView, id);
            if (rememberMe == null) {
                break missingId;
            }

            id = R.id.ssoLogin;
            AppCompatTextView ssoLogin = ViewBindings.findChildViewById(rootView, id);
            if (ssoLogin == null) {
                break missingId;
            }

            id = R.id.usernameInput;
            AppCompatEditText usernameInput = ViewBindings.findChildViewById(rootView, id);
            if (usernameInput == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
            // the root given to bind is not a ConstraintLayout.
            return new LoginFragmentBinding((ConstraintLayout) rootView, frameLayout2, infoBtn, loginBtn, loginVriIcon,
                    passwordInput, rememberMe, ssoLogin, usernameInput);
        }
        // getResourceName turns the numeric ID into its readable resource name, so the message
        // says which layout entry is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
