/*
 * Connects the views of the about_fragment layout to typed, final fields so callers can reach them
 * without their own lookups. inflate builds the view tree and passes its root to bind. bind finds
 * twenty-one descendants by id in a fixed order and calls the private constructor only after all
 * of them are found. The first id not found stops the search and raises a NullPointerException
 * naming that resource, so a binding object never holds a null view. The root itself is kept
 * privately and handed out through getRoot.
 */
package us.dorvobex.purplevri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.dorvobex.purplevri.R;

public final class AboutFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so a root of
   * any other type fails with ClassCastException once every id has been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSpinner aboutLogLevelSpinner;

  @NonNull
  public final AppCompatTextView accountName;

  @NonNull
  public final AppCompatTextView audioEchoSuppressorValue;

  @NonNull
  public final LinearLayout audioInput;

  @NonNull
  public final AppCompatTextView audioInputValue;

  @NonNull
  public final LinearLayout audioOutput;

  @NonNull
  public final AppCompatTextView audioOutputValue;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final AppCompatButton deleteDiagnosticBtn;

  /**
   * A constraint-layout Group is itself a View, so it is found by id like the other children.
   * Changing its visibility affects the views it references in the layout.
   */
  @NonNull
  public final Group diagnosticUIGroup;

  @NonNull
  public final LinearLayout echoSuppressor;

  @NonNull
  public final LinearLayout encryptionContainer;

  @NonNull
  public final AppCompatTextView encryptionLabel;

  @NonNull
  public final SwitchCompat forceEncryptionSwt;

  @NonNull
  public final LinearLayout logLevelLayout;

  @NonNull
  public final AppCompatImageView logoIv;

  @NonNull
  public final AppCompatButton sendDiagnosticBtn;

  @NonNull
  public final AppCompatImageView settingsIv;

  @NonNull
  public final AppCompatImageView sipRegEncryptionState;

  /**
   * A Guideline is also a View and must exist in the layout, even though it draws nothing.
   */
  @NonNull
  public final Guideline toolbarLine;

  @NonNull
  public final AppCompatTextView version;

  /**
   * Only bind calls this, after every lookup has succeeded. Its parameters follow the order bind
   * passes them, so adding a view means changing both places.
   */
  private AboutFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner aboutLogLevelSpinner, @NonNull AppCompatTextView accountName,
      @NonNull AppCompatTextView audioEchoSuppressorValue, @NonNull LinearLayout audioInput,
      @NonNull AppCompatTextView audioInputValue, @NonNull LinearLayout audioOutput,
      @NonNull AppCompatTextView audioOutputValue, @NonNull AppCompatImageView backIv,
      @NonNull AppCompatButton deleteDiagnosticBtn, @NonNull Group diagnosticUIGroup,
      @NonNull LinearLayout echoSuppressor, @NonNull LinearLayout encryptionContainer,
      @NonNull AppCompatTextView encryptionLabel, @NonNull SwitchCompat forceEncryptionSwt,
      @NonNull LinearLayout logLevelLayout, @NonNull AppCompatImageView logoIv,
      @NonNull AppCompatButton sendDiagnosticBtn, @NonNull AppCompatImageView settingsIv,
      @NonNull AppCompatImageView sipRegEncryptionState, @NonNull Guideline toolbarLine,
      @NonNull AppCompatTextView version) {
    this.rootView = rootView;
    this.aboutLogLevelSpinner = aboutLogLevelSpinner;
    this.accountName = accountName;
    this.audioEchoSuppressorValue = audioEchoSuppressorValue;
    this.audioInput = audioInput;
    this.audioInputValue = audioInputValue;
    this.audioOutput = audioOutput;
    this.audioOutputValue = audioOutputValue;
    this.backIv = backIv;
    this.deleteDiagnosticBtn = deleteDiagnosticBtn;
    this.diagnosticUIGroup = diagnosticUIGroup;
    this.echoSuppressor = echoSuppressor;
    this.encryptionContainer = encryptionContainer;
    this.encryptionLabel = encryptionLabel;
    this.forceEncryptionSwt = forceEncryptionSwt;
    this.logLevelLayout = logLevelLayout;
    this.logoIv = logoIv;
    this.sendDiagnosticBtn = sendDiagnosticBtn;
    this.settingsIv = settingsIv;
    this.sipRegEncryptionState = sipRegEncryptionState;
    this.toolbarLine = toolbarLine;
    this.version = version;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout parameters from a container and is left
   * unattached.
   */
  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent; parent, when given, only supplies layout parameters. Attaching is done by hand
    // afterwards, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.about_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is still reported even if the root was already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static AboutFragmentBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked. It is declared outside the block so the error path
    // after a break knows which view was absent.
    int id;
    // Labelled block: a successful pass returns from inside it, and any break jumps past the
    // return to the error lines.
    missingId: {
      id = R.id.about_log_level_spinner;
      // findChildViewById searches the views below rootView and returns null when the id is
      // absent. The result is assigned to a typed local, so a view of another class throws
      // ClassCastException instead of returning null.
      AppCompatSpinner aboutLogLevelSpinner = ViewBindings.findChildViewById(rootView, id);
      if (aboutLogLevelSpinner == null) {
        break missingId;
      }

      id = R.id.accountName;
      AppCompatTextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.audioEchoSuppressorValue;
      AppCompatTextView audioEchoSuppressorValue = ViewBindings.findChildViewById(rootView, id);
      if (audioEchoSuppressorValue == null) {
        break missingId;
      }

      id = R.id.audioInput;
      LinearLayout audioInput = ViewBindings.findChildViewById(rootView, id);
      if (audioInput == null) {
        break missingId;
      }

      id = R.id.audioInputValue;
      AppCompatTextView audioInputValue = ViewBindings.findChildViewById(rootView, id);
      if (audioInputValue == null) {
        break missingId;
      }

      id = R.id.audioOutput;
      LinearLayout audioOutput = ViewBindings.findChildViewById(rootView, id);
      if (audioOutput == null) {
        break missingId;
      }

      id = R.id.audioOutputValue;
      AppCompatTextView audioOutputValue = ViewBindings.findChildViewById(rootView, id);
      if (audioOutputValue == null) {
        break missingId;
      }

      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.deleteDiagnosticBtn;
      AppCompatButton deleteDiagnosticBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteDiagnosticBtn == null) {
        break missingId;
      }

      // Lookups continue in field order. For example, if deleteDiagnosticBtn is present but
      // diagnosticUIGroup is absent, id holds R.id.diagnosticUIGroup when the break happens and
      // the later ids are never searched.
      id = R.id.diagnosticUIGroup;
      Group diagnosticUIGroup = ViewBindings.findChildViewById(rootView, id);
      if (diagnosticUIGroup == null) {
        break missingId;
      }

      id = R.id.echoSuppressor;
      LinearLayout echoSuppressor = ViewBindings.findChildViewById(rootView, id);
      if (echoSuppressor == null) {
        break missingId;
      }

      id = R.id.encryptionContainer;
      LinearLayout encryptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (encryptionContainer == null) {
        break missingId;
      }

      id = R.id.encryption_label;
      AppCompatTextView encryptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (encryptionLabel == null) {
        break missingId;
      }

      id = R.id.forceEncryptionSwt;
      SwitchCompat forceEncryptionSwt = ViewBindings.findChildViewById(rootView, id);
      if (forceEncryptionSwt == null) {
        break missingId;
      }

      id = R.id.log_level_layout;
      LinearLayout logLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (logLevelLayout == null) {
        break missingId;
      }

      id = R.id.logoIv;
      AppCompatImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.sendDiagnosticBtn;
      AppCompatButton sendDiagnosticBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendDiagnosticBtn == null) {
        break missingId;
      }

      id = R.id.settingsIv;
      AppCompatImageView settingsIv = ViewBindings.findChildViewById(rootView, id);
      if (settingsIv == null) {
        break missingId;
      }

      id = R.id.sipRegEncryptionState;
      AppCompatImageView sipRegEncryptionState = ViewBindings.findChildViewById(rootView, id);
      if (sipRegEncryptionState == null) {
        break missingId;
      }

      id = R.id.toolbarLine;
      Guideline toolbarLine = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLine == null) {
        break missingId;
      }

      id = R.id.version;
      AppCompatTextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null.
      return new AboutFragmentBinding((ConstraintLayout) rootView, aboutLogLevelSpinner,
          accountName, audioEchoSuppressorValue, audioInput, audioInputValue, audioOutput,
          audioOutputValue, backIv, deleteDiagnosticBtn, diagnosticUIGroup, echoSuppressor,
          encryptionContainer, encryptionLabel, forceEncryptionSwt, logLevelLayout, logoIv,
          sendDiagnosticBtn, settingsIv, sipRegEncryptionState, toolbarLine, version);
    }
    // getResourceName gives the full package:type/entry name, for example a name ending in
    // :id/version when the last lookup fails, so the message identifies the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins the fixed prefix and that name, giving Missing required view with ID: followed
    // by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
