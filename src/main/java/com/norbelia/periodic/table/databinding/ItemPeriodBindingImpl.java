/*
 * Puts the period label's text onto the single TextView that is also the layout root. setText, or
 * setVariable with id 4, stores the string, marks bit 1 and requests a rebind. executeBindings
 * writes the text when bit 1 or the full-refresh bit 2 is set.
 */
package com.norbelia.periodic.table.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The period label's root is the TextView itself.
 */
public class ItemPeriodBindingImpl extends ItemPeriodBinding {
    private final TextView rootText;
    private long dirtyFlags = -1;

    public ItemPeriodBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Only one view is mapped, so the bindings array has just index 0, the root itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemPeriodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootText = (TextView) bindings[0];
        this.rootText.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the initial -1 with 2, so the first pass writes whatever text
        // is set by then, null included.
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
        if (4 == variableId) {
            setText((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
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
        if ((dirtyFlags & 0x3L) != 0) {
            // A null text clears the label rather than leaving its previous text.
            TextViewBindingAdapter.setText(this.rootText, text);
        }
    }
}
