/*
 * Binds the item_detail_integral layout, a CardView root with five TextViews. inflate builds the
 * tree and calls bind, which exposes the root itself as cardview and resolves the text views by ID
 * in the order tvIDIIntegral, tvIDITime, tvIDITotalIntegral, tvIOAAppName, tvIOATitle. The holder
 * is built only if every lookup succeeds; otherwise a NullPointerException names the first missing
 * resource.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;

public final class ItemDetailIntegralBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as the private root, because bind fills both from one cast of
   * rootView.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView tvIDIIntegral;

  @NonNull
  public final TextView tvIDITime;

  @NonNull
  public final TextView tvIDITotalIntegral;

  @NonNull
  public final TextView tvIOAAppName;

  @NonNull
  public final TextView tvIOATitle;

  private ItemDetailIntegralBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull TextView tvIDIIntegral, @NonNull TextView tvIDITime,
      @NonNull TextView tvIDITotalIntegral, @NonNull TextView tvIOAAppName,
      @NonNull TextView tvIOATitle) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.tvIDIIntegral = tvIDIIntegral;
    this.tvIDITime = tvIDITime;
    this.tvIDITotalIntegral = tvIDITotalIntegral;
    this.tvIOAAppName = tvIOAAppName;
    this.tvIOATitle = tvIOATitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and not sized by any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_integral, parent, false);
    // Only reached with attachToParent true, where a null parent would throw on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailIntegralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is needed for the root, so this cast comes before the first id assignment; a
      // root that is not a CardView throws ClassCastException instead of the missing-view
      // exception.
      CardView cardview = (CardView) rootView;

      id = R.id.tvIDIIntegral;
      TextView tvIDIIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIDIIntegral == null) {
        break missingId;
      }

      id = R.id.tvIDITime;
      TextView tvIDITime = ViewBindings.findChildViewById(rootView, id);
      if (tvIDITime == null) {
        break missingId;
      }

      id = R.id.tvIDITotalIntegral;
      TextView tvIDITotalIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIDITotalIntegral == null) {
        break missingId;
      }

      id = R.id.tvIOAAppName;
      TextView tvIOAAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvIOAAppName == null) {
        break missingId;
      }

      id = R.id.tvIOATitle;
      TextView tvIOATitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIOATitle == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views, so every public field is set.
      return new ItemDetailIntegralBinding((CardView) rootView, cardview, tvIDIIntegral, tvIDITime,
          tvIDITotalIntegral, tvIOAAppName, tvIOATitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
