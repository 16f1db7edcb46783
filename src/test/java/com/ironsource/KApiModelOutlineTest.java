/*
 * Robolectric tests for the statically imported helpers. The constructor wrappers must pass their
 * arguments to GameState, PerformancePoint and FileSystemException in the order given. The
 * priority queue factory must honour its comparator. The audio focus setter must change the state
 * that VideoView itself keeps.
 */
package com.ironsource;

import static com.ironsource.k$$ExternalSyntheticApiModelOutline0.*;
import static org.junit.Assert.*;

import android.app.GameState;
import android.media.AudioManager;
import android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint;
import android.widget.VideoView;

import com.unity3d.services.ads.video.VideoPlayerView;

import java.lang.reflect.Field;
import java.util.Comparator;
import java.util.List;
import java.util.PriorityQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KApiModelOutlineTest {
    @Test
    public void constructorsCarryTheirArgumentsInOrder() {
        GameState loading = newGameState(true, GameState.MODE_CONTENT);
        assertTrue(loading.isLoading());
        assertEquals(GameState.MODE_CONTENT, loading.getMode());
        GameState playing = newGameState(false, GameState.MODE_GAMEPLAY_INTERRUPTIBLE, 5, 7);
        assertFalse(playing.isLoading());
        // Comparing as one list checks mode, label and quality together, so 5 must land in the
        // label and 7 in the quality.
        assertEquals(List.of(GameState.MODE_GAMEPLAY_INTERRUPTIBLE, 5, 7), List.of(playing.getMode(), playing.getLabel(), playing.getQuality()));

        PerformancePoint point = newPerformancePoint(1920, 1080, 60);
        // The expected text shows height 1088, the next multiple of 16 above 1080, while width
        // 1920 and rate 60 stay as given.
        assertEquals("PerformancePoint(1920x1088@60)", point.toString());

        assertEquals("/data/x", newFileSystemException("/data/x").getFile());
    }

    @Test
    public void priorityQueuePollsInTheComparatorsOrder() {
        PriorityQueue<Integer> queue = newPriorityQueue(Comparator.reverseOrder());
        queue.addAll(List.of(1, 3, 2));
        // With reverseOrder, adding 1, 3, 2 polls the largest first: 3, then 2, then 1.
        assertEquals(List.of(3, 2, 1), List.of(queue.poll(), queue.poll(), queue.poll()));
    }

    @Test
    public void setsTheVideoViewsAudioFocusRequest() throws Exception {
        VideoPlayerView view = new VideoPlayerView(RuntimeEnvironment.getApplication());
        setAudioFocusRequest(view, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        // VideoView keeps the focus type in a private field, so the test reads it back through
        // reflection.
        Field focus = VideoView.class.getDeclaredField("mAudioFocusType");
        focus.setAccessible(true);
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, focus.get(view));
    }
}
