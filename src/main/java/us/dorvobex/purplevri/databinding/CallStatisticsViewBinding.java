/*
 * Binds the call_statistics_view layout: a ConstraintLayout holding a header span, a LinearLayout
 * of headers, a RecyclerView, and twelve title text views named after the statistics that
 * CallStatisticsItemBinding shows in Rx and Tx pairs. inflate builds the tree and calls bind. bind
 * finds all fifteen children by id, throws on the first one missing, and otherwise hands them to
 * the private constructor. Callers use the public fields to set titles and to configure the
 * RecyclerView, and getRoot to place the whole view.
 */
package us.dorvobex.purplevri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.dorvobex.purplevri.R;

public final class CallStatisticsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so bind accepts any view class under header_span.
   */
  @NonNull
  public final View headerSpan;

  /**
   * A LinearLayout found under the id headersContainer, which unlike the others is camelCase in
   * the layout.
   */
  @NonNull
  public final LinearLayout headersContainer;

  /**
   * The only list-type child; items shown in it are not bound here.
   */
  @NonNull
  public final RecyclerView statisticsListRv;

  /**
   * Twelve column titles follow, one per statistic, found under title_ ids such as
   * title_current_bitrate.
   */
  @NonNull
  public final AppCompatTextView titleCurrentBitrate;

  @NonNull
  public final AppCompatTextView titleFastUpdates;

  @NonNull
  public final AppCompatTextView titleFrameRate;

  @NonNull
  public final AppCompatTextView titleJitter;

  @NonNull
  public final AppCompatTextView titleLastLostPercent;

  @NonNull
  public final AppCompatTextView titleMaxBitrate;

  @NonNull
  public final AppCompatTextView titleMode;

  @NonNull
  public final AppCompatTextView titlePacketLost;

  @NonNull
  public final AppCompatTextView titleRttMs;

  @NonNull
  public final AppCompatTextView titleTargetBitrate;

  @NonNull
  public final AppCompatTextView titleTotLostPercent;

  @NonNull
  public final AppCompatTextView titleTotPackets;

  /**
   * Twelve parameters are AppCompatTextView. Swapping two still compiles but labels the wrong
   * column, so the order must match the call in bind.
   */
  private CallStatisticsViewBinding(@NonNull ConstraintLayout rootView, @NonNull View headerSpan,
      @NonNull LinearLayout headersContainer, @NonNull RecyclerView statisticsListRv,
      @NonNull AppCompatTextView titleCurrentBitrate,
      @NonNull AppCompatTextView titleFastUpdates, @NonNull AppCompatTextView titleFrameRate,
      @NonNull AppCompatTextView titleJitter, @NonNull AppCompatTextView titleLastLostPercent,
      @NonNull AppCompatTextView titleMaxBitrate, @NonNull AppCompatTextView titleMode,
      @NonNull AppCompatTextView titlePacketLost, @NonNull AppCompatTextView titleRttMs,
      @NonNull AppCompatTextView titleTargetBitrate,
      @NonNull AppCompatTextView titleTotLostPercent,
      @NonNull AppCompatTextView titleTotPackets) {
    // Only bind calls this, after all fifteen lookups succeeded, so no field is left null.
    this.rootView = rootView;
    this.headerSpan = headerSpan;
    this.headersContainer = headersContainer;
    this.statisticsListRv = statisticsListRv;
    this.titleCurrentBitrate = titleCurrentBitrate;
    this.titleFastUpdates = titleFastUpdates;
    this.titleFrameRate = titleFrameRate;
    this.titleJitter = titleJitter;
    this.titleLastLostPercent = titleLastLostPercent;
    this.titleMaxBitrate = titleMaxBitrate;
    this.titleMode = titleMode;
    this.titlePacketLost = titlePacketLost;
    this.titleRttMs = titleRttMs;
    this.titleTargetBitrate = titleTargetBitrate;
    this.titleTotLostPercent = titleTotLostPercent;
    this.titleTotPackets = titleTotPackets;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallStatisticsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree; the caller attaches getRoot wherever the view belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallStatisticsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false so that inflate returns this layout's root instead of the parent;
    // addView then attaches it only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.call_statistics_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallStatisticsViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The three container views are looked up first, then the twelve titles; a missing
    // RecyclerView is therefore reported before any missing title.
    missingId: {
      id = R.id.header_span;
      View headerSpan = ViewBindings.findChildViewById(rootView, id);
      if (headerSpan == null) {
        break missingId;
      }

      id = R.id.headersContainer;
      LinearLayout headersContainer = ViewBindings.findChildViewById(rootView, id);
      if (headersContainer == null) {
        break missingId;
      }

      // The id is snake_case while the field is camelCase; bind maps statistics_list_rv to
      // statisticsListRv.
      id = R.id.statistics_list_rv;
      RecyclerView statisticsListRv = ViewBindings.findChildViewById(rootView, id);
      if (statisticsListRv == null) {
        break missingId;
      }

      id = R.id.title_current_bitrate;
      AppCompatTextView titleCurrentBitrate = ViewBindings.findChildViewById(rootView, id);
      if (titleCurrentBitrate == null) {
        break missingId;
      }

      id = R.id.title_fast_updates;
      AppCompatTextView titleFastUpdates = ViewBindings.findChildViewById(rootView, id);
      if (titleFastUpdates == null) {
        break missingId;
      }

      id = R.id.title_frame_rate;
      AppCompatTextView titleFrameRate = ViewBindings.findChildViewById(rootView, id);
      if (titleFrameRate == null) {
        break missingId;
      }

      id = R.id.title_jitter;
      AppCompatTextView titleJitter = ViewBindings.findChildViewById(rootView, id);
      if (titleJitter == null) {
        break missingId;
      }

      id = R.id.title_last_lost_percent;
      AppCompatTextView titleLastLostPercent = ViewBindings.findChildViewById(rootView, id);
      if (titleLastLostPercent == null) {
        break missingId;
      }

      id = R.id.title_max_bitrate;
      AppCompatTextView titleMaxBitrate = ViewBindings.findChildViewById(rootView, id);
      if (titleMaxBitrate == null) {
        break missingId;
      }

      id = R.id.title_mode;
      AppCompatTextView titleMode = ViewBindings.findChildViewById(rootView, id);
      if (titleMode == null) {
        break missingId;
      }

      id = R.id.title_packet_lost;
      AppCompatTextView titlePacketLost = ViewBindings.findChildViewById(rootView, id);
      if (titlePacketLost == null) {
        break missingId;
      }

      id = R.id.title_rtt_ms;
      AppCompatTextView titleRttMs = ViewBindings.findChildViewById(rootView, id);
      if (titleRttMs == null) {
        break missingId;
      }

      id = R.id.title_target_bitrate;
      AppCompatTextView titleTargetBitrate = ViewBindings.findChildViewById(rootView, id);
      if (titleTargetBitrate == null) {
        break missingId;
      }

      id = R.id.title_tot_lost_percent;
      AppCompatTextView titleTotLostPercent = ViewBindings.findChildViewById(rootView, id);
      if (titleTotLostPercent == null) {
        break missingId;
      }

      id = R.id.title_tot_packets;
      AppCompatTextView titleTotPackets = ViewBindings.findChildViewById(rootView, id);
      if (titleTotPackets == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast to ConstraintLayout is the last
      // check that can fail.
      return new CallStatisticsViewBinding((ConstraintLayout) rootView, headerSpan,
          headersContainer, statisticsListRv, titleCurrentBitrate, titleFastUpdates, titleFrameRate,
          titleJitter, titleLastLostPercent, titleMaxBitrate, titleMode, titlePacketLost,
          titleRttMs, titleTargetBitrate, titleTotLostPercent, titleTotPackets);
    }
    // id still holds the id of the failed lookup, because a break leaves the block before the next
    // assignment; the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
