/*
 * Holds final, typed references to the activity_gift_exchange layout's SmartRefreshLayout,
 * RecyclerView and Toolbar under its ConstraintLayout root. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up the three ids in order and builds the holder only
 * when all three are found.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGiftExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout mAGERefreshLayout;

  @NonNull
  public final RecyclerView mAGERv;

  @NonNull
  public final Toolbar tbAGE;

  private ActivityGiftExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout mAGERefreshLayout, @NonNull RecyclerView mAGERv,
      @NonNull Toolbar tbAGE) {
    this.rootView = rootView;
    this.mAGERefreshLayout = mAGERefreshLayout;
    this.mAGERv = mAGERv;
    this.tbAGE = tbAGE;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which is what bind
    // needs. The parent is still passed so it can supply layout params. It must be non-null
    // whenever attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_gift_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftExchangeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block and skips the later lookups. The block
    // ends normally only through the return.
    missingId: {
      id = R.id.mAGERefreshLayout;
      SmartRefreshLayout mAGERefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAGERefreshLayout == null) {
        break missingId;
      }

      id = R.id.mAGERv;
      RecyclerView mAGERv = ViewBindings.findChildViewById(rootView, id);
      if (mAGERv == null) {
        break missingId;
      }

      id = R.id.tbAGE;
      Toolbar tbAGE = ViewBindings.findChildViewById(rootView, id);
      if (tbAGE == null) {
        break missingId;
      }

      return new ActivityGiftExchangeBinding((ConstraintLayout) rootView, mAGERefreshLayout, mAGERv,
          tbAGE);
    }
    // Example: if mAGERefreshLayout is found but mAGERv is not, id still holds the mAGERv id here.
    // The message then ends with a name of the form package:id/mAGERv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
