/*
 * Wraps the activity_market_other_app layout so that its refresh layout, list, toolbar and
 * empty-content text can be reached as typed fields. Both inflate overloads end in bind, and
 * callers may also pass an existing view to bind directly. bind looks up each child by id in a
 * fixed order. It either returns a fully filled instance or throws for the first id it cannot
 * find. Every field is final and set once in the private constructor, so an instance never holds a
 * missing view.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMarketOtherAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView rvOtherApp;

  /**
   * Holds the binding built from the view with id toolbar, not that view itself, so the toolbar's
   * own children are reached through it.
   */
  @NonNull
  public final AgToolbarBinding toolbar;

  @NonNull
  public final TextView tvNoContent;

  private ActivityMarketOtherAppBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull RecyclerView rvOtherApp,
      @NonNull AgToolbarBinding toolbar, @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.mRefreshLayout = mRefreshLayout;
    this.rvOtherApp = rvOtherApp;
    this.toolbar = toolbar;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketOtherAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketOtherAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The root is
    // added by hand afterwards, and only when attachToParent is true, so in that case parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_market_other_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketOtherAppBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    missingId: {
      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rvOtherApp;
      RecyclerView rvOtherApp = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherApp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before tvNoContent is looked up, so anything this call throws surfaces before a
      // missing tvNoContent could be reported.
      AgToolbarBinding binding_toolbar = AgToolbarBinding.bind(toolbar);

      id = R.id.tvNoContent;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      return new ActivityMarketOtherAppBinding((LinearLayout) rootView, mRefreshLayout, rvOtherApp,
          binding_toolbar, tvNoContent);
    }
    // getResourceName returns the full name. For example, a missing rvOtherApp gives a message
    // ending in package:id/rvOtherApp, where package is the resource package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
