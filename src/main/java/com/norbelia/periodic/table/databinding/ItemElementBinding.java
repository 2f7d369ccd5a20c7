/*
 * Declares the item_element binding: one public TextView and a bindable Element, with setState
 * left to the implementing class. Both inflate overloads lead to ViewDataBinding.inflateInternal
 * for the item_element layout, and the shorter one supplies DataBindingUtil's default component.
 */
package com.norbelia.periodic.table.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbelia.periodic.table.R;

import com.norbelia.periodic.table.model.Element;

public abstract class ItemElementBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @Bindable
    protected Element state;

    protected ItemElementBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount,
                                 TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static ItemElementBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemElementBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, Object component) {

        // The parent and attach flag are passed through to inflation. With attachToRoot true, the
        // view is added to root during inflation.
        return (ItemElementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_element, root,
                attachToRoot, component);
    }

    public abstract void setState(@Nullable Element state);

}
