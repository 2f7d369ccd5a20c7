/* Stand-in for the ByteDance ad SDK (not served): only the members PangolinAds calls; every load answers "no fill" and no reward is ever granted. */
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean isEnforce);

        void onCancel();

        void onShow();
    }
}
