/*
 * Binds the ag_item_other_app layout, whose root is a CardView, to typed fields for a logo image,
 * three text views and a RoundTextView button. bind takes the root itself as cardview and resolves
 * the five children by ID, stopping at the first missing one; inflate wraps layout inflation
 * around bind.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;
import com.norbelia.total.view.round.RoundTextView;

public final class AgItemOtherAppBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root returned by getRoot, since bind casts rootView for both.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final RoundTextView downBtn;

  @NonNull
  public final ImageView ivIOALogo;

  @NonNull
  public final TextView tvIOATitle;

  @NonNull
  public final TextView tvIODesc;

  @NonNull
  public final TextView tvSize;

  private AgItemOtherAppBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull RoundTextView downBtn, @NonNull ImageView ivIOALogo, @NonNull TextView tvIOATitle,
      @NonNull TextView tvIODesc, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.downBtn = downBtn;
    this.ivIOALogo = ivIOALogo;
    this.tvIOATitle = tvIOATitle;
    this.tvIODesc = tvIODesc;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AgItemOtherAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgItemOtherAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ag_item_other_app, parent, false);
    // Attachment is deferred to here, so a null parent with attachToParent true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgItemOtherAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is reused as cardview without an ID lookup; a root that is not a CardView fails
      // with ClassCastException before any id is set.
      CardView cardview = (CardView) rootView;

      id = R.id.downBtn;
      RoundTextView downBtn = ViewBindings.findChildViewById(rootView, id);
      if (downBtn == null) {
        break missingId;
      }

      id = R.id.ivIOALogo;
      ImageView ivIOALogo = ViewBindings.findChildViewById(rootView, id);
      if (ivIOALogo == null) {
        break missingId;
      }

      id = R.id.tvIOATitle;
      TextView tvIOATitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIOATitle == null) {
        break missingId;
      }

      id = R.id.tvIODesc;
      TextView tvIODesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIODesc == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      return new AgItemOtherAppBinding((CardView) rootView, cardview, downBtn, ivIOALogo, tvIOATitle,
          tvIODesc, tvSize);
    }
    // Reached only through a break, when id holds the last looked-up ID. For example, if tvIODesc
    // is absent, then downBtn, ivIOALogo and tvIOATitle were found, the exception names the
    // tvIODesc resource, and tvSize is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
