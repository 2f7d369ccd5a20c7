/* Stand-in for the ByteDance ad SDK (not served): only the members PangolinAds calls; every load answers "no fill" and no reward is ever granted. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static TTAdConfig config;

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    /** Starts once init has been given a config with an app id. */
    public static void start(Callback callback) {
        if (config == null || config.appId == null || config.appId.isEmpty()) {
            callback.fail(4000, "not initialised");
        } else {
            callback.success();
        }
    }

    public static void updateAdConfig(TTAdConfig adConfig) {
        config = adConfig;
    }

    public static TTAdManager getAdManager() {
        return context -> new TTAdNative() {
            @Override
            public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
                listener.onError(NO_FILL, NO_FILL_MESSAGE);
            }

            @Override
            public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
                listener.onError(NO_FILL, NO_FILL_MESSAGE);
            }

            @Override
            public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
                listener.onError(NO_FILL, NO_FILL_MESSAGE);
            }
        };
    }

    public static final int NO_FILL = 20001;
    public static final String NO_FILL_MESSAGE = "no fill";
}
