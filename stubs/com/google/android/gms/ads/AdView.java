/* Stand-in for Google Mobile Ads' AdView (com.google.android.gms.ads), an ad service that is not rebuilt here. See README. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/** A plain banner placeholder: loadAd shows the word "Ad" on a grey strip and fetches nothing. */
public class AdView extends TextView {
    /**
     * Ignores the adSize and adUnitId attributes that the real AdView reads.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void loadAd(AdRequest request) {
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setText("Ad");
    }
}
