/*
 * Binds a layout whose root is itself a single MaterialTextView, so no child is looked up by ID
 * and the root and the selectAudioDeviceItem field refer to the same view. Callers use inflate to
 * create the layout or bind to wrap a view that already exists.
 */
package us.dorvobex.purplevri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import us.dorvobex.purplevri.R;

/**
 * The select audio device item view binding interface class.
 */
@SuppressWarnings("ALL")
public final class SelectAudioDeviceItemViewBinding implements ViewBinding {

    @NonNull
    private final MaterialTextView rootView;

    @NonNull
    public final MaterialTextView selectAudioDeviceItem;

    private SelectAudioDeviceItemViewBinding(@NonNull MaterialTextView rootView,
                                             @NonNull MaterialTextView selectAudioDeviceItem) {
        this.rootView = rootView;
        this.selectAudioDeviceItem = selectAudioDeviceItem;
    }

    @Override
    @NonNull
    public MaterialTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectAudioDeviceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectAudioDeviceItemViewBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; attaching happens through the addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.select_audio_device_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectAudioDeviceItemViewBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, so a null root is rejected explicitly before the
        // cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view is not a MaterialTextView.
        MaterialTextView selectAudioDeviceItem = (MaterialTextView) rootView;

        return new SelectAudioDeviceItemViewBinding((MaterialTextView) rootView, selectAudioDeviceItem);
    }
}
