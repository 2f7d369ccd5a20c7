/*
 * Holds final, typed references to the 30 child views of the activity_goods_detail layout and its
 * ConstraintLayout root, so callers reach each view through a field instead of looking up ids.
 * Both inflate overloads build the view tree and hand its root to bind. bind searches for every
 * required id in a fixed order and calls the private constructor only after all 30 are found. The
 * first id that cannot be found ends the search and is reported by resource name in a
 * NullPointerException, so a partly filled holder is never returned.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.com.cesgroup.numpickerview.NumberPickerView;

import com.norbelia.total.R;
import com.norbelia.total.view.StatusBarHeightView;
import com.norbelia.total.view.round.RoundTextView;

public final class ActivityGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clReceiptText;

  @NonNull
  public final ConstraintLayout clShippingAddress;

  /**
   * A ConstraintLayout Group. Setting its visibility applies that visibility to every view it
   * references, so hiding it can hide several views listed elsewhere in the layout.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final Button copyWechatBtn;

  @NonNull
  public final CardView cvContent;

  /**
   * divider1, divider2 and divider3 are held as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEnterArrow;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final NumberPickerView numberPickerView;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final StatusBarHeightView statusBarHeight;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvIntegral;

  /**
   * This field is filled from the id tvIntegral_, not from an id named tvIntegral1, so searching
   * the layout for the field's name will not find its view.
   */
  @NonNull
  public final TextView tvIntegral1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNamePhoneArea;

  @NonNull
  public final RoundTextView tvPayIntegral;

  @NonNull
  public final TextView tvProductSpecifications;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvReceiver2;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvWechatContext;

  @NonNull
  public final TextView tvWechatTitle;

  @NonNull
  public final ViewPager vpAGD;

  /**
   * A second Group, separate from contentGroup. The same visibility rule applies to whichever
   * views it references.
   */
  @NonNull
  public final Group wechatGroup;

  /**
   * Arguments are taken positionally in the same order as the fields. Most of them share the
   * TextView type, so swapping two in the call from bind would still compile but would point
   * fields at the wrong views.
   */
  private ActivityGoodsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clReceiptText, @NonNull ConstraintLayout clShippingAddress,
      @NonNull Group contentGroup, @NonNull Button copyWechatBtn, @NonNull CardView cvContent,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull ImageView ivBack, @NonNull ImageView ivEnterArrow, @NonNull ImageView ivLocation,
      @NonNull NumberPickerView numberPickerView, @NonNull RecyclerView rvItems,
      @NonNull StatusBarHeightView statusBarHeight, @NonNull TextView tvAddress,
      @NonNull TextView tvContext, @NonNull TextView tvDetailTitle, @NonNull TextView tvIntegral,
      @NonNull TextView tvIntegral1, @NonNull TextView tvName, @NonNull TextView tvNamePhoneArea,
      @NonNull RoundTextView tvPayIntegral, @NonNull TextView tvProductSpecifications,
      @NonNull TextView tvReceiver, @NonNull TextView tvReceiver2, @NonNull TextView tvStock,
      @NonNull TextView tvWechatContext, @NonNull TextView tvWechatTitle,
      @NonNull ViewPager vpAGD, @NonNull Group wechatGroup) {
    this.rootView = rootView;
    this.clReceiptText = clReceiptText;
    this.clShippingAddress = clShippingAddress;
    this.contentGroup = contentGroup;
    this.copyWechatBtn = copyWechatBtn;
    this.cvContent = cvContent;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.ivBack = ivBack;
    this.ivEnterArrow = ivEnterArrow;
    this.ivLocation = ivLocation;
    this.numberPickerView = numberPickerView;
    this.rvItems = rvItems;
    this.statusBarHeight = statusBarHeight;
    this.tvAddress = tvAddress;
    this.tvContext = tvContext;
    this.tvDetailTitle = tvDetailTitle;
    this.tvIntegral = tvIntegral;
    this.tvIntegral1 = tvIntegral1;
    this.tvName = tvName;
    this.tvNamePhoneArea = tvNamePhoneArea;
    this.tvPayIntegral = tvPayIntegral;
    this.tvProductSpecifications = tvProductSpecifications;
    this.tvReceiver = tvReceiver;
    this.tvReceiver2 = tvReceiver2;
    this.tvStock = tvStock;
    this.tvWechatContext = tvWechatContext;
    this.tvWechatTitle = tvWechatTitle;
    this.vpAGD = vpAGD;
    this.wechatGroup = wechatGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root for
    // bind. The parent is still passed so it can supply layout params. It must be non-null when
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    // Each step assigns id before searching. A null result breaks out of this labelled block and
    // skips every later lookup, so the block ends normally only through the return below. The
    // String local named missingId after the block does not clash with this label, because labels
    // have their own namespace.
    missingId: {
      id = R.id.clReceiptText;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when the id is absent. Its generic result is cast to the declared type at this assignment,
      // so a view of some other type under this id throws ClassCastException here.
      ConstraintLayout clReceiptText = ViewBindings.findChildViewById(rootView, id);
      if (clReceiptText == null) {
        break missingId;
      }

      id = R.id.clShippingAddress;
      ConstraintLayout clShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (clShippingAddress == null) {
        break missingId;
      }

      id = R.id.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.copyWechatBtn;
      Button copyWechatBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyWechatBtn == null) {
        break missingId;
      }

      id = R.id.cvContent;
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEnterArrow;
      ImageView ivEnterArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterArrow == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.numberPickerView;
      NumberPickerView numberPickerView = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerView == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.statusBarHeight;
      StatusBarHeightView statusBarHeight = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHeight == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvDetailTitle;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvIntegral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      // The id looked up is tvIntegral_, so a missing view at this step is reported under that
      // name rather than tvIntegral1.
      id = R.id.tvIntegral_;
      TextView tvIntegral1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral1 == null) {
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

      id = R.id.tvPayIntegral;
      RoundTextView tvPayIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvPayIntegral == null) {
        break missingId;
      }

      id = R.id.tvProductSpecifications;
      TextView tvProductSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSpecifications == null) {
        break missingId;
      }

      id = R.id.tvReceiver;
      TextView tvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.tvReceiver2;
      TextView tvReceiver2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiver2 == null) {
        break missingId;
      }

      id = R.id.tvStock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tvWechatContext;
      TextView tvWechatContext = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatContext == null) {
        break missingId;
      }

      id = R.id.tvWechatTitle;
      TextView tvWechatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatTitle == null) {
        break missingId;
      }

      id = R.id.vpAGD;
      ViewPager vpAGD = ViewBindings.findChildViewById(rootView, id);
      if (vpAGD == null) {
        break missingId;
      }

      id = R.id.wechatGroup;
      Group wechatGroup = ViewBindings.findChildViewById(rootView, id);
      if (wechatGroup == null) {
        break missingId;
      }

      // Reached only when all 30 lookups succeeded. The cast requires the layout's root to be a
      // ConstraintLayout; any other root type throws ClassCastException here instead of the
      // NullPointerException below.
      return new ActivityGoodsDetailBinding((ConstraintLayout) rootView, clReceiptText,
          clShippingAddress, contentGroup, copyWechatBtn, cvContent, divider1, divider2, divider3,
          ivBack, ivEnterArrow, ivLocation, numberPickerView, rvItems, statusBarHeight, tvAddress,
          tvContext, tvDetailTitle, tvIntegral, tvIntegral1, tvName, tvNamePhoneArea, tvPayIntegral,
          tvProductSpecifications, tvReceiver, tvReceiver2, tvStock, tvWechatContext, tvWechatTitle,
          vpAGD, wechatGroup);
    }
    // Example: if a layout had every view up to tvAddress but no tvContext, id still holds the
    // tvContext id here. The message then reads "Missing required view with ID:" followed by a
    // name of the form package:id/tvContext. Views later in the order are never checked, so adding
    // one missing view can expose the next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
