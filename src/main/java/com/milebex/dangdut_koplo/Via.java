/*
 * Displays twenty-eight songs in a list and launches play_song for the one tapped, sending its
 * stream address, its title and the fixed key "via". The fragment keeps three parallel arrays:
 * songUrl holds addresses, text_title holds the shown names and img_song holds one icon id per
 * row. onCreateView builds the view from om_dangdut, hands text_title and img_song to the
 * musiclist adapter, and wires a click handler that indexes songUrl and text_title with the row
 * position. Because every lookup is by index, the three arrays must stay the same length and in
 * the same order.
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

public class Via extends Fragment {
    ListView musiclist_listview;
    /**
     * Address i is sent when row i is tapped. Spaces in file names are written as %20, so
     * "Ra%20Jodo" pairs with the title "Ra Jodo".
     */
    String[] songUrl={
            "https://ia601506.us.archive.org/0/items/ViaVallen_DANGDUTKOPLOMp3TERBARU/Sayang.mp3",
            "https://ia601506.us.archive.org/0/items/ViaVallen_DANGDUTKOPLOMp3TERBARU/Sakit%20Sakit%20Hatiku.mp3",
            "https://ia601506.us.archive.org/0/items/ViaVallen_DANGDUTKOPLOMp3TERBARU/Ra%20Kuat%20Mbok.mp3",
            "https://ia601506.us.archive.org/0/items/ViaVallen_DANGDUTKOPLOMp3TERBARU/Ra%20Jodo.mp3",
            "https://ia601506.us.archive.org/0/items/ViaVallen_DANGDUTKOPLOMp3TERBARU/Pelangi%20Di%20Matamu.mp3",
            "https://ia601506.us.archive.org/0/items/ViaVallen_DANGDUTKOPLOMp3TERBARU/Meraih%20Bintang..mp3",
            "https://ia601506.us.archive.org/0/items/ViaVallen_DANGDUTKOPLOMp3TERBARU/Korban%20Janji%20Guyon%20Waton.mp3",
            "https://ia601506.us.archive.org/0/items/ViaVallen_DANGDUTKOPLOMp3TERBARU/Kebacut%20Kangen.mp3",
            "https://ia601506.us.archive.org/0/items/ViaVallen_DANGDUTKOPLOMp3TERBARU/Kaun%20Tujhe%20Hindi.mp3",
            "https://ia601506.us.archive.org/0/items/ViaVallen_DANGDUTKOPLOMp3TERBARU/Jera.mp3",
            "https://ia601506.us.archive.org/0/items/ViaVallen_DANGDUTKOPLOMp3TERBARU/Jejakmu.mp3",
            "https://ia601506.us.archive.org/0/items/ViaVallen_DANGDUTKOPLOMp3TERBARU/God%20Is%20A%20Woman.mp3",
            "https://ia601506.us.archive.org/0/items/ViaVallen_DANGDUTKOPLOMp3TERBARU/Edan%20Turun.mp3",
            "https://ia601506.us.archive.org/0/items/ViaVallen_DANGDUTKOPLOMp3TERBARU/Ddu%20Du%20Ddu%20Du.mp3",
            "https://ia601506.us.archive.org/0/items/ViaVallen_DANGDUTKOPLOMp3TERBARU/Cinta%20Kurang%20Gizi.mp3",
            "https://ia601506.us.archive.org/0/items/ViaVallen_DANGDUTKOPLOMp3TERBARU/Cabe.mp3",
            "https://ia601506.us.archive.org/0/items/ViaVallen_DANGDUTKOPLOMp3TERBARU/Bojo%20Galak.mp3",
            "https://ia601506.us.archive.org/0/items/ViaVallen_DANGDUTKOPLOMp3TERBARU/Bisane%20Mung%20Nyawang.mp3",
            "https://ia601506.us.archive.org/0/items/ViaVallen_DANGDUTKOPLOMp3TERBARU/Baper.mp3",
            "https://ia601506.us.archive.org/0/items/ViaVallen_DANGDUTKOPLOMp3TERBARU/Bagai%20Langit%20Dan%20Bumi.mp3",
            "https://ia601506.us.archive.org/0/items/ViaVallen_DANGDUTKOPLOMp3TERBARU/Astuti.mp3",
            "https://ia601506.us.archive.org/0/items/ViaVallen_DANGDUTKOPLOMp3TERBARU/Aku%20Cah%20Kerjo.mp3",
            "https://ia601506.us.archive.org/0/items/ViaVallen_DANGDUTKOPLOMp3TERBARU/Aishiteru.mp3",
            "https://ia601506.us.archive.org/0/items/ViaVallen_DANGDUTKOPLOMp3TERBARU/Zombie.mp3",
            "https://ia601506.us.archive.org/0/items/ViaVallen_DANGDUTKOPLOMp3TERBARU/Warna%20Cinta.mp3",
            "https://ia601506.us.archive.org/0/items/ViaVallen_DANGDUTKOPLOMp3TERBARU/Titip%20Rindu%20Buat%20Ayah.mp3",
            "https://ia601506.us.archive.org/0/items/ViaVallen_DANGDUTKOPLOMp3TERBARU/SURAT%20CINTA%20UNTUK%20STARLA.mp3",
            "https://ia601506.us.archive.org/0/items/ViaVallen_DANGDUTKOPLOMp3TERBARU/Selow.mp3"
    };
    /**
     * The adapter's row count is this array's length, 28. Order here must match songUrl exactly,
     * since no other key links a title to its address.
     */
    String[] text_title={
            "Sayang",
            "Sakit Sakit Hatiku",
            "Ra Kuat Mbok",
            "Ra Jodo",
            "Pelangi Di Matamu",
            "Meraih Bintang.",
            "Korban Janji Guyon Waton",
            "Kebacut Kangen",
            "Kaun Tujhe Hindi",
            "Jera",
            "Jejakmu",
            "God Is A Woman",
            "Edan Turun",
            "Ddu Du Ddu Du",
            "Cinta Kurang Gizi",
            "Cabe",
            "Bojo Galak",
            "Bisane Mung Nyawang",
            "Baper",
            "Bagai Langit Dan Bumi",
            "Astuti",
            "Aku Cah Kerjo",
            "Aishiteru",
            "Zombie",
            "Warna Cinta",
            "Titip Rindu Buat Ayah",
            "SURAT CINTA UNTUK STARLA",
            "Selow"
    };
    /**
     * Twenty-eight identical icon ids, one per title. A shorter array would throw
     * ArrayIndexOutOfBoundsException when the adapter draws a later row.
     */
    Integer[] img_song={
            R.mipmap.ic_tone,
            R.mipmap.ic_tone,
            R.mipmap.ic_tone,
            R.mipmap.ic_tone,
            R.mipmap.ic_tone,
            R.mipmap.ic_tone,
            R.mipmap.ic_tone,
            R.mipmap.ic_tone,
            R.mipmap.ic_tone,
            R.mipmap.ic_tone,
            R.mipmap.ic_tone,
            R.mipmap.ic_tone,
            R.mipmap.ic_tone,
            R.mipmap.ic_tone,
            R.mipmap.ic_tone,
            R.mipmap.ic_tone,
            R.mipmap.ic_tone,
            R.mipmap.ic_tone,
            R.mipmap.ic_tone,
            R.mipmap.ic_tone,
            R.mipmap.ic_tone,
            R.mipmap.ic_tone,
            R.mipmap.ic_tone,
            R.mipmap.ic_tone,
            R.mipmap.ic_tone,
            R.mipmap.ic_tone,
            R.mipmap.ic_tone,
            R.mipmap.ic_tone,
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it, because the fragment manager adds it to
        // container after this method returns.
        View view = inflater.inflate(R.layout.om_dangdut,container,false);
        // getActivity() provides the Activity whose inflater the adapter uses for every row.
        musiclist adapter = new musiclist(getActivity(),text_title,img_song);
        // The lookup goes through the inflated view because it is not yet part of the activity's
        // hierarchy.
        musiclist_listview=view.findViewById(R.id.musiclist_listview);
        musiclist_listview.setAdapter(adapter);
        // The handler reads songUrl and text_title by position, so both arrays are read on every
        // tap.
        musiclist_listview.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            public void onItemClick(AdapterView<?>parent, View itemView, int position, long id){
                // Worked example: tapping the fourteenth row gives position 13, so the intent
                // carries the "Ddu%20Du%20Ddu%20Du" address and the title "Ddu Du Ddu Du".
                Intent intent = new Intent(getActivity(),play_song.class);
                intent.putExtra("songUrl",songUrl[position]);
                intent.putExtra("songTitle",text_title[position]);
                // Every row here sends this same string under songImg.
                intent.putExtra("songImg", "via");
                startActivity(intent);
            }
        });
        return view;
    }
}
