/*
 * Wraps the element_bottom_logotype layout, whose binding holds only its LinearLayout root and no
 * child views. Inflate hands the new root to bind, which rejects a null root and casts it.
 */
package us.dorvobex.purplevri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.dorvobex.purplevri.R;

public final class ElementBottomLogotypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ElementBottomLogotypeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementBottomLogotypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementBottomLogotypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the root detached, so the single addView below
    // decides attachment.
    View root = inflater.inflate(R.layout.element_bottom_logotype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementBottomLogotypeBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure that is reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ElementBottomLogotypeBinding((LinearLayout) rootView);
  }
}
