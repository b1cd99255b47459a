/*
 * Lists the songs of one artist and opens play_song for whichever row the user taps. Three
 * parallel arrays hold the data: titles and icons go to the musiclist adapter when the view is
 * built. The stream URLs stay in the fragment and are only read inside the click listener. Row
 * position i is the shared key, so songUrl, text_title and img_song must keep the same order and
 * length for a tap to play the track whose title was shown.
 */
package com.milebex.dangdut_koplo;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

public class Nella extends Fragment {
    /**
     * Assigned each time onCreateView builds a new view, and used only to attach the adapter and
     * click listener to that view.
     */
    ListView musiclist_listview;
    /**
     * Thirty archive.org file URLs, index-matched to text_title. The comma after the last entry is
     * legal in a Java array initializer and adds no element, so the length stays 30.
     */
    String[] songUrl = {"https://ia801505.us.archive.org/33/items/NellaKharisma_DANGDUTKOPLOMp3TERBARU/Ninja%20Opo%20Vespa.mp3",
            "https://ia801505.us.archive.org/33/items/NellaKharisma_DANGDUTKOPLOMp3TERBARU/Ngelabur%20Langit.mp3",
            "https://ia801505.us.archive.org/33/items/NellaKharisma_DANGDUTKOPLOMp3TERBARU/nella-kharisma-ninja-opo-vespa-official-music-video-nagaswara-music.mp3",
            "https://ia801505.us.archive.org/33/items/NellaKharisma_DANGDUTKOPLOMp3TERBARU/nella-kharisma-bojo-galak-official-audio.mp3",
            "https://ia801505.us.archive.org/33/items/NellaKharisma_DANGDUTKOPLOMp3TERBARU/Lungiting%20Asmoro.mp3",
            "https://ia801505.us.archive.org/33/items/NellaKharisma_DANGDUTKOPLOMp3TERBARU/Lalekno%20Baen.mp3",
            "https://ia801505.us.archive.org/33/items/NellaKharisma_DANGDUTKOPLOMp3TERBARU/Kucari%20Jalan%20Terbaik.mp3",
            "https://ia801505.us.archive.org/33/items/NellaKharisma_DANGDUTKOPLOMp3TERBARU/Korban%20Janji.mp3",
            "https://ia801505.us.archive.org/33/items/NellaKharisma_DANGDUTKOPLOMp3TERBARU/Konco%20Mesra.mp3",
            "https://ia801505.us.archive.org/33/items/NellaKharisma_DANGDUTKOPLOMp3TERBARU/Kesenggol%20Rondo.mp3",
            "https://ia801505.us.archive.org/33/items/NellaKharisma_DANGDUTKOPLOMp3TERBARU/Kemarin.mp3",
            "https://ia801505.us.archive.org/33/items/NellaKharisma_DANGDUTKOPLOMp3TERBARU/Kelingan%20Mantan.mp3",
            "https://ia801505.us.archive.org/33/items/NellaKharisma_DANGDUTKOPLOMp3TERBARU/Kebacut%20Tresno.mp3",
            "https://ia801505.us.archive.org/33/items/NellaKharisma_DANGDUTKOPLOMp3TERBARU/Kau%20Tercipta%20Bukan%20Untukku.mp3",
            "https://ia801505.us.archive.org/33/items/NellaKharisma_DANGDUTKOPLOMp3TERBARU/Juragan%20Empang.mp3",
            "https://ia801505.us.archive.org/33/items/NellaKharisma_DANGDUTKOPLOMp3TERBARU/Jaran%20Goyang.mp3",
            "https://ia801505.us.archive.org/33/items/NellaKharisma_DANGDUTKOPLOMp3TERBARU/Ditinggal%20Rabi.mp3",
            "https://ia801505.us.archive.org/33/items/NellaKharisma_DANGDUTKOPLOMp3TERBARU/Di%20Tinggal%20Rabi%20.mp3",
            "https://ia801505.us.archive.org/33/items/NellaKharisma_DANGDUTKOPLOMp3TERBARU/Derita%20Diatas%20Derita.mp3",
            "https://ia801505.us.archive.org/33/items/NellaKharisma_DANGDUTKOPLOMp3TERBARU/Bojo%20Galak.mp3",
            "https://ia801505.us.archive.org/33/items/NellaKharisma_DANGDUTKOPLOMp3TERBARU/Bohoso%20Moto.mp3",
            "https://ia801505.us.archive.org/33/items/NellaKharisma_DANGDUTKOPLOMp3TERBARU/Banyu%20Langit.mp3",
            "https://ia801505.us.archive.org/33/items/NellaKharisma_DANGDUTKOPLOMp3TERBARU/Antara%20Benci%20Dan%20Rindu.mp3",
            "https://ia801505.us.archive.org/33/items/NellaKharisma_DANGDUTKOPLOMp3TERBARU/Aku%20Cah%20Kerjo.mp3",
            "https://ia801505.us.archive.org/33/items/NellaKharisma_DANGDUTKOPLOMp3TERBARU/Tresno%20Mergo%20Bondo.mp3",
            "https://ia801505.us.archive.org/33/items/NellaKharisma_DANGDUTKOPLOMp3TERBARU/Teman%20Rasa%20Pacar.mp3",
            "https://ia801505.us.archive.org/33/items/NellaKharisma_DANGDUTKOPLOMp3TERBARU/Stel%20Kendo.mp3",
            "https://ia801505.us.archive.org/33/items/NellaKharisma_DANGDUTKOPLOMp3TERBARU/Sayur%20Kol.mp3",
            "https://ia801505.us.archive.org/33/items/NellaKharisma_DANGDUTKOPLOMp3TERBARU/Sawangen.mp3",
            "https://ia801505.us.archive.org/33/items/NellaKharisma_DANGDUTKOPLOMp3TERBARU/Pokoke%20Kowe.mp3",
    };
    /**
     * Each title mirrors the file name at the same index in songUrl. Where a file name is a long
     * hyphenated string, that string is shown unchanged, so two rows can name the same song in
     * different forms.
     */
    String[] text_title = {"Ninja Opo Vespa","Ngelabur Langit","nella-kharisma-ninja-opo-vespa-official-music-video-nagaswara-music",
            "nella-kharisma-bojo-galak-official-audio","Lungiting Asmoro","Lalekno Baen","Kucari Jalan Terbaik","Korban Janji",
            "Konco Mesra","Kesenggol Rondo","Kemarin","Kelingan Mantan","Kebacut Tresno","Kau Tercipta Bukan Untukku",
            "Juragan Empang","Jaran Goyang","Ditinggal Rabi","Di Tinggal Rabi ","Derita Diatas Derita","Bojo Galak",
            "Bohoso Moto","Banyu Langit","Antara Benci Dan Rindu","Aku Cah Kerjo","Tresno Mergo Bondo","Teman Rasa Pacar",
            "Stel Kendo","Sayur Kol","Sawangen","Pokoke Kowe"};

    /**
     * Thirty copies of the same ic_tone mipmap, one per row passed to the adapter. The trailing
     * comma adds nothing, so the count matches the other two arrays.
     */
    Integer[] img_song = {R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone,
            R.mipmap.ic_tone, R.mipmap.ic_tone,R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone,
            R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone,
            R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone,
            R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone,
            R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone,};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager places the returned view into
        // container after this method returns.
        View view = inflater.inflate(R.layout.om_dangdut, container, false);

        // The local variable has the same name as its class, which Java allows. getActivity()
        // gives the adapter a Context; it is available here because onCreateView runs while the
        // fragment is attached.
        musiclist musiclist = new musiclist(getActivity(), text_title, img_song);
        musiclist_listview = view.findViewById(R.id.musiclist_listview);
        musiclist_listview.setAdapter(musiclist);

        // The anonymous listener reads this fragment's arrays at tap time, so it always sees the
        // arrays of the fragment instance that built the list.
        musiclist_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // For a tap on the first row (i = 0), this sends the Ninja Opo Vespa URL and the
                // title "Ninja Opo Vespa". For i = 29 it sends Pokoke Kowe, the last entry.
                Intent intent = new Intent(getActivity(), play_song.class);
                intent.putExtra("songUrl", songUrl[i]);
                intent.putExtra("songTitle", text_title[i]);
                // A constant tag for this artist's list, the same for every row, passed as a
                // string rather than a resource id.
                intent.putExtra("songImg", "nella");
                startActivity(intent);
            }
        });

        // The returned view becomes this fragment's view, holding the list that now has its
        // adapter and click listener.
        return view;
    }
}
