/*
 * Holds final references to the Toolbar, TabLayout and ViewPager of the activity_list_agorder
 * layout beneath its ConstraintLayout root. The inflate overloads build the tree, and bind
 * resolves the three ids in order. bind constructs the holder only if all three are present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.norbelia.total.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityListAgorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar agToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityListAgorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar agToolbar, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.agToolbar = agToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListAgorderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListAgorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, goes to bind. The parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_list_agorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListAgorderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.agToolbar;
      Toolbar agToolbar = ViewBindings.findChildViewById(rootView, id);
      if (agToolbar == null) {
        break missingId;
      }

      // These ids use underscores (tab_layout, view_pager) while the fields use camel case. A
      // layout id renamed without updating the lookup here makes bind fail at this step.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityListAgorderBinding((ConstraintLayout) rootView, agToolbar, tabLayout,
          viewPager);
    }
    // Example: if tab_layout is missing, agToolbar is found first, then id holds the tab_layout
    // id. The message ends with a name of the form package:id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
