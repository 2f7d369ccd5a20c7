/*
 * Wraps the activity_splash_pangolin layout, exposing its RelativeLayout root, a RoundTextView
 * with id iv_asp_no_ads and a FrameLayout with id splash_container. The inflate overloads inflate
 * the layout and pass the root to bind. bind looks up the two children in that order and either
 * returns an instance holding all three views or throws for the first id it cannot find. Its shape
 * matches the gromore binding except for the first id.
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

public final class ActivitySplashPangolinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Shares id iv_asp_no_ads with the admob binding's field of the same name.
   */
  @NonNull
  public final RoundTextView ivAspNoAds;

  @NonNull
  public final FrameLayout splashContainer;

  private ActivitySplashPangolinBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView ivAspNoAds, @NonNull FrameLayout splashContainer) {
    this.rootView = rootView;
    this.ivAspNoAds = ivAspNoAds;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashPangolinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashPangolinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_pangolin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashPangolinBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    missingId: {
      id = R.id.iv_asp_no_ads;
      // The generic lookup casts at this assignment, so a view of another class under
      // iv_asp_no_ads throws ClassCastException instead of being reported missing.
      RoundTextView ivAspNoAds = ViewBindings.findChildViewById(rootView, id);
      if (ivAspNoAds == null) {
        break missingId;
      }

      // Checked second. If both views are missing, the exception names only iv_asp_no_ads.
      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root cast still throws ClassCastException
      // unless the top element is a RelativeLayout.
      return new ActivitySplashPangolinBinding((RelativeLayout) rootView, ivAspNoAds,
          splashContainer);
    }
    // For example, a missing container leaves id at R.id.splash_container, and the message ends in
    // package:id/splash_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
