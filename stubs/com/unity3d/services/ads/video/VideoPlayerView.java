/*
 * Stand-in for the ads SDK's video view, which no registry serves: a plain VideoView.
 */
package com.unity3d.services.ads.video;

import android.content.Context;
import android.widget.VideoView;

public class VideoPlayerView extends VideoView {
    public VideoPlayerView(Context context) {
        super(context);
    }
}
