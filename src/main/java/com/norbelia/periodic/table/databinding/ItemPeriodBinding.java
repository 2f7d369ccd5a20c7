/*
 * Declares the period label binding: a bindable text field with its getter, an abstract setter
 * implemented by ItemPeriodBindingImpl, and a static inflate for the item_period layout.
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

/**
 * Binds one period label (its number, or blank) to the period column.
 */
public abstract class ItemPeriodBinding extends ViewDataBinding {
    @Bindable
    protected String text;

    protected ItemPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemPeriodBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation goes through the default component and the registered mapper, which decides
        // the concrete class; the cast expects that class to extend this one.
        return (ItemPeriodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_period, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public String getText() {
        return text;
    }

    public abstract void setText(@Nullable String text);
}
