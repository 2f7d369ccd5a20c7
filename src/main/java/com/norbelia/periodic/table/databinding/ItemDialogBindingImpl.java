/*
 * Fills the item_dialog views from an Element. The constructor maps the layout into a 32-slot
 * array, stores the views and calls invalidateAll. setState and invalidateAll record pending work
 * as bits in dirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and pushes the element's values through TextViewBindingAdapter and the project's
 * BindingAdapters. Bit 1 means the element changed; bit 2 means a full refresh, which also marks a
 * fixed set of text views as selected. Every read and write of dirtyFlags is synchronized on the
 * binding.
 */
package com.norbelia.periodic.table.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norbelia.periodic.table.R;

import com.norbelia.periodic.table.model.Element;

import util.BindingAdapters;
import util.TextFormatter;

public class ItemDialogBindingImpl extends ItemDialogBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view IDs to slots 18 to 31 of the array built by mapBindings. The constructor reads
     * those slots by the same numbers, so an entry here and its cast there must change together.
     * Slots 0 to 17 are not listed and are filled by mapBindings from the layout itself.
     */
    private static final SparseIntArray indexMap = new SparseIntArray();
    static {
        indexMap.put(R.id.closeButton, 18);
        indexMap.put(R.id.constraintLayout, 19);
        indexMap.put(R.id.guideline, 20);
        indexMap.put(R.id.detailLayout7, 21);
        indexMap.put(R.id.animationView, 22);
        indexMap.put(R.id.detailLayout8, 23);
        indexMap.put(R.id.iconImage, 24);
        indexMap.put(R.id.cardView, 25);
        indexMap.put(R.id.detailLayout1, 26);
        indexMap.put(R.id.detailLayout2, 27);
        indexMap.put(R.id.detailLayout3, 28);
        indexMap.put(R.id.detailLayout4, 29);
        indexMap.put(R.id.detailLayout5, 30);
        indexMap.put(R.id.detailLayout6, 31);
    };
    /**
     * These views are bound by expressions but have no public field in the parent class.
     */
    @NonNull
    private final CardView cardRoot;
    @NonNull
    private final TextView primaryText;
    @NonNull
    private final TextView primaryValueText;
    @NonNull
    private final ImageView iconImageView;
    @NonNull
    private final TextView detailText;
    @NonNull
    private final TextView detailValueText;
    @NonNull
    private final TextView quaternaryText;
    @NonNull
    private final TextView secondaryText;
    @NonNull
    private final TextView secondaryValueText;
    @NonNull
    private final TextView extraText;
    @NonNull
    private final TextView extraValueText;
    @NonNull
    private final TextView tertiaryText;
    @NonNull
    private final TextView tertiaryValueText;
    @NonNull
    private final TextView footerText;
    /**
     * Bit set of pending work: 1 when state changed, 2 for a full refresh. It starts at -1 with
     * all bits set, and the constructor's invalidateAll then replaces that with 2.
     */
    private long dirtyFlags = -1;

    public ItemDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 32 slots cover the highest index used, 31.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 32, includedLayouts, indexMap));
    }

    private ItemDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange never reacts. Slots 1, 2, 17 and 3 become the title, subtitle, description
        // and value text views.
        super(bindingComponent, root,
                0
                , (androidx.cardview.widget.CardView) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (android.widget.ImageButton) bindings[18]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[23]
                , (com.airbnb.lottie.LottieAnimationView) bindings[22]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[3]
        );
        // Slot 0 is the root card. The remaining private views come from slots 4 to 16, and each
        // tag is reset once the view is taken.
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.primaryText = (android.widget.TextView) bindings[10];
        this.primaryText.setTag(null);
        this.primaryValueText = (android.widget.TextView) bindings[11];
        this.primaryValueText.setTag(null);
        this.secondaryText = (android.widget.TextView) bindings[12];
        this.secondaryText.setTag(null);
        this.secondaryValueText = (android.widget.TextView) bindings[13];
        this.secondaryValueText.setTag(null);
        this.tertiaryText = (android.widget.TextView) bindings[14];
        this.tertiaryText.setTag(null);
        this.tertiaryValueText = (android.widget.TextView) bindings[15];
        this.tertiaryValueText.setTag(null);
        this.quaternaryText = (android.widget.TextView) bindings[16];
        this.quaternaryText.setTag(null);
        this.iconImageView = (android.widget.ImageView) bindings[4];
        this.iconImageView.setTag(null);
        this.detailText = (android.widget.TextView) bindings[5];
        this.detailText.setTag(null);
        this.detailValueText = (android.widget.TextView) bindings[6];
        this.detailValueText.setTag(null);
        this.extraText = (android.widget.TextView) bindings[7];
        this.extraText.setTag(null);
        this.extraValueText = (android.widget.TextView) bindings[8];
        this.extraValueText.setTag(null);
        this.footerText = (android.widget.TextView) bindings[9];
        this.footerText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.valueText.setTag(null);
        // setRootTag links the root to this binding. invalidateAll then schedules the first pass
        // with the flags at 2, so that pass applies both the element values and the selected
        // state.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 2 alone suffices: both masks tested in
            // executeBindings include bit 2.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setState((Element) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable Element State) {
        this.state = State;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setState that arrives during the
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Element state = this.state;
        String statePrimary = null;
        String statePrimaryText = null;
        String stateImage = null;
        String stateName = null;
        String stateSymbol = null;
        String stateSecondary = null;
        String stateSecondaryText = null;
        String stateDetail = null;
        String stateDescription = null;
        int stateNumber = 0;
        String stateNumberText = null;
        String stateExtra = null;
        String stateQuaternary = null;
        int stateInfoTextColor = 0;
        String stateTertiary = null;

        // Runs for either bit. With a null state the strings stay null and the color and number
        // stay 0, so the title shows "0". The formatter still receives the null primary and
        // secondary values.
        if ((dirtyFlags & 0x3L) != 0) {
            if (state != null) {
                statePrimary = state.getPrimaryValue();
                stateImage = state.getImage();
                stateName = state.getName();
                stateSymbol = state.getSymbol();
                stateSecondary = state.getSecondaryValue();
                stateDetail = state.getDetailValue();
                stateDescription = state.getDescription();
                stateNumber = state.getNumber();
                stateExtra = state.getExtraValue();
                stateQuaternary = state.getQuaternaryValue();
                stateInfoTextColor = state.getColor();
                stateTertiary = state.getTertiaryValue();
            }
            TextFormatter formatter = TextFormatter.INSTANCE;
            statePrimaryText = formatter.format(statePrimary);
            stateSecondaryText = formatter.format(stateSecondary);
            stateNumberText = Integer.toString(stateNumber);
        }

        // primaryText and secondaryText receive the formatted string as text and the raw value
        // through bindValue. The getColor value is applied as text color to several views,
        // including primaryValueText, whose text is not set here.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, statePrimaryText);
            BindingAdapters.bindValue(this.primaryText, statePrimary);
            BindingAdapters.bindTextColor(this.primaryValueText, stateInfoTextColor);
            TextViewBindingAdapter.setText(this.secondaryText, stateSecondaryText);
            BindingAdapters.bindValue(this.secondaryText, stateSecondary);
            BindingAdapters.bindTextColor(this.secondaryValueText, stateInfoTextColor);
            TextViewBindingAdapter.setText(this.tertiaryText, stateTertiary);
            BindingAdapters.bindTextColor(this.tertiaryValueText, stateInfoTextColor);
            TextViewBindingAdapter.setText(this.quaternaryText, stateQuaternary);
            BindingAdapters.bindImage(this.iconImageView, stateImage);
            BindingAdapters.bindTextColor(this.detailText, stateInfoTextColor);
            TextViewBindingAdapter.setText(this.detailValueText, stateDetail);
            BindingAdapters.bindTextColor(this.extraText, stateInfoTextColor);
            TextViewBindingAdapter.setText(this.extraValueText, stateExtra);
            BindingAdapters.bindValue(this.extraValueText, stateExtra);
            BindingAdapters.bindTextColor(this.footerText, stateInfoTextColor);
            TextViewBindingAdapter.setText(this.titleText, stateNumberText);
            BindingAdapters.bindTextColor(this.titleText, stateInfoTextColor);
            TextViewBindingAdapter.setText(this.subtitleText, stateSymbol);
            BindingAdapters.bindTextColor(this.subtitleText, stateInfoTextColor);
            TextViewBindingAdapter.setText(this.descriptionText, stateDescription);
            TextViewBindingAdapter.setText(this.valueText, stateName);
            BindingAdapters.bindTextColor(this.valueText, stateInfoTextColor);
        }
        // Only a full refresh, bit 2, reaches this block. After construction or invalidateAll,
        // thirteen text views are marked selected, while a plain setState with flags 1 skips this
        // block and runs only the one above.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.bindSelected(this.primaryText, true);
            BindingAdapters.bindSelected(this.primaryValueText, true);
            BindingAdapters.bindSelected(this.secondaryText, true);
            BindingAdapters.bindSelected(this.secondaryValueText, true);
            BindingAdapters.bindSelected(this.tertiaryText, true);
            BindingAdapters.bindSelected(this.tertiaryValueText, true);
            BindingAdapters.bindSelected(this.quaternaryText, true);
            BindingAdapters.bindSelected(this.detailText, true);
            BindingAdapters.bindSelected(this.detailValueText, true);
            BindingAdapters.bindSelected(this.extraText, true);
            BindingAdapters.bindSelected(this.extraValueText, true);
            BindingAdapters.bindSelected(this.footerText, true);
            BindingAdapters.bindSelected(this.valueText, true);
        }
    }
}
