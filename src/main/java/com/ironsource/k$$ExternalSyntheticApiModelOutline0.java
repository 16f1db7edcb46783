/*
 * Static helpers that each build one Android or JDK object from their arguments, forward one call
 * to a video player view, or return at once with no effect; they keep no state and need no call
 * order.
 */
package com.ironsource;

import android.app.GameState;
import android.media.MediaCodecInfo;

import com.unity3d.services.ads.video.VideoPlayerView;

import java.nio.file.FileSystemException;
import java.util.Comparator;
import java.util.PriorityQueue;

public final class k$$ExternalSyntheticApiModelOutline0 {
    public static GameState newGameState(boolean isLoading, int mode) {
        return new GameState(isLoading, mode);
    }

    public static GameState newGameState(boolean isLoading, int mode, int label, int quality) {
        return new GameState(isLoading, mode, label, quality);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint newPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static FileSystemException newFileSystemException(String file) {
        return new FileSystemException(file);
    }

    /**
     * The queue is a raw type ordered by the given comparator; a null comparator makes the JDK
     * fall back to the elements' natural ordering.
     */
    public static PriorityQueue newPriorityQueue(Comparator comparator) {
        return new PriorityQueue(comparator);
    }

    public static void doNothing() {
    }

    /**
     * Passes focusGain through unchanged; a null view throws NullPointerException here.
     */
    public static void setAudioFocusRequest(VideoPlayerView videoPlayerView, int focusGain) {
        videoPlayerView.setAudioFocusRequest(focusGain);
    }

    public static void doNothing2() {
    }

    public static void doNothing3() {
    }
}
