/*
 * Keeps the group header's two TextViews in step with name and description through a bit set of
 * pending changes. Each setter stores its value, sets its bit and requests a rebind.
 * executeBindings clears the bits and writes only the texts that are marked, either directly or by
 * a full refresh. setVariable routes ids 2 and 3 to those setters.
 */
package com.norbelia.periodic.table.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a group header: the group number (name) above its label (description).
 */
public class ItemGroupBindingImpl extends ItemGroupBinding {
    private final LinearLayout rootLayout;
    private final TextView nameText;
    private final TextView descriptionText;
    /**
     * Bit 1 marks name, bit 2 description and bit 4 a full refresh; the constructor's
     * invalidateAll replaces the initial -1 with 4, so the first pass writes both texts.
     */
    private long dirtyFlags = -1;

    public ItemGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.descriptionText = (TextView) bindings[2];
        this.descriptionText.setTag(null);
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
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setName((String) variable);
        } else if (3 == variableId) {
            setDescription((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setName(@Nullable String name) {
        this.name = name;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable String description) {
        this.description = description;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(3);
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
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // writes sets a fresh bit and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x5 is name plus full refresh. After setName alone the flags are 1, so 1 & 5 writes the
        // name, while 1 & 6 is zero and the description stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
    }
}
