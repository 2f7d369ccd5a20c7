/*
 * Binds the fragment_order layout, a ConstraintLayout root with an EmptyState view, a
 * SmartRefreshLayout and a RecyclerView. inflate builds the view tree and hands it to bind, which
 * checks the three children by ID in the order emptyStateSample, mAIDRefreshLayout, mAIDRv and
 * returns a holder only if all are present. Any absent child produces a NullPointerException
 * carrying its resource name.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;
import com.github.farzadfarazmand.emptystate.EmptyState;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyState emptyStateSample;

  /**
   * Found by its own ID under the root, in a separate lookup from the RecyclerView.
   */
  @NonNull
  public final SmartRefreshLayout mAIDRefreshLayout;

  @NonNull
  public final RecyclerView mAIDRv;

  private FragmentOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyState emptyStateSample, @NonNull SmartRefreshLayout mAIDRefreshLayout,
      @NonNull RecyclerView mAIDRv) {
    this.rootView = rootView;
    this.emptyStateSample = emptyStateSample;
    this.mAIDRefreshLayout = mAIDRefreshLayout;
    this.mAIDRv = mAIDRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, and with attachToParent true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.emptyStateSample;
      EmptyState emptyStateSample = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateSample == null) {
        break missingId;
      }

      id = R.id.mAIDRefreshLayout;
      // findChildViewById returns null for an absent ID instead of throwing, which is why each
      // result is checked before moving on.
      SmartRefreshLayout mAIDRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAIDRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mAIDRv;
      RecyclerView mAIDRv = ViewBindings.findChildViewById(rootView, id);
      if (mAIDRv == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout at the top of the layout; another root type
      // throws ClassCastException.
      return new FragmentOrderBinding((ConstraintLayout) rootView, emptyStateSample,
          mAIDRefreshLayout, mAIDRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
