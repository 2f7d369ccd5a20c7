/*
 * Binds the express layout: a RecyclerView, a toolbar, two RoundTextView copy buttons and three
 * TextViews, under a ConstraintLayout root. inflate builds the tree from R.layout.activity_express
 * and passes the root to bind. bind looks up the seven children in a fixed order and constructs
 * the binding only when all of them exist. Otherwise it throws, naming the first id it could not
 * find.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;
import com.norbelia.total.view.round.RoundTextView;

public final class ActivityExpressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvExpress;

  @NonNull
  public final Toolbar tbAID;

  /**
   * Both copy fields are RoundTextView, so the views with these ids must be that class or a
   * subclass of it for bind to succeed.
   */
  @NonNull
  public final RoundTextView tvCopyExpress;

  @NonNull
  public final RoundTextView tvCopyOrderId;

  @NonNull
  public final TextView tvExpressInfo;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvReceiptAddress;

  /**
   * Only bind reaches this constructor, and only with seven non-null views.
   */
  private ActivityExpressBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvExpress, @NonNull Toolbar tbAID,
      @NonNull RoundTextView tvCopyExpress, @NonNull RoundTextView tvCopyOrderId,
      @NonNull TextView tvExpressInfo, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvReceiptAddress) {
    this.rootView = rootView;
    this.rvExpress = rvExpress;
    this.tbAID = tbAID;
    this.tvCopyExpress = tvCopyExpress;
    this.tvCopyOrderId = tvCopyOrderId;
    this.tvExpressInfo = tvExpressInfo;
    this.tvOrderNumber = tvOrderNumber;
    this.tvReceiptAddress = tvReceiptAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, but attaching happens separately below. Passing true for
    // attachToParent with a null parent is not supported by that step.
    View root = inflater.inflate(R.layout.activity_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.rvExpress;
      RecyclerView rvExpress = ViewBindings.findChildViewById(rootView, id);
      if (rvExpress == null) {
        break missingId;
      }

      id = R.id.tbAID;
      Toolbar tbAID = ViewBindings.findChildViewById(rootView, id);
      if (tbAID == null) {
        break missingId;
      }

      id = R.id.tvCopyExpress;
      // The lookup's result is cast to RoundTextView on assignment, so a plain TextView with this
      // id throws ClassCastException rather than breaking out.
      RoundTextView tvCopyExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyExpress == null) {
        break missingId;
      }

      id = R.id.tvCopyOrderId;
      RoundTextView tvCopyOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyOrderId == null) {
        break missingId;
      }

      id = R.id.tvExpressInfo;
      TextView tvExpressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressInfo == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvReceiptAddress;
      TextView tvReceiptAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptAddress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityExpressBinding((ConstraintLayout) rootView, rvExpress, tbAID,
          tvCopyExpress, tvCopyOrderId, tvExpressInfo, tvOrderNumber, tvReceiptAddress);
    }
    // id holds the first id that was not found. For example, if rvExpress through tvExpressInfo
    // are found but tvOrderNumber is not, the message names tvOrderNumber, and tvReceiptAddress is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
