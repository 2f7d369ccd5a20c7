/*
 * Shows one Element as a cell: the getColor value becomes the background and the symbol's text
 * color, and the symbol, name and number are set as text. setState sets bit 1 of dirtyFlags and
 * invalidateAll sets bit 2. executeBindings takes and clears the bits under a lock, updates the
 * four views, and marks the name selected only on a full refresh.
 */
package com.norbelia.periodic.table.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norbelia.periodic.table.model.Element;

import util.BindingAdapters;

public class ItemElementBindingImpl extends ItemElementBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * No views are looked up by ID, so mapBindings fills all four slots from the layout itself.
     */
    private static final SparseIntArray indexMap = null;
    @NonNull
    private final ConstraintLayout constraintRoot;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView valueText;
    private long dirtyFlags = -1;

    public ItemElementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, 1 holds the symbol, 2 the name, and 3 the number text exposed as
        // textView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 4, includedLayouts, indexMap));
    }

    private ItemElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0
                , (android.widget.TextView) bindings[3]
        );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[2];
        this.valueText.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 satisfies both masks tested in executeBindings, so an earlier bit 1 need
            // not be kept.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setState((Element) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable Element State) {
        this.state = State;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together, so updates made during the pass schedule
        // another one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String stateSymbol = null;
        int stateInfoTextColor = 0;
        String stateName = null;
        int stateNumber = 0;
        String stateNumberText = null;
        Element state = this.state;

        // With a null state the views get null texts, color 0 and the number text "0".
        if ((dirtyFlags & 0x3L) != 0) {
            if (state != null) {
                stateInfoTextColor = state.getColor();
                stateName = state.getName();
                stateNumber = state.getNumber();
                stateSymbol = state.getSymbol();
            }
            stateNumberText = Integer.toString(stateNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // nameText receives the symbol and valueText the element's name. The color serves as
            // both the root background and the symbol's text color.
            BindingAdapters.bindBackgroundColor(this.constraintRoot, stateInfoTextColor);
            TextViewBindingAdapter.setText(this.nameText, stateSymbol);
            BindingAdapters.bindTextColor(this.nameText, stateInfoTextColor);
            TextViewBindingAdapter.setText(this.valueText, stateName);
            TextViewBindingAdapter.setText(this.textView, stateNumberText);
        }
        // valueText is marked selected on the first pass and after invalidateAll, not on each
        // setState.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.bindSelected(this.valueText, true);
        }
    }
}
