/*
 * Fills a search row from one Element. setElement, or setVariable with id 1, stores it, marks bit
 * 1 and requests a rebind. executeBindings writes the symbol, its colour, the name and the number
 * in a single pass whenever bit 1 or the full-refresh bit 2 is set.
 */
package com.norbelia.periodic.table.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norbelia.periodic.table.model.Element;

import util.BindingAdapters;

/**
 * The search row: symbol in the element's colour, then name and number.
 */
public class ItemSearchElementBindingImpl extends ItemSearchElementBinding {
    private final LinearLayout rootLayout;
    private final TextView symbolText;
    private final TextView nameText;
    private final TextView numberText;
    private long dirtyFlags = -1;

    public ItemSearchElementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped: index 0 is the root layout, and 1 to 3 are the symbol, name and
        // number texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemSearchElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.symbolText = (TextView) bindings[1];
        this.symbolText.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.numberText = (TextView) bindings[3];
        this.numberText.setTag(null);
        setRootTag(root);
        // Sets the flags to 2, replacing the initial -1, so a pass before any element arrives
        // still runs, leaving the texts empty and the number at 0.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setElement((Element) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setElement(@Nullable Element element) {
        this.element = element;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Element element = this.element;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.symbolText, element != null ? element.getSymbol() : null);
            // getColor parses colorHex on each pass, so a malformed hex from the CSV throws here;
            // with no element the colour passed is 0.
            BindingAdapters.bindTextColor(this.symbolText, element != null ? element.getColor() : 0);
            TextViewBindingAdapter.setText(this.nameText, element != null ? element.getName() : null);
            // Unlike the other three texts, a null element shows "0" here rather than a blank,
            // because the int is always converted; element 26 shows "26".
            TextViewBindingAdapter.setText(this.numberText, Integer.toString(element != null ? element.getNumber() : 0));
        }
    }
}
