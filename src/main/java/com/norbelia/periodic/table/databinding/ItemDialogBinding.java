/*
 * Declares the data-binding contract for the item_dialog layout. It exposes public references to
 * the card, its layout pieces, eight detail rows, the Lottie view and four text views, plus a
 * bindable Element kept in state. Subclasses provide setState and the code that copies the element
 * into the views. inflate casts the result of ViewDataBinding.inflateInternal for this layout to
 * this type. The constructor forwards the root and binding component to ViewDataBinding and stores
 * the child views it receives.
 */
package com.norbelia.periodic.table.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norbelia.periodic.table.R;

import com.norbelia.periodic.table.model.Element;

public abstract class ItemDialogBinding extends ViewDataBinding {

    /**
     * Each child view is assigned once in the constructor, from the view the subclass passes in
     * for it.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout detailLayout1;
    @NonNull
    public final LinearLayout detailLayout2;
    @NonNull
    public final LinearLayout detailLayout3;
    @NonNull
    public final LinearLayout detailLayout4;
    @NonNull
    public final LinearLayout detailLayout5;
    @NonNull
    public final LinearLayout detailLayout6;
    @NonNull
    public final LinearLayout detailLayout7;
    @NonNull
    public final LinearLayout detailLayout8;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView valueText;
    @Bindable
    protected Element state;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks. The
     * implementing class passes 0 here.
     */
    protected ItemDialogBinding(Object _bindingComponent, View _root,
                                int _localFieldCount,
                                CardView cardView,
                                ConstraintLayout constraintLayout,
                                Guideline guideline,
                                ImageButton closeButton,
                                ImageView iconImage,
                                LinearLayout detailLayout1,
                                LinearLayout detailLayout2,
                                LinearLayout detailLayout3,
                                LinearLayout detailLayout4,
                                LinearLayout detailLayout5,
                                LinearLayout detailLayout6,
                                LinearLayout detailLayout7,
                                LinearLayout detailLayout8,
                                LottieAnimationView animationView,
                                TextView titleText,
                                TextView subtitleText,
                                TextView descriptionText,
                                TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.guideline = guideline;
        this.closeButton = closeButton;
        this.iconImage = iconImage;
        this.detailLayout1 = detailLayout1;
        this.detailLayout2 = detailLayout2;
        this.detailLayout3 = detailLayout3;
        this.detailLayout4 = detailLayout4;
        this.detailLayout5 = detailLayout5;
        this.detailLayout6 = detailLayout6;
        this.detailLayout7 = detailLayout7;
        this.detailLayout8 = detailLayout8;
        this.animationView = animationView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.valueText = valueText;
    }

    /**
     * Delegates using the default binding component registered with DataBindingUtil.
     */
    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, Object component) {

        // A null parent and false for attaching mean the returned root is placed in no view
        // hierarchy, and the caller must add it somewhere. The cast relies on item_dialog
        // resolving to an ItemDialogBinding subclass.
        return (ItemDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog, null,
                false, component);
    }

    /**
     * The implementing class stores the element, marks it dirty and schedules a rebind. A null
     * element leaves the texts empty and shows 0 as the number.
     */
    public abstract void setState(@Nullable Element state);

}
