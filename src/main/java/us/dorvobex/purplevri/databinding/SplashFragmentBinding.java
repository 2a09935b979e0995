/*
 * Wraps the splash layout, a ConstraintLayout root that holds one image view, in typed fields.
 * inflate creates the layout and hands its root to bind, and bind can also wrap a view that is
 * already inflated. The single field is set only from a successful lookup, so it is never null
 * once an instance exists.
 */
package us.dorvobex.purplevri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.dorvobex.purplevri.R;

/**
 * The splash fragment binding interface class.
 */
@SuppressWarnings({"ALL", "UnusedReturnValue"})
public final class SplashFragmentBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView homeVriIconIv;

    private SplashFragmentBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull AppCompatImageView homeVriIconIv) {
        this.rootView = rootView;
        this.homeVriIconIv = homeVriIconIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Attaching is kept false during inflation and done through addView, so attachToParent set
        // to true needs a non-null parent.
        View root = inflater.inflate(R.layout.splash_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashFragmentBinding bind(@NonNull View rootView) {
        // The ID is held in a variable so that one value drives both the lookup and the error
        // message when the view is absent.
        int id = R.id.home_vri_icon_iv;
        AppCompatImageView homeVriIconIv = ViewBindings.findChildViewById(rootView, id);
        if (homeVriIconIv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new SplashFragmentBinding((ConstraintLayout) rootView, homeVriIconIv);
    }
}
