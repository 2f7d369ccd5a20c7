/*
 * Holds final references to eleven child views of the activity_integral_system layout, whose root
 * is a ScrollView: eight CardView entries, a FrameLayout, an ImageView and a LinearLayout. The
 * inflate overloads create the tree and pass its root to bind. bind looks up each id in the listed
 * order and builds the holder only when every lookup returns a view. A missing id stops the
 * lookups and raises a NullPointerException naming that id.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;

public final class ActivityIntegralSystemBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cvAds;

  @NonNull
  public final CardView cvAiExchangeVip;

  @NonNull
  public final CardView cvAiGift;

  @NonNull
  public final CardView cvAiOrderList;

  @NonNull
  public final CardView cvAiPointsDetail;

  @NonNull
  public final CardView cvAiShippingAddress;

  @NonNull
  public final CardView cvAiWithDraw;

  @NonNull
  public final CardView cvIntegral;

  @NonNull
  public final FrameLayout flAds;

  /**
   * This field is filled from the id iv_header_close. The field uses the camel-case form, so a
   * search for the layout id must use the underscore spelling.
   */
  @NonNull
  public final ImageView ivHeaderClose;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Parameter order matches the field order. Eight parameters are CardView, so swapping two in the
   * call from bind would compile yet attach the wrong cards to the fields.
   */
  private ActivityIntegralSystemBinding(@NonNull ScrollView rootView, @NonNull CardView cvAds,
      @NonNull CardView cvAiExchangeVip, @NonNull CardView cvAiGift,
      @NonNull CardView cvAiOrderList, @NonNull CardView cvAiPointsDetail,
      @NonNull CardView cvAiShippingAddress, @NonNull CardView cvAiWithDraw,
      @NonNull CardView cvIntegral, @NonNull FrameLayout flAds, @NonNull ImageView ivHeaderClose,
      @NonNull LinearLayout llTop) {
    this.rootView = rootView;
    this.cvAds = cvAds;
    this.cvAiExchangeVip = cvAiExchangeVip;
    this.cvAiGift = cvAiGift;
    this.cvAiOrderList = cvAiOrderList;
    this.cvAiPointsDetail = cvAiPointsDetail;
    this.cvAiShippingAddress = cvAiShippingAddress;
    this.cvAiWithDraw = cvAiWithDraw;
    this.cvIntegral = cvIntegral;
    this.flAds = flAds;
    this.ivHeaderClose = ivHeaderClose;
    this.llTop = llTop;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root rather than the parent. The
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_integral_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralSystemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out here and the remaining ids are not checked, so the error
    // names only the earliest missing view in this order.
    missingId: {
      id = R.id.cvAds;
      // findChildViewById searches below rootView, not the root itself. A view of a different type
      // under this id throws ClassCastException at the assignment.
      CardView cvAds = ViewBindings.findChildViewById(rootView, id);
      if (cvAds == null) {
        break missingId;
      }

      id = R.id.cvAiExchangeVip;
      CardView cvAiExchangeVip = ViewBindings.findChildViewById(rootView, id);
      if (cvAiExchangeVip == null) {
        break missingId;
      }

      id = R.id.cvAiGift;
      CardView cvAiGift = ViewBindings.findChildViewById(rootView, id);
      if (cvAiGift == null) {
        break missingId;
      }

      id = R.id.cvAiOrderList;
      CardView cvAiOrderList = ViewBindings.findChildViewById(rootView, id);
      if (cvAiOrderList == null) {
        break missingId;
      }

      id = R.id.cvAiPointsDetail;
      CardView cvAiPointsDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvAiPointsDetail == null) {
        break missingId;
      }

      id = R.id.cvAiShippingAddress;
      CardView cvAiShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (cvAiShippingAddress == null) {
        break missingId;
      }

      id = R.id.cvAiWithDraw;
      CardView cvAiWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (cvAiWithDraw == null) {
        break missingId;
      }

      id = R.id.cvIntegral;
      CardView cvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (cvIntegral == null) {
        break missingId;
      }

      id = R.id.flAds;
      FrameLayout flAds = ViewBindings.findChildViewById(rootView, id);
      if (flAds == null) {
        break missingId;
      }

      id = R.id.iv_header_close;
      ImageView ivHeaderClose = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderClose == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The cast to ScrollView throws ClassCastException if the layout's root is some other view
      // type, even after all eleven children were found.
      return new ActivityIntegralSystemBinding((ScrollView) rootView, cvAds, cvAiExchangeVip,
          cvAiGift, cvAiOrderList, cvAiPointsDetail, cvAiShippingAddress, cvAiWithDraw, cvIntegral,
          flAds, ivHeaderClose, llTop);
    }
    // Example: with cvAiGift absent, the lookups stop right after cvAds and cvAiExchangeVip
    // succeed. The message then ends with a name of the form package:id/cvAiGift.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
