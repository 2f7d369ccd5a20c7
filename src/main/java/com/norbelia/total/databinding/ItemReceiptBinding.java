/*
 * Binds the item_receipt layout, whose CardView root holds a CheckBox, an ImageView, two TextViews
 * and three RoundTextViews. inflate creates the tree and delegates to bind. bind finds each child
 * by id, casts it to its declared type and passes everything to the private constructor; any
 * absent id aborts with an exception naming it.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;
import com.norbelia.total.view.round.RoundTextView;

public final class ItemReceiptBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower CardView type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Same instance as rootView, taken from the root cast in bind, so anything set on it applies to
   * the root.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox cbDefaultAddress;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAreaAddress;

  @NonNull
  public final RoundTextView tvChange;

  @NonNull
  public final RoundTextView tvCopy;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final RoundTextView tvUse;

  private ItemReceiptBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull CheckBox cbDefaultAddress, @NonNull ImageView ivDelete,
      @NonNull TextView tvAreaAddress, @NonNull RoundTextView tvChange,
      @NonNull RoundTextView tvCopy, @NonNull TextView tvNamePhone, @NonNull RoundTextView tvUse) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cbDefaultAddress = cbDefaultAddress;
    this.ivDelete = ivDelete;
    this.tvAreaAddress = tvAreaAddress;
    this.tvChange = tvChange;
    this.tvCopy = tvCopy;
    this.tvNamePhone = tvNamePhone;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout file are not applied; prefer the
    // three-argument overload when a container is at hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned view is unattached unless
    // the addView below runs, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root cast comes first: a non-CardView root throws ClassCastException before any child
      // id is tried.
      CardView cardView = (CardView) rootView;

      id = R.id.cbDefaultAddress;
      CheckBox cbDefaultAddress = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbDefaultAddress == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvAreaAddress;
      TextView tvAreaAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAreaAddress == null) {
        break missingId;
      }

      id = R.id.tvChange;
      RoundTextView tvChange = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      RoundTextView tvCopy = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvNamePhone;
      TextView tvNamePhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tvUse;
      RoundTextView tvUse = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      return new ItemReceiptBinding((CardView) rootView, cardView, cbDefaultAddress, ivDelete,
          tvAreaAddress, tvChange, tvCopy, tvNamePhone, tvUse);
    }
    // id holds the lookup that failed. For example, a missing tvCopy means tvChange and the
    // earlier children were found, while tvNamePhone and tvUse were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
