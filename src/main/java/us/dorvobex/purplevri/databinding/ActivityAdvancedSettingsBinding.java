/*
 * Binds the advanced settings layout to typed view references. inflate builds
 * R.layout.activity_advanced_settings and hands its root to bind. bind finds all nine required
 * child views by id and passes them to the private constructor. Every field is final and set once,
 * so a binding keeps the same view objects for as long as it lives. If any child is missing, bind
 * throws instead of returning a partly filled binding, so callers get either a complete binding or
 * an exception.
 */
package us.dorvobex.purplevri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.dorvobex.purplevri.R;

public final class ActivityAdvancedSettingsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the view it receives to
   * RelativeLayout only after all lookups succeed, so a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final RadioButton hardwareEncodeFalseRb;

  @NonNull
  public final RadioGroup hardwareEncodeRg;

  @NonNull
  public final RadioButton hardwareEncodeTrueRb;

  @NonNull
  public final RadioButton hardwareRenderingFalseRb;

  @NonNull
  public final RadioGroup hardwareRenderingRg;

  @NonNull
  public final RadioButton hardwareRenderingTrueRb;

  @NonNull
  public final TextView hwEncodeLblTv;

  @NonNull
  public final Button resetBtn;

  /**
   * Private, so instances come only from bind. The constructor stores its arguments without
   * checking them, because bind has already rejected every null lookup.
   */
  private ActivityAdvancedSettingsBinding(@NonNull RelativeLayout rootView, @NonNull Button backBtn,
      @NonNull RadioButton hardwareEncodeFalseRb, @NonNull RadioGroup hardwareEncodeRg,
      @NonNull RadioButton hardwareEncodeTrueRb, @NonNull RadioButton hardwareRenderingFalseRb,
      @NonNull RadioGroup hardwareRenderingRg, @NonNull RadioButton hardwareRenderingTrueRb,
      @NonNull TextView hwEncodeLblTv, @NonNull Button resetBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.hardwareEncodeFalseRb = hardwareEncodeFalseRb;
    this.hardwareEncodeRg = hardwareEncodeRg;
    this.hardwareEncodeTrueRb = hardwareEncodeTrueRb;
    this.hardwareRenderingFalseRb = hardwareRenderingFalseRb;
    this.hardwareRenderingRg = hardwareRenderingRg;
    this.hardwareRenderingTrueRb = hardwareRenderingTrueRb;
    this.hwEncodeLblTv = hwEncodeLblTv;
    this.resetBtn = resetBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a parent and nothing is attached, so the
    // caller must add getRoot() to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is always false here and attaching is done by hand below. With true, inflate would return
    // the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_advanced_settings, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancedSettingsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      // The lookups run in this fixed order. When several views are missing, only the first is
      // reported; for example, with both back_btn and reset_btn absent, the message names
      // back_btn.
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.hardware_encode_false_rb;
      RadioButton hardwareEncodeFalseRb = ViewBindings.findChildViewById(rootView, id);
      if (hardwareEncodeFalseRb == null) {
        break missingId;
      }

      id = R.id.hardware_encode_rg;
      RadioGroup hardwareEncodeRg = ViewBindings.findChildViewById(rootView, id);
      if (hardwareEncodeRg == null) {
        break missingId;
      }

      id = R.id.hardware_encode_true_rb;
      RadioButton hardwareEncodeTrueRb = ViewBindings.findChildViewById(rootView, id);
      if (hardwareEncodeTrueRb == null) {
        break missingId;
      }

      id = R.id.hardware_rendering_false_rb;
      RadioButton hardwareRenderingFalseRb = ViewBindings.findChildViewById(rootView, id);
      if (hardwareRenderingFalseRb == null) {
        break missingId;
      }

      id = R.id.hardware_rendering_rg;
      RadioGroup hardwareRenderingRg = ViewBindings.findChildViewById(rootView, id);
      if (hardwareRenderingRg == null) {
        break missingId;
      }

      id = R.id.hardware_rendering_true_rb;
      RadioButton hardwareRenderingTrueRb = ViewBindings.findChildViewById(rootView, id);
      if (hardwareRenderingTrueRb == null) {
        break missingId;
      }

      id = R.id.hw_encode_lbl_tv;
      TextView hwEncodeLblTv = ViewBindings.findChildViewById(rootView, id);
      if (hwEncodeLblTv == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      Button resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ActivityAdvancedSettingsBinding((RelativeLayout) rootView, backBtn,
          hardwareEncodeFalseRb, hardwareEncodeRg, hardwareEncodeTrueRb,
          hardwareRenderingFalseRb, hardwareRenderingRg, hardwareRenderingTrueRb, hwEncodeLblTv,
          resetBtn);
    }
    // id still holds the lookup that failed, so the message names that view, in the form
    // "us.dorvobex.purplevri:id/reset_btn".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so the @NonNull result of
    // inflate and bind holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
