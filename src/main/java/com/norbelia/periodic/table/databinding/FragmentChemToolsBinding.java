/*
 * Holds typed references to the fragment_chem_tools views. inflate builds the layout and hands its
 * root to bind, which looks up all twenty views beneath that root in a fixed order and stops at
 * the first one it cannot find. Only a complete set produces a binding. Callers then read the
 * public fields and getRoot, and nothing is looked up again afterwards.
 */
package com.norbelia.periodic.table.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.periodic.table.R;
import com.norbelia.periodic.table.ui.view.MassFractionPieView;

/**
 * Holds the chemistry tools screen's views under a ScrollView root, each looked up once by id.
 */
public final class FragmentChemToolsBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot with the ScrollView type, so callers can attach or
     * return the whole screen without a cast.
     */
    private final ScrollView rootView;
    /**
     * Each public field is final and set once by the constructor; bind never stores null in them,
     * since any lookup that returns null aborts before construction.
     */
    public final EditText formulaInput;
    public final Button searchButton;
    public final Button sampleButton;
    /**
     * The five example TextViews are found one by one and have no shared container field here, so
     * each must keep its own id in the layout.
     */
    public final TextView cuSo4Example;
    public final TextView kmnO4Example;
    public final TextView fe2Example;
    public final TextView glucoseExample;
    public final TextView caOHExample;
    public final Button reportButton;
    public final TextView formulaTitle;
    public final TextView molarMassText;
    public final MassFractionPieView breakdownChart;
    public final LinearLayout breakdownContainer;
    /**
     * The five filter TextViews likewise need their own ids; bind fails if any one of them is
     * renamed or removed from the layout.
     */
    public final TextView allFilterButton;
    public final TextView metalFilterButton;
    public final TextView nonmetalFilterButton;
    public final TextView redoxFilterButton;
    public final TextView organicFilterButton;
    public final LinearLayout elementsContainer;
    public final LinearLayout presetsContainer;

    /**
     * Private, so the only way to construct one is through bind, which passes only non-null views;
     * the argument order must match the field list and the call at the end of bind.
     */
    private FragmentChemToolsBinding(ScrollView rootView, EditText formulaInput, Button searchButton, Button sampleButton, TextView cuSo4Example, TextView kmnO4Example, TextView fe2Example, TextView glucoseExample, TextView caOHExample, Button reportButton, TextView formulaTitle, TextView molarMassText, MassFractionPieView breakdownChart, LinearLayout breakdownContainer, TextView allFilterButton, TextView metalFilterButton, TextView nonmetalFilterButton, TextView redoxFilterButton, TextView organicFilterButton, LinearLayout elementsContainer, LinearLayout presetsContainer) {
        this.rootView = rootView;
        this.formulaInput = formulaInput;
        this.searchButton = searchButton;
        this.sampleButton = sampleButton;
        this.cuSo4Example = cuSo4Example;
        this.kmnO4Example = kmnO4Example;
        this.fe2Example = fe2Example;
        this.glucoseExample = glucoseExample;
        this.caOHExample = caOHExample;
        this.reportButton = reportButton;
        this.formulaTitle = formulaTitle;
        this.molarMassText = molarMassText;
        this.breakdownChart = breakdownChart;
        this.breakdownContainer = breakdownContainer;
        this.allFilterButton = allFilterButton;
        this.metalFilterButton = metalFilterButton;
        this.nonmetalFilterButton = nonmetalFilterButton;
        this.redoxFilterButton = redoxFilterButton;
        this.organicFilterButton = organicFilterButton;
        this.elementsContainer = elementsContainer;
        this.presetsContainer = presetsContainer;
    }

    /**
     * The first view that is missing is named in the exception.
     */
    public static FragmentChemToolsBinding bind(View view) {
        // Holds the id of the lookup in progress; when a lookup fails it still names that view, so
        // the message after the block reports it.
        int id;
        // Each failed lookup breaks out of this labelled block and skips the return; falling out
        // of it is the only way to reach the exception below.
        missingId: {
            id = R.id.formulaInput;
            // findChildViewById searches beneath the given root, so the root view itself is not
            // matched by these ids.
            EditText formulaInput = ViewBindings.findChildViewById(view, id);
            if (formulaInput == null) {
                break missingId;
            }
            id = R.id.searchButton;
            Button searchButton = ViewBindings.findChildViewById(view, id);
            if (searchButton == null) {
                break missingId;
            }
            id = R.id.sampleButton;
            Button sampleButton = ViewBindings.findChildViewById(view, id);
            if (sampleButton == null) {
                break missingId;
            }
            id = R.id.cuSo4Example;
            TextView cuSo4Example = ViewBindings.findChildViewById(view, id);
            if (cuSo4Example == null) {
                break missingId;
            }
            id = R.id.kmnO4Example;
            TextView kmnO4Example = ViewBindings.findChildViewById(view, id);
            if (kmnO4Example == null) {
                break missingId;
            }
            id = R.id.fe2Example;
            TextView fe2Example = ViewBindings.findChildViewById(view, id);
            if (fe2Example == null) {
                break missingId;
            }
            id = R.id.glucoseExample;
            TextView glucoseExample = ViewBindings.findChildViewById(view, id);
            if (glucoseExample == null) {
                break missingId;
            }
            id = R.id.caOHExample;
            TextView caOHExample = ViewBindings.findChildViewById(view, id);
            if (caOHExample == null) {
                break missingId;
            }
            id = R.id.reportButton;
            Button reportButton = ViewBindings.findChildViewById(view, id);
            if (reportButton == null) {
                break missingId;
            }
            id = R.id.formulaTitle;
            TextView formulaTitle = ViewBindings.findChildViewById(view, id);
            if (formulaTitle == null) {
                break missingId;
            }
            id = R.id.molarMassText;
            TextView molarMassText = ViewBindings.findChildViewById(view, id);
            if (molarMassText == null) {
                break missingId;
            }
            id = R.id.breakdownChart;
            // The custom chart is looked up by the same generic call; a view with this id but of
            // another class fails the cast here rather than returning null.
            MassFractionPieView breakdownChart = ViewBindings.findChildViewById(view, id);
            if (breakdownChart == null) {
                break missingId;
            }
            id = R.id.breakdownContainer;
            LinearLayout breakdownContainer = ViewBindings.findChildViewById(view, id);
            if (breakdownContainer == null) {
                break missingId;
            }
            id = R.id.allFilterButton;
            TextView allFilterButton = ViewBindings.findChildViewById(view, id);
            if (allFilterButton == null) {
                break missingId;
            }
            id = R.id.metalFilterButton;
            TextView metalFilterButton = ViewBindings.findChildViewById(view, id);
            if (metalFilterButton == null) {
                break missingId;
            }
            id = R.id.nonmetalFilterButton;
            TextView nonmetalFilterButton = ViewBindings.findChildViewById(view, id);
            if (nonmetalFilterButton == null) {
                break missingId;
            }
            id = R.id.redoxFilterButton;
            TextView redoxFilterButton = ViewBindings.findChildViewById(view, id);
            if (redoxFilterButton == null) {
                break missingId;
            }
            id = R.id.organicFilterButton;
            TextView organicFilterButton = ViewBindings.findChildViewById(view, id);
            if (organicFilterButton == null) {
                break missingId;
            }
            id = R.id.elementsContainer;
            LinearLayout elementsContainer = ViewBindings.findChildViewById(view, id);
            if (elementsContainer == null) {
                break missingId;
            }
            id = R.id.presetsContainer;
            LinearLayout presetsContainer = ViewBindings.findChildViewById(view, id);
            if (presetsContainer == null) {
                break missingId;
            }
            // The root is cast, not looked up, so bind throws ClassCastException instead of the
            // missing-view message when it is passed a view that is not a ScrollView.
            return new FragmentChemToolsBinding((ScrollView) view, formulaInput, searchButton, sampleButton, cuSo4Example, kmnO4Example, fe2Example, glucoseExample, caOHExample, reportButton, formulaTitle, molarMassText, breakdownChart, breakdownContainer, allFilterButton, metalFilterButton, nonmetalFilterButton, redoxFilterButton, organicFilterButton, elementsContainer, presetsContainer);
        }
        // getResourceName turns the saved id into its package:id/name form, so a missing
        // reportButton is reported under that name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with attachToRoot false so the parent only supplies layout params, then adds the
     * view itself when asked; with attachToParent true, a null parent fails at addView.
     */
    public static FragmentChemToolsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_chem_tools, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after any addView, so a missing view throws only after the root may already
        // sit in the parent.
        return bind(view);
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
