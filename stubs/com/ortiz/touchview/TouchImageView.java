/* Stand-in for TouchImageView (com.ortiz.touchview), which no registry here serves. See README. */
package com.ortiz.touchview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An image view that shows its picture; it adds no zoom. */
public class TouchImageView extends ImageView {
    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
