/*
 * Wraps the activity_order_detail layout, whose root is a ConstraintLayout, and exposes
 * twenty-nine of its descendants as typed public fields. The fields cover the toolbar, the section
 * containers, the dividers and icons, the scroll view, the text fields and the round-text buttons.
 * The inflate overloads inflate the layout and hand the root to bind. bind looks up each child in
 * the same order as the fields and stops at the first id it cannot find, so a returned instance
 * always has every field filled. Because the constructor is private, bind is the only way to get
 * an instance, and the fields never change after it returns.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;
import com.norbelia.total.view.round.RoundTextView;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so the layout's top element must
   * be of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Comes from id ag_toolbar. This is the only field whose id differs from its name by more than
   * case.
   */
  @NonNull
  public final Toolbar agToolbar;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clGoodsDetail;

  @NonNull
  public final ConstraintLayout clReceiptText;

  @NonNull
  public final ConstraintLayout clShippingAddress;

  /**
   * Both dividers are typed as plain View, so any view class with these ids is accepted; only a
   * missing id fails for them.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAddress;

  /**
   * The round-text fields require views of class RoundTextView. A plain TextView under one of
   * these ids throws ClassCastException in bind instead of reporting a missing view.
   */
  @NonNull
  public final RoundTextView tvBuyAgain;

  @NonNull
  public final RoundTextView tvChange;

  @NonNull
  public final RoundTextView tvCopyOrderId;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDeliverytime;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvExpressNo;

  @NonNull
  public final RoundTextView tvExpressNoCopy;

  @NonNull
  public final TextView tvIntegralTop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNamePhoneArea;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final RoundTextView tvReceiptGoods;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final TextView tvTransactiontime;

  @NonNull
  public final RoundTextView tvViewLogistics;

  /**
   * Parameters run in the same order as the fields and as the lookups in bind. Adding a view means
   * extending all three and the call at the end of bind.
   */
  private ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar agToolbar,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clGoodsDetail,
      @NonNull ConstraintLayout clReceiptText, @NonNull ConstraintLayout clShippingAddress,
      @NonNull View divider3, @NonNull View divider4, @NonNull ImageView icon,
      @NonNull ImageView ivLocation, @NonNull ScrollView scrollView, @NonNull TextView tvAddress,
      @NonNull RoundTextView tvBuyAgain, @NonNull RoundTextView tvChange,
      @NonNull RoundTextView tvCopyOrderId, @NonNull TextView tvCount,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDeliverytime, @NonNull TextView tvExpress,
      @NonNull TextView tvExpressNo, @NonNull RoundTextView tvExpressNoCopy,
      @NonNull TextView tvIntegralTop, @NonNull TextView tvName,
      @NonNull TextView tvNamePhoneArea, @NonNull TextView tvOrderId, @NonNull TextView tvPayType,
      @NonNull RoundTextView tvReceiptGoods, @NonNull TextView tvSubName,
      @NonNull TextView tvTransactiontime, @NonNull RoundTextView tvViewLogistics) {
    this.rootView = rootView;
    this.agToolbar = agToolbar;
    this.clBottom = clBottom;
    this.clGoodsDetail = clGoodsDetail;
    this.clReceiptText = clReceiptText;
    this.clShippingAddress = clShippingAddress;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.icon = icon;
    this.ivLocation = ivLocation;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvBuyAgain = tvBuyAgain;
    this.tvChange = tvChange;
    this.tvCopyOrderId = tvCopyOrderId;
    this.tvCount = tvCount;
    this.tvCreateTime = tvCreateTime;
    this.tvDeliverytime = tvDeliverytime;
    this.tvExpress = tvExpress;
    this.tvExpressNo = tvExpressNo;
    this.tvExpressNoCopy = tvExpressNoCopy;
    this.tvIntegralTop = tvIntegralTop;
    this.tvName = tvName;
    this.tvNamePhoneArea = tvNamePhoneArea;
    this.tvOrderId = tvOrderId;
    this.tvPayType = tvPayType;
    this.tvReceiptGoods = tvReceiptGoods;
    this.tvSubName = tvSubName;
    this.tvTransactiontime = tvTransactiontime;
    this.tvViewLogistics = tvViewLogistics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching happens by hand below, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // Lookups run from ag_toolbar down to tvViewLogistics. If several ids are missing, only the
    // first in this order is named in the exception.
    missingId: {
      id = R.id.ag_toolbar;
      // findChildViewById is generic, so the cast to Toolbar happens at this assignment. A view of
      // another class under this id throws ClassCastException here rather than yielding null.
      Toolbar agToolbar = ViewBindings.findChildViewById(rootView, id);
      if (agToolbar == null) {
        break missingId;
      }

      // The four section containers are looked up before their contents. The search runs beneath
      // rootView, not only among its direct children, so nesting the text views inside these
      // containers still lets them be found.
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clGoodsDetail;
      ConstraintLayout clGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsDetail == null) {
        break missingId;
      }

      id = R.id.clReceiptText;
      ConstraintLayout clReceiptText = ViewBindings.findChildViewById(rootView, id);
      if (clReceiptText == null) {
        break missingId;
      }

      id = R.id.clShippingAddress;
      ConstraintLayout clShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (clShippingAddress == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      // Required like the rest, even though the text views may sit inside it; a missing scrollView
      // stops the lookup here, before any text view is checked.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBuyAgain;
      // tvBuyAgain is the first of the round-text lookups, which reach through tvViewLogistics.
      // Each carries the class-cast rule noted on the fields.
      RoundTextView tvBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAgain == null) {
        break missingId;
      }

      id = R.id.tvChange;
      RoundTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvCopyOrderId;
      RoundTextView tvCopyOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyOrderId == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      // The field keeps this id's spelling, lower-case t included, as does tvTransactiontime
      // below.
      id = R.id.tvDeliverytime;
      TextView tvDeliverytime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverytime == null) {
        break missingId;
      }

      id = R.id.tvExpress;
      TextView tvExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvExpress == null) {
        break missingId;
      }

      id = R.id.tvExpressNo;
      TextView tvExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNo == null) {
        break missingId;
      }

      // Copy buttons for the order id and the express number are separate ids, so each must exist
      // on its own.
      id = R.id.tvExpressNoCopy;
      RoundTextView tvExpressNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNoCopy == null) {
        break missingId;
      }

      id = R.id.tvIntegralTop;
      TextView tvIntegralTop = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTop == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNamePhoneArea;
      TextView tvNamePhoneArea = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePhoneArea == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvReceiptGoods;
      RoundTextView tvReceiptGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptGoods == null) {
        break missingId;
      }

      id = R.id.tvSubName;
      TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      id = R.id.tvTransactiontime;
      TextView tvTransactiontime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactiontime == null) {
        break missingId;
      }

      id = R.id.tvViewLogistics;
      RoundTextView tvViewLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvViewLogistics == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups succeed. The root cast is the last step that
      // can fail here, and it throws ClassCastException if the top element is not a
      // ConstraintLayout.
      return new ActivityOrderDetailBinding((ConstraintLayout) rootView, agToolbar, clBottom,
          clGoodsDetail, clReceiptText, clShippingAddress, divider3, divider4, icon, ivLocation,
          scrollView, tvAddress, tvBuyAgain, tvChange, tvCopyOrderId, tvCount, tvCreateTime,
          tvDeliverytime, tvExpress, tvExpressNo, tvExpressNoCopy, tvIntegralTop, tvName,
          tvNamePhoneArea, tvOrderId, tvPayType, tvReceiptGoods, tvSubName, tvTransactiontime,
          tvViewLogistics);
    }
    // id still holds the value of the failed step. For example, a missing tvPayType yields a
    // message ending in package:id/tvPayType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
