/* Stand-in for the ByteDance ad SDK (not served): only the members PangolinAds calls; every load answers "no fill" and no reward is ever granted. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public interface TTFullScreenVideoAd {
    void showFullScreenVideoAd(Activity activity);

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);

    interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onSkippedVideo();

        void onVideoComplete();
    }
}
