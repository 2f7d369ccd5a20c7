/*
 * Gives typed access to the item_goods_detail layout: a ConstraintLayout root, one ImageView and
 * two RoundTextView children. inflate builds the view tree and hands it to bind. bind resolves the
 * three children by id in declaration order and constructs the holder, or throws naming the first
 * id it could not find.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;
import com.norbelia.total.view.round.RoundTextView;

public final class ItemGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIGD;

  @NonNull
  public final RoundTextView tvIGDNumber;

  @NonNull
  public final RoundTextView tvIGDTAG;

  private ItemGoodsDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIGD,
      @NonNull RoundTextView tvIGDNumber, @NonNull RoundTextView tvIGDTAG) {
    this.rootView = rootView;
    this.ivIGD = ivIGD;
    this.tvIGDNumber = tvIGDNumber;
    this.tvIGDTAG = tvIGDTAG;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is always passed to the inflater, so the parent supplies layout params
    // without the view being added. The addView below does the attaching, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivIGD;
      ImageView ivIGD = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIGD == null) {
        break missingId;
      }

      id = R.id.tvIGDNumber;
      // A view found under this id but of another class fails the cast with ClassCastException
      // rather than the missing-view error.
      RoundTextView tvIGDNumber = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIGDNumber == null) {
        break missingId;
      }

      id = R.id.tvIGDTAG;
      RoundTextView tvIGDTAG = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIGDTAG == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws here, after all three children were found.
      return new ItemGoodsDetailBinding((ConstraintLayout) rootView, ivIGD, tvIGDNumber, tvIGDTAG);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
