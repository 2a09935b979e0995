/*
 * Binds a spinner item layout whose root is one CheckedTextView; text1 and the root are the same
 * object, so nothing is searched for by ID. inflate builds the layout and passes it to bind, which
 * can also wrap a view that already exists.
 */
package us.dorvobex.purplevri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.dorvobex.purplevri.R;

/**
 * The view item spinner binding interface class.
 */
@SuppressWarnings("ALL")
public final class ViewItemSpinnerBinding implements ViewBinding {

    @NonNull
    private final CheckedTextView rootView;

    @NonNull
    public final CheckedTextView text1;

    private ViewItemSpinnerBinding(@NonNull CheckedTextView rootView, @NonNull CheckedTextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public CheckedTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent only provides layout parameters here; when attachToParent is true it must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.view_item_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemSpinnerBinding bind(@NonNull View rootView) {
        // The check is explicit because the annotation alone does not stop a null root at run
        // time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails here with ClassCastException.
        CheckedTextView text1 = (CheckedTextView) rootView;

        return new ViewItemSpinnerBinding((CheckedTextView) rootView, text1);
    }
}
