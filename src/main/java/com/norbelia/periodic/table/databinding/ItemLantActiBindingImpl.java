/*
 * Writes one LantActi into the placeholder cell. setItem stores it, marks it dirty and requests a
 * rebind. executeBindings then sets the root's background colour, the range text, its text colour
 * and the name text in one pass. Id 5 passed to setVariable takes the same path.
 */
package com.norbelia.periodic.table.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norbelia.periodic.table.model.LantActi;

import util.BindingAdapters;

/**
 * The placeholder shows the series' number range and name in the series' colour.
 */
public class ItemLantActiBindingImpl extends ItemLantActiBinding {
    private final LinearLayout rootLayout;
    private final TextView rangeText;
    private final TextView nameText;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces that with 2, the full-refresh
     * bit; bit 1 marks a new item.
     */
    private long dirtyFlags = -1;

    public ItemLantActiBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemLantActiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rangeText = (TextView) bindings[1];
        this.rangeText.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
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
        if (5 == variableId) {
            setItem((LantActi) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable LantActi item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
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
        LantActi item = this.item;
        // One mask covers both bits because all four writes depend on item alone: setItem gives
        // flags 1 and invalidateAll gives 2, and either one matches 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            // The colour is parsed from colorHex once per pass and reused for the background and
            // the range text; a null item passes 0, which as an ARGB int is fully transparent,
            // along with null texts.
            int color = item != null ? item.getColor() : 0;
            BindingAdapters.bindBackgroundColor(this.rootLayout, color);
            TextViewBindingAdapter.setText(this.rangeText, item != null ? item.getRange() : null);
            BindingAdapters.bindTextColor(this.rangeText, color);
            TextViewBindingAdapter.setText(this.nameText, item != null ? item.getName() : null);
        }
    }
}
