/*
 * Stand-in for the ConvenientBanner view of the convenientbanner library, which no registry
 * serves. The splash screen only binds it (cb_pics), so a plain container is all it needs.
 */
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ConvenientBanner extends RelativeLayout {

    public ConvenientBanner(Context context) {
        super(context);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
