/*
 * Wraps the activity_splash_gromore layout, exposing its RelativeLayout root, a RoundTextView with
 * id iv_no_ads and a FrameLayout with id splash_container. The inflate overloads inflate the
 * layout and pass the root to bind. bind looks up the two children in that order and either
 * returns an instance holding all three views or throws for the first missing id.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;
import com.norbelia.total.view.round.RoundTextView;

public final class ActivitySplashGromoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses id iv_no_ads, unlike the admob and pangolin layouts, whose corresponding view is
   * iv_asp_no_ads.
   */
  @NonNull
  public final RoundTextView ivNoAds;

  @NonNull
  public final FrameLayout splashContainer;

  private ActivitySplashGromoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView ivNoAds, @NonNull FrameLayout splashContainer) {
    this.rootView = rootView;
    this.ivNoAds = ivNoAds;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashGromoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashGromoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached afterwards when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_gromore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashGromoreBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    missingId: {
      id = R.id.iv_no_ads;
      // The generic lookup casts at this assignment, so a view of another class under iv_no_ads
      // throws ClassCastException here.
      RoundTextView ivNoAds = ViewBindings.findChildViewById(rootView, id);
      if (ivNoAds == null) {
        break missingId;
      }

      // Checked second. If both views are missing, the exception names only iv_no_ads.
      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivitySplashGromoreBinding((RelativeLayout) rootView, ivNoAds, splashContainer);
    }
    // id names the failed step. For example, a missing container gives a message ending in
    // package:id/splash_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
