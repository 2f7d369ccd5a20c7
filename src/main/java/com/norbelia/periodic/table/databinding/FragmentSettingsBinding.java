/*
 * Binds the fragment_settings layout: a ScrollView root with an image, three LinearLayout sections
 * and two text views. Callers get an instance through inflate, which inflates unattached, attaches
 * through addView on request and delegates to bind. The constructor is private, so bind is where
 * instances are built after every child has been found.
 */
package com.norbelia.periodic.table.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.periodic.table.R;

public final class FragmentSettingsBinding implements ViewBinding {

    /**
     * The root is kept private and reached through getRoot, unlike the public child fields.
     */
    private final ScrollView scrollRoot;
    public final ImageView imageView;
    public final LinearLayout sectionLayout1;
    public final LinearLayout sectionLayout2;
    public final LinearLayout sectionLayout3;
    public final TextView labelText;
    public final TextView valueText;

    private FragmentSettingsBinding(ScrollView scrollRoot,
                                    ImageView imageView,
                                    LinearLayout sectionLayout1,
                                    LinearLayout sectionLayout2,
                                    LinearLayout sectionLayout3,
                                    TextView labelText,
                                    TextView valueText) {
        this.scrollRoot = scrollRoot;
        this.imageView = imageView;
        this.sectionLayout1 = sectionLayout1;
        this.sectionLayout2 = sectionLayout2;
        this.sectionLayout3 = sectionLayout3;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    /**
     * Six children are resolved one by one in nested checks, and each step overwrites viewId
     * before its lookup, so the error always names the first ID that could not be found. For
     * example, if sectionLayout2 is missing, the message names sectionLayout2 and the remaining
     * three lookups are skipped. The image is looked up under settingsImage but stored in the
     * imageView field.
     */
    public static FragmentSettingsBinding bind(View view) {
        int viewId = R.id.settingsImage;
        ImageView image = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (image != null) {
            viewId = R.id.sectionLayout1;
            LinearLayout section1 = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
            if (section1 != null) {
                viewId = R.id.sectionLayout2;
                LinearLayout section2 = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                if (section2 != null) {
                    viewId = R.id.sectionLayout3;
                    LinearLayout section3 = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                    if (section3 != null) {
                        viewId = R.id.labelText;
                        TextView label = (TextView) ViewBindings.findChildViewById(view, viewId);
                        if (label != null) {
                            viewId = R.id.valueText;
                            TextView value = (TextView) ViewBindings.findChildViewById(view, viewId);
                            if (value != null) {
                                return new FragmentSettingsBinding((ScrollView) view, image, section1, section2, section3, label, value);
                            }
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentSettingsBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only for layout parameters. Attachment happens
        // afterwards so that bind receives the inflated root itself.
        View view = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ScrollView getRoot() {
        return scrollRoot;
    }
}
