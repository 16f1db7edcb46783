package com.ironsource;

import android.app.GameState;
import android.media.MediaCodecInfo;

import com.unity3d.services.ads.video.VideoPlayerView;

import java.nio.file.FileSystemException;
import java.util.Comparator;
import java.util.PriorityQueue;

public final /* synthetic */ class k$$ExternalSyntheticApiModelOutline0 {
    /**
     * GameState exists only from API level 33, so callers must check the SDK level first.
     */
    public static /* synthetic */ GameState m(boolean isLoading, int label) {
        return new GameState(isLoading, label);
    }

    public static /* synthetic */ GameState m(boolean isLoading, int label, int progress, int quality) {
        return new GameState(isLoading, label, progress, quality);
    }

    /**
     * PerformancePoint requires API level 29.
     */
    public static /* synthetic */ MediaCodecInfo.VideoCapabilities.PerformancePoint m(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    /**
     * java.nio.file requires API level 26.
     */
    public static /* synthetic */ FileSystemException m(String file) {
        return new FileSystemException(file);
    }

    /**
     * This constructor needs API level 24; older levels only have PriorityQueue(int, Comparator),
     * so callers must check the SDK level first.
     */
    public static /* synthetic */ PriorityQueue m(Comparator comparator) {
        return new PriorityQueue(comparator);
    }

    public static /* synthetic */ void m() {
    }

    public static /* synthetic */ void m(VideoPlayerView videoPlayerView, int focusRequest) {
        videoPlayerView.setAudioFocusRequest(focusRequest);
    }

    public static /* synthetic */ void m$1() {
    }

    public static /* synthetic */ void m$2() {
    }
}
