/*
 * Binds the call_statistics_item layout, a ConstraintLayout holding twenty-seven text views: one
 * named headerTitle, two named rx and tx, and twelve statistics that each have an Rx and a Tx
 * view. inflate builds the tree and calls bind. bind looks up all twenty-seven views by id in a
 * fixed order, throws on the first one missing, and otherwise passes them to the private
 * constructor. The fields are public and final, so callers set texts directly without further
 * lookups. The same twelve statistic names appear as title views in CallStatisticsViewBinding.
 */
package us.dorvobex.purplevri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.dorvobex.purplevri.R;

public final class CallStatisticsItemBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the inflated root to ConstraintLayout, so a layout
   * with another root type fails at that cast rather than at a lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * From here the statistic fields come in Rx and Tx pairs, listed in alphabetical order by name;
   * each pair is found under snake_case ids, such as current_bitrate_rx for currentBitrateRx.
   */
  @NonNull
  public final AppCompatTextView currentBitrateRx;

  @NonNull
  public final AppCompatTextView currentBitrateTx;

  @NonNull
  public final AppCompatTextView fastUpdatesRx;

  @NonNull
  public final AppCompatTextView fastUpdatesTx;

  @NonNull
  public final AppCompatTextView frameRateRx;

  @NonNull
  public final AppCompatTextView frameRateTx;

  /**
   * The only field that is neither a statistic pair nor rx or tx; bind looks it up under
   * header_title.
   */
  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final AppCompatTextView jitterRx;

  @NonNull
  public final AppCompatTextView jitterTx;

  @NonNull
  public final AppCompatTextView lastLostPercentRx;

  @NonNull
  public final AppCompatTextView lastLostPercentTx;

  @NonNull
  public final AppCompatTextView maxBitrateRx;

  @NonNull
  public final AppCompatTextView maxBitrateTx;

  @NonNull
  public final AppCompatTextView modeRx;

  @NonNull
  public final AppCompatTextView modeTx;

  @NonNull
  public final AppCompatTextView packetsLostRx;

  @NonNull
  public final AppCompatTextView packetsLostTx;

  @NonNull
  public final AppCompatTextView rttMsRx;

  @NonNull
  public final AppCompatTextView rttMsTx;

  /**
   * Unlike the paired fields, rx and tx carry no statistic name; bind finds them under the ids rx
   * and tx.
   */
  @NonNull
  public final AppCompatTextView rx;

  @NonNull
  public final AppCompatTextView targetBitrateRx;

  @NonNull
  public final AppCompatTextView targetBitrateTx;

  @NonNull
  public final AppCompatTextView totLostPercentRx;

  @NonNull
  public final AppCompatTextView totLostPercentTx;

  @NonNull
  public final AppCompatTextView totPacketsRx;

  @NonNull
  public final AppCompatTextView totPacketsTx;

  @NonNull
  public final AppCompatTextView tx;

  /**
   * All twenty-seven text view parameters share one type, so swapping two still compiles but shows
   * a value under the wrong statistic; the argument order in bind must match this list exactly.
   */
  private CallStatisticsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView currentBitrateRx, @NonNull AppCompatTextView currentBitrateTx,
      @NonNull AppCompatTextView fastUpdatesRx, @NonNull AppCompatTextView fastUpdatesTx,
      @NonNull AppCompatTextView frameRateRx, @NonNull AppCompatTextView frameRateTx,
      @NonNull AppCompatTextView headerTitle, @NonNull AppCompatTextView jitterRx,
      @NonNull AppCompatTextView jitterTx, @NonNull AppCompatTextView lastLostPercentRx,
      @NonNull AppCompatTextView lastLostPercentTx, @NonNull AppCompatTextView maxBitrateRx,
      @NonNull AppCompatTextView maxBitrateTx, @NonNull AppCompatTextView modeRx,
      @NonNull AppCompatTextView modeTx, @NonNull AppCompatTextView packetsLostRx,
      @NonNull AppCompatTextView packetsLostTx, @NonNull AppCompatTextView rttMsRx,
      @NonNull AppCompatTextView rttMsTx, @NonNull AppCompatTextView rx,
      @NonNull AppCompatTextView targetBitrateRx, @NonNull AppCompatTextView targetBitrateTx,
      @NonNull AppCompatTextView totLostPercentRx, @NonNull AppCompatTextView totLostPercentTx,
      @NonNull AppCompatTextView totPacketsRx, @NonNull AppCompatTextView totPacketsTx,
      @NonNull AppCompatTextView tx) {
    this.rootView = rootView;
    this.currentBitrateRx = currentBitrateRx;
    this.currentBitrateTx = currentBitrateTx;
    this.fastUpdatesRx = fastUpdatesRx;
    this.fastUpdatesTx = fastUpdatesTx;
    this.frameRateRx = frameRateRx;
    this.frameRateTx = frameRateTx;
    this.headerTitle = headerTitle;
    this.jitterRx = jitterRx;
    this.jitterTx = jitterTx;
    this.lastLostPercentRx = lastLostPercentRx;
    this.lastLostPercentTx = lastLostPercentTx;
    this.maxBitrateRx = maxBitrateRx;
    this.maxBitrateTx = maxBitrateTx;
    this.modeRx = modeRx;
    this.modeTx = modeTx;
    this.packetsLostRx = packetsLostRx;
    this.packetsLostTx = packetsLostTx;
    this.rttMsRx = rttMsRx;
    this.rttMsTx = rttMsTx;
    this.rx = rx;
    this.targetBitrateRx = targetBitrateRx;
    this.targetBitrateTx = targetBitrateTx;
    this.totLostPercentRx = totLostPercentRx;
    this.totLostPercentTx = totLostPercentTx;
    this.totPacketsRx = totPacketsRx;
    this.totPacketsTx = totPacketsTx;
    this.tx = tx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree; the caller must place getRoot into a container before it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false here so that inflate returns the item's own root, not the parent, and
    // bind searches the item tree. The root is then added to the parent only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.call_statistics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallStatisticsItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Twenty-seven lookups must all succeed before the return is reached; any null skips the rest
    // and lands at the error code after the block. Because the order follows the field list, the
    // first missing id in that order is the one reported: if both jitter_tx and tx are missing,
    // jitter_tx is named.
    missingId: {
      // Each local is declared inside the block, so none of them is visible at the error code
      // below; only id survives the break.
      id = R.id.current_bitrate_rx;
      AppCompatTextView currentBitrateRx = ViewBindings.findChildViewById(rootView, id);
      if (currentBitrateRx == null) {
        break missingId;
      }

      id = R.id.current_bitrate_tx;
      AppCompatTextView currentBitrateTx = ViewBindings.findChildViewById(rootView, id);
      if (currentBitrateTx == null) {
        break missingId;
      }

      id = R.id.fast_updates_rx;
      AppCompatTextView fastUpdatesRx = ViewBindings.findChildViewById(rootView, id);
      if (fastUpdatesRx == null) {
        break missingId;
      }

      id = R.id.fast_updates_tx;
      AppCompatTextView fastUpdatesTx = ViewBindings.findChildViewById(rootView, id);
      if (fastUpdatesTx == null) {
        break missingId;
      }

      id = R.id.frame_rate_rx;
      AppCompatTextView frameRateRx = ViewBindings.findChildViewById(rootView, id);
      if (frameRateRx == null) {
        break missingId;
      }

      id = R.id.frame_rate_tx;
      AppCompatTextView frameRateTx = ViewBindings.findChildViewById(rootView, id);
      if (frameRateTx == null) {
        break missingId;
      }

      id = R.id.header_title;
      AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.jitter_rx;
      AppCompatTextView jitterRx = ViewBindings.findChildViewById(rootView, id);
      if (jitterRx == null) {
        break missingId;
      }

      id = R.id.jitter_tx;
      AppCompatTextView jitterTx = ViewBindings.findChildViewById(rootView, id);
      if (jitterTx == null) {
        break missingId;
      }

      id = R.id.last_lost_percent_rx;
      AppCompatTextView lastLostPercentRx = ViewBindings.findChildViewById(rootView, id);
      if (lastLostPercentRx == null) {
        break missingId;
      }

      id = R.id.last_lost_percent_tx;
      AppCompatTextView lastLostPercentTx = ViewBindings.findChildViewById(rootView, id);
      if (lastLostPercentTx == null) {
        break missingId;
      }

      id = R.id.max_bitrate_rx;
      AppCompatTextView maxBitrateRx = ViewBindings.findChildViewById(rootView, id);
      if (maxBitrateRx == null) {
        break missingId;
      }

      id = R.id.max_bitrate_tx;
      AppCompatTextView maxBitrateTx = ViewBindings.findChildViewById(rootView, id);
      if (maxBitrateTx == null) {
        break missingId;
      }

      id = R.id.mode_rx;
      AppCompatTextView modeRx = ViewBindings.findChildViewById(rootView, id);
      if (modeRx == null) {
        break missingId;
      }

      id = R.id.mode_tx;
      AppCompatTextView modeTx = ViewBindings.findChildViewById(rootView, id);
      if (modeTx == null) {
        break missingId;
      }

      id = R.id.packets_lost_rx;
      AppCompatTextView packetsLostRx = ViewBindings.findChildViewById(rootView, id);
      if (packetsLostRx == null) {
        break missingId;
      }

      id = R.id.packets_lost_tx;
      AppCompatTextView packetsLostTx = ViewBindings.findChildViewById(rootView, id);
      if (packetsLostTx == null) {
        break missingId;
      }

      id = R.id.rtt_ms_rx;
      AppCompatTextView rttMsRx = ViewBindings.findChildViewById(rootView, id);
      if (rttMsRx == null) {
        break missingId;
      }

      id = R.id.rtt_ms_tx;
      AppCompatTextView rttMsTx = ViewBindings.findChildViewById(rootView, id);
      if (rttMsTx == null) {
        break missingId;
      }

      // The same id-to-field rule as the pairs, with no suffix to map.
      id = R.id.rx;
      AppCompatTextView rx = ViewBindings.findChildViewById(rootView, id);
      if (rx == null) {
        break missingId;
      }

      id = R.id.target_bitrate_rx;
      AppCompatTextView targetBitrateRx = ViewBindings.findChildViewById(rootView, id);
      if (targetBitrateRx == null) {
        break missingId;
      }

      id = R.id.target_bitrate_tx;
      AppCompatTextView targetBitrateTx = ViewBindings.findChildViewById(rootView, id);
      if (targetBitrateTx == null) {
        break missingId;
      }

      id = R.id.tot_lost_percent_rx;
      AppCompatTextView totLostPercentRx = ViewBindings.findChildViewById(rootView, id);
      if (totLostPercentRx == null) {
        break missingId;
      }

      id = R.id.tot_lost_percent_tx;
      AppCompatTextView totLostPercentTx = ViewBindings.findChildViewById(rootView, id);
      if (totLostPercentTx == null) {
        break missingId;
      }

      id = R.id.tot_packets_rx;
      AppCompatTextView totPacketsRx = ViewBindings.findChildViewById(rootView, id);
      if (totPacketsRx == null) {
        break missingId;
      }

      id = R.id.tot_packets_tx;
      AppCompatTextView totPacketsTx = ViewBindings.findChildViewById(rootView, id);
      if (totPacketsTx == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every constructor argument is known to be non-null.
      id = R.id.tx;
      AppCompatTextView tx = ViewBindings.findChildViewById(rootView, id);
      if (tx == null) {
        break missingId;
      }

      // The argument list mirrors the constructor parameter order, pair by pair, with rx and tx in
      // their alphabetical places.
      return new CallStatisticsItemBinding((ConstraintLayout) rootView, currentBitrateRx,
          currentBitrateTx, fastUpdatesRx, fastUpdatesTx, frameRateRx, frameRateTx, headerTitle,
          jitterRx, jitterTx, lastLostPercentRx, lastLostPercentTx, maxBitrateRx, maxBitrateTx,
          modeRx, modeTx, packetsLostRx, packetsLostTx, rttMsRx, rttMsTx, rx, targetBitrateRx,
          targetBitrateTx, totLostPercentRx, totLostPercentTx, totPacketsRx, totPacketsTx, tx);
    }
    // id holds the id assigned just before the failed lookup; getResourceName turns it into a
    // readable resource name, so the message points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
