/*
 * Wraps the activity_splash_admob layout, exposing its RelativeLayout root and the single child
 * with id iv_asp_no_ads as a RoundTextView. The inflate overloads inflate the layout and pass the
 * root to bind. bind looks up that child and either returns an instance holding both views or
 * throws an exception naming the missing id.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;
import com.norbelia.total.view.round.RoundTextView;

public final class ActivitySplashAdmobBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundTextView ivAspNoAds;

  private ActivitySplashAdmobBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView ivAspNoAds) {
    this.rootView = rootView;
    this.ivAspNoAds = ivAspNoAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashAdmobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true requires a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.activity_splash_admob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashAdmobBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    missingId: {
      id = R.id.iv_asp_no_ads;
      // The lookup is generic, so the cast to RoundTextView happens at this assignment. A view
      // with this id of another class throws ClassCastException rather than being reported as
      // missing.
      RoundTextView ivAspNoAds = ViewBindings.findChildViewById(rootView, id);
      if (ivAspNoAds == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's top element is a
      // RelativeLayout.
      return new ActivitySplashAdmobBinding((RelativeLayout) rootView, ivAspNoAds);
    }
    // Only one lookup exists, so the message always ends in package:id/iv_asp_no_ads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
