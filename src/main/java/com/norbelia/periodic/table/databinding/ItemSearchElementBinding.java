/*
 * Declares the search row binding: a bindable element field with its getter, an abstract setter
 * that ItemSearchElementBindingImpl implements, and a static inflate for the item_search_element
 * layout through the default component.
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

import com.norbelia.periodic.table.model.Element;

/**
 * Binds one search result row: the element's symbol, name and number.
 */
public abstract class ItemSearchElementBinding extends ViewDataBinding {
    @Bindable
    protected Element element;

    protected ItemSearchElementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSearchElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // The returned object comes from the registered mapper for this layout, so the cast holds
        // only while that mapper builds a subclass of this type.
        return (ItemSearchElementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_element, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Element getElement() {
        return element;
    }

    public abstract void setElement(@Nullable Element element);
}
