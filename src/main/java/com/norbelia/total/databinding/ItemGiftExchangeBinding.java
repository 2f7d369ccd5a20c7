/*
 * Inflates the item_gift_exchange layout and holds typed references to its ConstraintLayout root
 * and its views, so callers can read and set them without repeated lookups. Both inflate overloads
 * end in bind. bind resolves each view by id once, in a fixed order, and either returns a fully
 * populated instance or throws, so a returned instance has no null field.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;

public final class ItemGiftExchangeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIGE;

  /**
   * This is not a child lookup: bind casts the root itself, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView tvButCount;

  @NonNull
  public final TextView tvIGEIntegral;

  @NonNull
  public final TextView tvIGEName;

  @NonNull
  public final TextView tvIGEPrice;

  private ItemGiftExchangeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIGE,
      @NonNull ConstraintLayout parentView, @NonNull TextView tvButCount,
      @NonNull TextView tvIGEIntegral, @NonNull TextView tvIGEName, @NonNull TextView tvIGEPrice) {
    this.rootView = rootView;
    this.ivIGE = ivIGE;
    this.parentView = parentView;
    this.tvButCount = tvButCount;
    this.tvIGEIntegral = tvIGEIntegral;
    this.tvIGEName = tvIGEName;
    this.tvIGEPrice = tvIGEPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container; use the three-argument
    // form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives matching layout params. Attaching is left to
    // the explicit addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_gift_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftExchangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivIGE;
      // id is updated before every lookup so that, if a lookup yields null, the break leaves id
      // holding exactly the one that failed.
      ImageView ivIGE = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIGE == null) {
        break missingId;
      }

      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.tvButCount;
      TextView tvButCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvButCount == null) {
        break missingId;
      }

      id = R.id.tvIGEIntegral;
      TextView tvIGEIntegral = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIGEIntegral == null) {
        break missingId;
      }

      id = R.id.tvIGEName;
      TextView tvIGEName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIGEName == null) {
        break missingId;
      }

      id = R.id.tvIGEPrice;
      TextView tvIGEPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIGEPrice == null) {
        break missingId;
      }

      return new ItemGiftExchangeBinding((ConstraintLayout) rootView, ivIGE, parentView, tvButCount,
          tvIGEIntegral, tvIGEName, tvIGEPrice);
    }
    // Reached only through a break. For example, if tvIGEName is absent the message names that id,
    // and the later tvIGEPrice lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
