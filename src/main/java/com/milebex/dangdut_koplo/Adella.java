/*
 * Shows a fixed list of songs as a fragment and starts play_song for the row the user taps. Three
 * parallel arrays hold each song's stream URL, display title and row icon. onCreateView inflates
 * the list layout, hands the titles and icons to the musiclist adapter and installs a click
 * listener. The listener uses the tapped position to pick the matching URL and title and adds a
 * fixed "adella" tag. It sends all three to the player as intent extras.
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

public class Adella extends Fragment{


    /**
     * Stream links, index-aligned with text_title: entry i must be the file for title i, so row 0
     * "Suci Dalam Debu" plays the link ending in Suci%20Dalam%20Debu.mp3. Spaces in file names are
     * written as %20, so each string is already a valid URL. To add, remove or reorder a song,
     * change this array, text_title and img_song together.
     */
    String[] songUrl = {"https://ia601402.us.archive.org/30/items/AdellaDANGDUTKOPLOMp3TERBARU/Suci%20Dalam%20Debu.mp3","https://ia601402.us.archive.org/30/items/AdellaDANGDUTKOPLOMp3TERBARU/Selalu%20Rindu.mp3","https://ia601402.us.archive.org/30/items/AdellaDANGDUTKOPLOMp3TERBARU/Prei%20Kanan%20Kiri.mp3","https://ia601402.us.archive.org/30/items/AdellaDANGDUTKOPLOMp3TERBARU/Pingin%20Tak%20Racuni.mp3","https://ia601402.us.archive.org/30/items/AdellaDANGDUTKOPLOMp3TERBARU/Pasrah.mp3","https://ia601402.us.archive.org/30/items/AdellaDANGDUTKOPLOMp3TERBARU/Oleh%20Oleh.mp3","https://ia601402.us.archive.org/30/items/AdellaDANGDUTKOPLOMp3TERBARU/Muskurane.mp3","https://ia601402.us.archive.org/30/items/AdellaDANGDUTKOPLOMp3TERBARU/Memory%20Berkasih.mp3","https://ia601402.us.archive.org/30/items/AdellaDANGDUTKOPLOMp3TERBARU/Mawar%20Putih.mp3","https://ia601402.us.archive.org/30/items/AdellaDANGDUTKOPLOMp3TERBARU/Luka%20Lama.mp3","https://ia601402.us.archive.org/30/items/AdellaDANGDUTKOPLOMp3TERBARU/Lagi%20Syantik.mp3","https://ia601402.us.archive.org/30/items/AdellaDANGDUTKOPLOMp3TERBARU/Korban%20Janji.mp3","https://ia601402.us.archive.org/30/items/AdellaDANGDUTKOPLOMp3TERBARU/Kepaling.mp3","https://ia601402.us.archive.org/30/items/AdellaDANGDUTKOPLOMp3TERBARU/Kehilangan%20Tongkat.mp3","https://ia601402.us.archive.org/30/items/AdellaDANGDUTKOPLOMp3TERBARU/Karna%20Su%20Sayang.mp3","https://ia601402.us.archive.org/30/items/AdellaDANGDUTKOPLOMp3TERBARU/Kabut%20Biru.mp3","https://ia601402.us.archive.org/30/items/AdellaDANGDUTKOPLOMp3TERBARU/Gurauan%20Berkasih.mp3","https://ia601402.us.archive.org/30/items/AdellaDANGDUTKOPLOMp3TERBARU/Goyang%202%20Jari.mp3","https://ia601402.us.archive.org/30/items/AdellaDANGDUTKOPLOMp3TERBARU/Dua%20Kursi.mp3","https://ia601402.us.archive.org/30/items/AdellaDANGDUTKOPLOMp3TERBARU/Derita%20Diatas%20Derita.mp3","https://ia601402.us.archive.org/30/items/AdellaDANGDUTKOPLOMp3TERBARU/Datang%20Untuk%20Pergi.mp3","https://ia601402.us.archive.org/30/items/AdellaDANGDUTKOPLOMp3TERBARU/Cuma%20Kamu.mp3","https://ia601402.us.archive.org/30/items/AdellaDANGDUTKOPLOMp3TERBARU/Cinta%20Tak%20Terbatas%20Waktu.mp3","https://ia601402.us.archive.org/30/items/AdellaDANGDUTKOPLOMp3TERBARU/Cinta%20Segitiga.mp3","https://ia601402.us.archive.org/30/items/AdellaDANGDUTKOPLOMp3TERBARU/Bagaikan%20Langit%20Dan%20Bumi.mp3","https://ia601402.us.archive.org/30/items/AdellaDANGDUTKOPLOMp3TERBARU/Aku%20Sayang%20Banget%20Sama%20Kamu.mp3","https://ia601402.us.archive.org/30/items/AdellaDANGDUTKOPLOMp3TERBARU/Wegah%20Kelangan.mp3","https://ia601402.us.archive.org/30/items/AdellaDANGDUTKOPLOMp3TERBARU/Tangis%20Kehidupan.mp3"};
    /**
     * Titles go to the adapter for display and to the player as songTitle. A tapped position
     * indexes both this array and songUrl, so the two must keep the same length and order.
     */
    String[] text_title = {"Suci Dalam Debu","Selalu Rindu","Prei Kanan Kiri","Pingin Tak Racuni","Pasrah","Oleh Oleh","Muskurane","Memory Berkasih","Mawar Putih","Luka Lama","Lagi Syantik","Korban Janji","Kepaling","Kehilangan Tongkat","Karna Su Sayang","Kabut Biru","Gurauan Berkasih","Goyang 2 Jari","Dua Kursi","Derita Diatas Derita","Datang Untuk Pergi","Cuma Kamu","Cinta Tak Terbatas Waktu","Cinta Segitiga","Bagaikan Langit Dan Bumi","Aku Sayang Banget Sama Kamu","Wegah Kelangan","Tangis Kehidupan"};
    ListView musiclist_listview;
    /**
     * One icon resource per row, all the same tone icon, kept parallel to text_title for the
     * adapter.
     */
    Integer[] img_song = {R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone, R.mipmap.ic_tone};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching here as well would add it twice.
        final View view = inflater.inflate(R.layout.om_dangdut, container, false);

        // getActivity() supplies the context for the adapter; onCreateView runs while the fragment
        // is attached, so an activity is available here.
        musiclist adapter = new musiclist(getActivity(), text_title, img_song);
        musiclist_listview = view.findViewById(R.id.musiclist_listview);
        musiclist_listview.setAdapter(adapter);

        musiclist_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each tap builds a fresh explicit intent for play_song. The extras below are read
                // there by key name, so the keys must match on both sides.
                Intent mPlay = new Intent(getActivity(), play_song.class);
                // position is the index of the tapped row, so it selects the URL and title at the
                // same index in their arrays.
                mPlay.putExtra("songUrl", songUrl[position]);
                mPlay.putExtra("songTitle", text_title[position]);
                // A fixed text tag rather than a drawable id, the same for every song in this
                // list; Lagista sends "lagista" in the same slot.
                mPlay.putExtra("songImg", "adella");
                startActivity(mPlay);
            }
        });
        // The returned view becomes the fragment's root, carrying the adapter and listener set
        // above.
        return view;
    }
}
