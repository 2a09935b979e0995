/*
 * Inflates or wraps the hardware_settings_fragment layout, a ConstraintLayout containing a back
 * image and two settings rows for encoding and rendering. Each row is made of a LinearLayout
 * container, a label and a SwitchCompat. The layout also holds a reset text, a Guideline and a
 * warning text. Both inflate overloads end in bind, which resolves all ten children in the same
 * order as the constructor parameters and fails on the first one that is absent. The holder only
 * hands out these views and does no reading or wiring of its own.
 */
package us.dorvobex.purplevri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.dorvobex.purplevri.R;

public final class HardwareSettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final LinearLayout hardwareEncodeContainer;

  @NonNull
  public final AppCompatTextView hardwareEncodeLabel;

  @NonNull
  public final SwitchCompat hardwareEncodeSwt;

  @NonNull
  public final LinearLayout hardwareRenderingContainer;

  @NonNull
  public final AppCompatTextView hardwareRenderingLabel;

  @NonNull
  public final SwitchCompat hardwareRenderingSwt;

  @NonNull
  public final AppCompatTextView resetTv;

  @NonNull
  public final Guideline toolbarLine;

  @NonNull
  public final AppCompatTextView warningMessage;

  /**
   * The parameter order must match the argument order in bind's constructor call. Several
   * neighbouring parameters share a type (two LinearLayouts, two SwitchCompats, four
   * AppCompatTextViews), so a swap would still compile but bind the wrong view.
   */
  private HardwareSettingsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull LinearLayout hardwareEncodeContainer,
      @NonNull AppCompatTextView hardwareEncodeLabel, @NonNull SwitchCompat hardwareEncodeSwt,
      @NonNull LinearLayout hardwareRenderingContainer,
      @NonNull AppCompatTextView hardwareRenderingLabel,
      @NonNull SwitchCompat hardwareRenderingSwt, @NonNull AppCompatTextView resetTv,
      @NonNull Guideline toolbarLine, @NonNull AppCompatTextView warningMessage) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.hardwareEncodeContainer = hardwareEncodeContainer;
    this.hardwareEncodeLabel = hardwareEncodeLabel;
    this.hardwareEncodeSwt = hardwareEncodeSwt;
    this.hardwareRenderingContainer = hardwareRenderingContainer;
    this.hardwareRenderingLabel = hardwareRenderingLabel;
    this.hardwareRenderingSwt = hardwareRenderingSwt;
    this.resetTv = resetTv;
    this.toolbarLine = toolbarLine;
    this.warningMessage = warningMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HardwareSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HardwareSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is done once, by the addView below.
    View root = inflater.inflate(R.layout.hardware_settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HardwareSettingsFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The layout ids here are camelCase, so each R.id constant matches its field name exactly.
      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.hardwareEncodeContainer;
      LinearLayout hardwareEncodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (hardwareEncodeContainer == null) {
        break missingId;
      }

      id = R.id.hardwareEncodeLabel;
      AppCompatTextView hardwareEncodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (hardwareEncodeLabel == null) {
        break missingId;
      }

      id = R.id.hardwareEncodeSwt;
      SwitchCompat hardwareEncodeSwt = ViewBindings.findChildViewById(rootView, id);
      if (hardwareEncodeSwt == null) {
        break missingId;
      }

      id = R.id.hardwareRenderingContainer;
      LinearLayout hardwareRenderingContainer = ViewBindings.findChildViewById(rootView, id);
      if (hardwareRenderingContainer == null) {
        break missingId;
      }

      id = R.id.hardwareRenderingLabel;
      AppCompatTextView hardwareRenderingLabel = ViewBindings.findChildViewById(rootView, id);
      if (hardwareRenderingLabel == null) {
        break missingId;
      }

      id = R.id.hardwareRenderingSwt;
      SwitchCompat hardwareRenderingSwt = ViewBindings.findChildViewById(rootView, id);
      if (hardwareRenderingSwt == null) {
        break missingId;
      }

      id = R.id.resetTv;
      AppCompatTextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      // The Guideline is required like any other child, so removing it from the layout makes bind
      // throw even though a Guideline draws nothing.
      id = R.id.toolbarLine;
      Guideline toolbarLine = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLine == null) {
        break missingId;
      }

      id = R.id.warningMessage;
      AppCompatTextView warningMessage = ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. For example, if only warningMessage were
      // absent, nine lookups would succeed, id would be left at R.id.warningMessage, and the
      // exception would name it.
      return new HardwareSettingsFragmentBinding((ConstraintLayout) rootView, backIv,
          hardwareEncodeContainer, hardwareEncodeLabel, hardwareEncodeSwt,
          hardwareRenderingContainer, hardwareRenderingLabel, hardwareRenderingSwt, resetTv,
          toolbarLine, warningMessage);
    }
    // The message comes from the resource name of whichever id the failed lookup left behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
