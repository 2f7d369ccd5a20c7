/*
 * Binds the exchange-goods layout: an EmptyState, a SmartRefreshLayout, a RecyclerView, a toolbar
 * and a TextView, under a LinearLayout root. inflate reads R.layout.activity_exchange_goods and
 * passes the root to bind. bind resolves the five children in order and stops at the first id not
 * found. bind is also callable on its own for any tree whose ids and view types match this layout.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;
import com.github.farzadfarazmand.emptystate.EmptyState;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityExchangeGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyState emptyStateSample;

  @NonNull
  public final SmartRefreshLayout mAIDRefreshLayout;

  @NonNull
  public final RecyclerView mAIDRv;

  @NonNull
  public final Toolbar tbAID;

  @NonNull
  public final TextView tvNewGiftSuggestion;

  /**
   * Called only from bind, after all five views have been found, so none of the fields is null.
   */
  private ActivityExchangeGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyState emptyStateSample, @NonNull SmartRefreshLayout mAIDRefreshLayout,
      @NonNull RecyclerView mAIDRv, @NonNull Toolbar tbAID, @NonNull TextView tvNewGiftSuggestion) {
    this.rootView = rootView;
    this.emptyStateSample = emptyStateSample;
    this.mAIDRefreshLayout = mAIDRefreshLayout;
    this.mAIDRv = mAIDRv;
    this.tbAID = tbAID;
    this.tvNewGiftSuggestion = tvNewGiftSuggestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater. It is attached below, only if attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exchange_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.emptyStateSample;
      // The result is cast to EmptyState on assignment, so a view of the wrong type with this id
      // throws ClassCastException instead of being reported as missing.
      EmptyState emptyStateSample = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateSample == null) {
        break missingId;
      }

      id = R.id.mAIDRefreshLayout;
      SmartRefreshLayout mAIDRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAIDRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mAIDRv;
      RecyclerView mAIDRv = ViewBindings.findChildViewById(rootView, id);
      if (mAIDRv == null) {
        break missingId;
      }

      id = R.id.tbAID;
      Toolbar tbAID = ViewBindings.findChildViewById(rootView, id);
      if (tbAID == null) {
        break missingId;
      }

      id = R.id.tvNewGiftSuggestion;
      TextView tvNewGiftSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvNewGiftSuggestion == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws here.
      return new ActivityExchangeGoodsBinding((LinearLayout) rootView, emptyStateSample,
          mAIDRefreshLayout, mAIDRv, tbAID, tvNewGiftSuggestion);
    }
    // id names the first failed lookup. For example, if only tbAID is absent, the four earlier
    // lookups succeed, and the message ends with tbAID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
