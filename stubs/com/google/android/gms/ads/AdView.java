package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Mobile Ads' banner view. There is no network: it has a response only once a
 * caller hands in the loaded ad's response.
 */
public final class AdView extends FrameLayout {
    private String adUnitId;
    private ResponseInfo responseInfo;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    /** Hands in the response of a loaded ad. */
    public void setResponseInfo(ResponseInfo responseInfo) {
        // Only this stub has this setter; the SDK's AdView gets its response by loading an ad.
        this.responseInfo = responseInfo;
    }
}
