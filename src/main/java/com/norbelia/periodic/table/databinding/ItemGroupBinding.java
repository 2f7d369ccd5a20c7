/*
 * Declares a binding for the item_group layout that stores no child views, just two bindable
 * strings, name and description, whose setters subclasses implement. The inflate overloads pass
 * the parent and attach flag to ViewDataBinding.inflateInternal, and the shorter one uses
 * DataBindingUtil's default component.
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

public abstract class ItemGroupBinding extends ViewDataBinding {
    @Bindable
    protected String name;
    @Bindable
    protected String description;

    /**
     * With no child views to store, the constructor just forwards the component, root and local
     * field count.
     */
    protected ItemGroupBinding(Object _bindingComponent, View _root,
                               int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, Object component) {

        return (ItemGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group, root,
                attachToRoot, component);
    }

    public abstract void setName(@Nullable String name);

    public abstract void setDescription(@Nullable String description);

}
