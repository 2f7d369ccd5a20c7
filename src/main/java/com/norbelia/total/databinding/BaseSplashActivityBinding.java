/*
 * Binds the base_splash_activity layout, a LinearLayout root with an icon ImageView and an
 * app-name TextView. inflate turns the layout resource into views and delegates to bind, which
 * finds both children by ID, icon first, and returns a holder whose fields are all non-null.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;

public final class BaseSplashActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBscIcon;

  @NonNull
  public final TextView tvBscAppName;

  private BaseSplashActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBscIcon,
      @NonNull TextView tvBscAppName) {
    this.rootView = rootView;
    this.ivBscIcon = ivBscIcon;
    this.tvBscAppName = tvBscAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout parameters on the root;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.base_splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSplashActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_bsc_icon;
      ImageView ivBscIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBscIcon == null) {
        break missingId;
      }

      id = R.id.tv_bsc_app_name;
      TextView tvBscAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvBscAppName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new BaseSplashActivityBinding((LinearLayout) rootView, ivBscIcon, tvBscAppName);
    }
    // getResourceName turns the numeric ID kept in id into its resource name, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
