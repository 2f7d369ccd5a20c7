/*
 * Binds the add-consignee layout to typed view references. inflate builds the tree from
 * R.layout.activity_add_consignee and hands its root to bind. bind looks up eight child views by
 * id and passes them, with the root, to the private constructor. Every field is final and set
 * once, so the binding holds no state beyond the tree it was built from. bind can also be called
 * directly on a tree inflated elsewhere, as long as that tree's root is a ConstraintLayout.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;
import com.norbelia.total.view.round.RoundTextView;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityAddConsigneeBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. It is kept private and exposed only through getRoot,
   * which returns it as a ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbDefaultAddress;

  @NonNull
  public final MaterialEditText meAACAddress;

  @NonNull
  public final MaterialEditText meAACName;

  @NonNull
  public final MaterialEditText meAACPhone;

  @NonNull
  public final Toolbar tbAAC;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaValue;

  @NonNull
  public final RoundTextView tvSave;

  private ActivityAddConsigneeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbDefaultAddress, @NonNull MaterialEditText meAACAddress,
      @NonNull MaterialEditText meAACName, @NonNull MaterialEditText meAACPhone,
      @NonNull Toolbar tbAAC, @NonNull TextView tvArea, @NonNull TextView tvAreaValue,
      @NonNull RoundTextView tvSave) {
    this.rootView = rootView;
    this.cbDefaultAddress = cbDefaultAddress;
    this.meAACAddress = meAACAddress;
    this.meAACName = meAACName;
    this.meAACPhone = meAACPhone;
    this.tbAAC = tbAAC;
    this.tvArea = tvArea;
    this.tvAreaValue = tvAreaValue;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddConsigneeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload builds a detached tree with no parent, so the root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddConsigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent for layout parameters without attaching the root
    // to it. Attaching happens below only when asked, so a caller passing true for attachToParent
    // must also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_consignee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddConsigneeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.cbDefaultAddress;
      CheckBox cbDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (cbDefaultAddress == null) {
        break missingId;
      }

      id = R.id.meAACAddress;
      MaterialEditText meAACAddress = ViewBindings.findChildViewById(rootView, id);
      if (meAACAddress == null) {
        break missingId;
      }

      id = R.id.meAACName;
      MaterialEditText meAACName = ViewBindings.findChildViewById(rootView, id);
      if (meAACName == null) {
        break missingId;
      }

      id = R.id.meAACPhone;
      MaterialEditText meAACPhone = ViewBindings.findChildViewById(rootView, id);
      if (meAACPhone == null) {
        break missingId;
      }

      id = R.id.tbAAC;
      Toolbar tbAAC = ViewBindings.findChildViewById(rootView, id);
      if (tbAAC == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvAreaValue;
      TextView tvAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaValue == null) {
        break missingId;
      }

      id = R.id.tvSave;
      RoundTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new ActivityAddConsigneeBinding((ConstraintLayout) rootView, cbDefaultAddress,
          meAACAddress, meAACName, meAACPhone, tbAAC, tvArea, tvAreaValue, tvSave);
    }
    // This line is reached only through a break, with id holding the first id whose lookup
    // returned null. For example, if cbDefaultAddress through tbAAC are found but tvArea is not,
    // the message ends with tvArea's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
