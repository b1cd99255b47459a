/*
 * Robolectric tests for the song lists and the player. An artist's fragment lists its songs, a
 * tapped row starts play_song with the song's url, title and artist tag, and play_song streams,
 * toggles and releases its MediaPlayer. songList reuses MainActivityTest.pickArtist to put an
 * artist in the frame, and player launches play_song with a hand-built intent. ShadowMediaPlayer
 * needs each data source registered beforehand with addMediaInfo or addException, so each player
 * test registers its URL before building the activity.
 */
package com.milebex.dangdut_koplo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class SongTest {
    static final String URL = "https://ia601408.us.archive.org/15/items/MemoriBerkasih_DANGDUTKOPLOMp3TERBARU/Pamer%20Bojo.mp3";

    static ListView songList(MainActivity activity, int artist) {
        MainActivityTest.pickArtist(activity, artist);
        Fragment fragment = activity.getFragmentManager().findFragmentById(R.id.frame);
        // The artist fragment's list shares the drawer list's id, so it is searched in the
        // fragment's own view, not in the activity.
        return fragment.getView().findViewById(R.id.musiclist_listview);
    }

    @Test
    public void artistListsItsSongsWithTheToneIcon() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Artist 6 is Tasya's fragment, whose 20 songs end with row 19; its rows show the ic_tone
        // icon rather than an artist picture.
        ListView list = songList(activity, 6);
        assertEquals(20, list.getAdapter().getCount());
        View row = list.getAdapter().getView(19, null, list);
        assertEquals("Tasya Rosmala - Jera", ((TextView) row.findViewById(R.id.text_title)).getText().toString());
        assertEquals(R.mipmap.ic_tone, shadowOf(((ImageView) row.findViewById(R.id.image_song)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tappingASongStartsThePlayer() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Row 2 of Sagita's list is expected to be Pamer Bojo at URL, carrying the tag sagita.
        shadowOf(songList(activity, 0)).performItemClick(2);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(play_song.class.getName(), intent.getComponent().getClassName());
        assertEquals(URL, intent.getStringExtra("songUrl"));
        assertEquals("Pamer Bojo", intent.getStringExtra("songTitle"));
        assertEquals("sagita", intent.getStringExtra("songImg"));
    }

    static ActivityController<play_song> player(String url, String tag) {
        Intent intent = new Intent().putExtra("songUrl", url).putExtra("songTitle", "Pamer Bojo").putExtra("songImg", tag);
        // setup runs the whole create-to-resume lifecycle, so onCreate has already called
        // prepareAsync by the time this returns.
        return Robolectric.buildActivity(play_song.class, intent).setup();
    }

    @Test
    public void playerShowsStreamsAndPauses() {
        // Registers URL as a source lasting 180000 ms, which is 3 minutes, with no preparation
        // delay, so preparing completes on the next idle.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(180000, 0));
        ActivityController<play_song> controller = player(URL, "rosmala");
        play_song activity = controller.get();
        // Idling runs the pending onPrepared, which starts playback.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Pamer Bojo", ((TextView) activity.findViewById(R.id.song_title)).getText().toString());
        // The tag rosmala is index 6 of img_tag, so the picture shown is koplo7.
        assertEquals(R.mipmap.koplo7, shadowOf(((ImageView) activity.findViewById(R.id.image_song)).getDrawable()).getCreatedFromResId());
        ShadowMediaPlayer media = Shadow.extract(activity.mediaPlayer);
        assertEquals(DataSource.toDataSource(URL), media.getDataSource());
        assertTrue(activity.mediaPlayer.isPlaying());

        Button button = activity.findViewById(R.id.play_button);
        button.performClick();
        assertFalse(activity.mediaPlayer.isPlaying());
        assertEquals("PLAY", button.getText().toString());
        button.performClick();
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals("PAUSE", button.getText().toString());

        controller.destroy();
        // destroy calls onDestroy, whose release leaves the player in the END state.
        assertEquals(ShadowMediaPlayer.State.END, media.getState());
    }

    @Test
    public void streamThatCannotOpenGivesAToast() {
        String bad = "https://example.invalid/missing.mp3";
        // The bad source makes setDataSource throw IOException, which takes the toast path in
        // onCreate.
        ShadowMediaPlayer.addException(DataSource.toDataSource(bad), new IOException());
        player(bad, "via");
        assertEquals("Can't play this song", ShadowToast.getTextOfLatestToast());
    }
}
