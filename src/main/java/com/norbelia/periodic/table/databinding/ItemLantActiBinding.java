/*
 * Declares the public face of the placeholder cell binding: a bindable item with its getter, an
 * abstract setter implemented by ItemLantActiBindingImpl, and a static inflate for the
 * item_lant_acti layout.
 */
package com.norbelia.periodic.table.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbelia.periodic.table.R;

import com.norbelia.periodic.table.model.LantActi;

/**
 * Binds the lanthanide or actinide placeholder cell.
 */
public abstract class ItemLantActiBinding extends ViewDataBinding {
    @Bindable
    protected LantActi item;

    protected ItemLantActiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLantActiBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast relies on the registered mapper returning a binding of this type for
        // item_lant_acti; the instance comes from data binding, not from calling the constructor
        // here.
        return (ItemLantActiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lant_acti, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public LantActi getItem() {
        return item;
    }

    public abstract void setItem(@Nullable LantActi item);
}
