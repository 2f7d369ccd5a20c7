/*
 * Binds the fragment_search layout: a NestedScrollView root holding a Lottie animation, a
 * RecyclerView and a SearchView. inflate creates the view unattached, adds it to the parent when
 * asked, and passes it to bind, which resolves the three children by ID.
 */
package com.norbelia.periodic.table.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norbelia.periodic.table.R;

public final class FragmentSearchBinding implements ViewBinding {

    private final NestedScrollView rootView;
    public final LottieAnimationView lottieAnimation;
    public final RecyclerView recyclerView;
    public final SearchView searchView;

    private FragmentSearchBinding(NestedScrollView rootView,
                                  LottieAnimationView lottieAnimation,
                                  RecyclerView recyclerView,
                                  SearchView searchView) {
        this.rootView = rootView;
        this.lottieAnimation = lottieAnimation;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }

    /**
     * The lookup order is animation, list, then search box, and viewId is updated before each
     * step, so the exception reports the first view that is missing. If recyclerView is absent,
     * the message names it and searchView is never searched. The root is cast to NestedScrollView
     * without a check.
     */
    public static FragmentSearchBinding bind(View view) {
        int viewId = R.id.lottieAnimation;
        LottieAnimationView lottieView = (LottieAnimationView) ViewBindings.findChildViewById(view, viewId);
        if (lottieView != null) {
            viewId = R.id.recyclerView;
            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
            if (recycler != null) {
                viewId = R.id.searchView;
                SearchView search = (SearchView) ViewBindings.findChildViewById(view, viewId);
                if (search != null) {
                    return new FragmentSearchBinding((NestedScrollView) view, lottieView, recycler, search);
                }
            }
        }

        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentSearchBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set would return the parent rather than the layout root. So
        // attachment is left to addView, and bind receives the inflated view.
        View view = inflater.inflate(R.layout.fragment_search, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
