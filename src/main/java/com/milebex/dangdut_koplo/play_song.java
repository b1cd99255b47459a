/*
 * Shows one song's title and its artist's picture, then streams the song from the URL in the
 * starting intent. onCreate fills the views, wires the play/pause button to the shared mediaPlayer
 * field, sets the data source and prepares it asynchronously. onPrepared starts playback and
 * enables the button, and onDestroy releases the player.
 */
package com.milebex.dangdut_koplo;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.Arrays;

/**
 * Plays the song that an artist fragment's row sends: songUrl is streamed, songTitle is the
 * heading and songImg is the artist's tag.
 */
public class play_song extends AppCompatActivity {

    /**
     * Runs parallel to img_song, in the order of MainActivity's drawer.
     */
    String[] img_tag = {"sagita", "adella", "sera", "lagista", "palapa", "monata", "rosmala", "via", "nella"};
    /**
     * Each picture sits at the same index as its tag in img_tag, so one indexOf on the tags picks
     * the picture.
     */
    Integer[] img_song = {R.mipmap.koplo1,R.mipmap.koplo2,R.mipmap.koplo3,R.mipmap.koplo4,R.mipmap.koplo5,R.mipmap.koplo6,R.mipmap.koplo7,R.mipmap.koplo8,R.mipmap.koplo9};
    MediaPlayer mediaPlayer;
    Button playButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_song);

        Intent intent = getIntent();
        TextView title = findViewById(R.id.song_title);
        title.setText(intent.getStringExtra("songTitle"));
        ImageView imageView = findViewById(R.id.image_song);
        // indexOf gives -1 when songImg is missing or is not one of img_tag, and the layout's own
        // picture is then kept; "rosmala" gives 6 and so R.mipmap.koplo7.
        int artist = Arrays.asList(img_tag).indexOf(intent.getStringExtra("songImg"));
        if (artist >= 0)
            imageView.setImageResource(img_song[artist]);

        playButton = findViewById(R.id.play_button);
        // The listener reads the mediaPlayer field when clicked, not when registered, so it sees
        // the player created further down.
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Pausing keeps the position, so the next start resumes from there; the label
                // always names the action the next tap takes.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playButton.setText("PLAY");
                } else {
                    mediaPlayer.start();
                    playButton.setText("PAUSE");
                }
            }
        });

        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(intent.getStringExtra("songUrl"));
        } catch (IOException e) {
            // A source that fails to open ends onCreate here, before onPrepared is set or prepare
            // is called, so nothing ever starts playback.
            Toast.makeText(this, "Can't play this song", Toast.LENGTH_LONG).show();
            return;
        }
        // The button stays disabled until the stream is ready, then playing starts.
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player)
            {
                player.start();
                playButton.setEnabled(true);
            }
        });
        // prepareAsync returns at once and buffers the stream in the background; onPrepared then
        // runs on the main thread that created the player.
        mediaPlayer.prepareAsync();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player's native resources and stops any playback; the player must not be
        // used after this.
        mediaPlayer.release();
    }
}
