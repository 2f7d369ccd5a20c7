/*
 * Wraps the item_single_text layout, a RelativeLayout root with one CheckBox child. inflate builds
 * it, and bind resolves the CheckBox by id, returning the holder or throwing with the missing id's
 * resource name.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;

public final class ItemSingleTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox itemtab;

  private ItemSingleTextBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox itemtab) {
    this.rootView = rootView;
    this.itemtab = itemtab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_single_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.itemtab;
      // With a single lookup, the labeled block either falls through to the constructor or breaks
      // to the exception; there is no partial result.
      CheckBox itemtab = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (itemtab == null) {
        break missingId;
      }

      // The RelativeLayout cast assumes the layout's top element has that type and throws
      // ClassCastException otherwise.
      return new ItemSingleTextBinding((RelativeLayout) rootView, itemtab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
