// Stand-in for the SVGA player's SVGAImageView (com.opensource.svgaplayer): an ImageView that records
// the animation it was asked to play; there is no SVGA decoding here.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {
    private String playing;

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts the named animation (an asset name). */
    public void play(String assetName) {
        playing = assetName;
    }

    public String getPlaying() {
        return playing;
    }
}
