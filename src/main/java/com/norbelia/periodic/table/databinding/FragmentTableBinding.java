/*
 * Binds the fragment_table layout: a RelativeLayout root containing an image and three
 * RecyclerViews. inflate inflates unattached, optionally attaches, and calls bind, which resolves
 * the children by ID and builds the binding through the private constructor.
 */
package com.norbelia.periodic.table.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.periodic.table.R;

public final class FragmentTableBinding implements ViewBinding {

    private final RelativeLayout rootLayout;
    public final ImageView imageView;
    /**
     * Refers to the same RelativeLayout as rootLayout, because bind passes the root view for both.
     */
    public final RelativeLayout contentLayout;
    public final RecyclerView firstRecyclerView;
    public final RecyclerView secondRecyclerView;
    public final RecyclerView thirdRecyclerView;

    private FragmentTableBinding(RelativeLayout rootLayout,
                                 ImageView imageView,
                                 RelativeLayout contentLayout,
                                 RecyclerView firstRecyclerView,
                                 RecyclerView secondRecyclerView,
                                 RecyclerView thirdRecyclerView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.thirdRecyclerView = thirdRecyclerView;
    }

    /**
     * The image is found first, under tableImage. The root is then cast to RelativeLayout and used
     * as both root and content layout, with no lookup of its own. The three RecyclerViews follow
     * in order, and viewId tracks the current search, so a missing one, say secondRecyclerView, is
     * the ID named in the exception.
     */
    public static FragmentTableBinding bind(View view) {
        int viewId = R.id.tableImage;
        ImageView image = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (image != null) {
            RelativeLayout content = (RelativeLayout) view;
            viewId = R.id.firstRecyclerView;
            RecyclerView first = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
            if (first != null) {
                viewId = R.id.secondRecyclerView;
                RecyclerView second = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
                if (second != null) {
                    viewId = R.id.thirdRecyclerView;
                    RecyclerView third = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
                    if (third != null) {
                        return new FragmentTableBinding(content, image, content, first, second, third);
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentTableBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so that bind gets the layout root, and addView then
        // attaches it when requested.
        View view = inflater.inflate(R.layout.fragment_table, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
