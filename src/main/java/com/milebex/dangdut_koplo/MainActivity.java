/*
 * Runs the main screen. A side drawer lists nine artist entries; picking one swaps the matching
 * song-list fragment into R.id.frame, sets the header title and loads a full-screen ad that is
 * shown as soon as it arrives. On start the screen loads a banner ad, animates in a privacy popup
 * and puts the privacy fragment in the frame. Agreeing hides the popup and opens the drawer, and
 * declining finishes the activity. A close button opens an exit dialog that can also share the
 * store link. The drawer field is assigned late in onCreate but is read by click listeners and the
 * back handler, which run only after onCreate returns.
 */
package com.milebex.dangdut_koplo;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Drawer entries, index-aligned with img_song and with the cases in onItemClick. For example,
     * position 3 "Dandut Lagista" opens the Lagista fragment and also becomes the header text.
     */
    String[] text_title = {"Dandut Sagita", "Dandut Adella", "Dandut Sera", "Dandut Lagista", "Dandut Palapa", "Dandut Monata", "Tasya Rosmala", "Via Vallen", "Nella Kharisma"};
    TextView title;
    ListView musiclist_listview;
    DrawerLayout musiclist_drawer;
    /**
     * One cover image per drawer entry, in the same order as text_title.
     */
    Integer[] img_song = {R.mipmap.koplo1,R.mipmap.koplo2,R.mipmap.koplo3,R.mipmap.koplo4,R.mipmap.koplo5,R.mipmap.koplo6,R.mipmap.koplo7,R.mipmap.koplo8,R.mipmap.koplo9};

    /**
     * Marks the method as needing API 11 for lint, since getFragmentManager belongs to the
     * platform fragment API added at that level.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests a banner with a default request; loading runs asynchronously and does not hold
        // up the rest of onCreate.
        mAdView.loadAd(adRequest);

        ImageView musiclistButton = findViewById(R.id.musiclist_button);
        title = findViewById(R.id.song_title);
        ImageView closeButton = findViewById(R.id.close);
        // Declared final so the anonymous listeners below can capture the popup and hide it.
        final RelativeLayout privacy_pop = findViewById(R.id.privacy_button);
        final Button noButton = findViewById(R.id.no);
        final Button yesButton = findViewById(R.id.yes);
        Animation intrance = AnimationUtils.loadAnimation(this, R.anim.intrance);
        // The popup animates in each time onCreate runs.
        privacy_pop.startAnimation(intrance);

        musiclistButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view)
            {
                // musiclist_drawer is assigned only further down in onCreate. Reading it here
                // works because a click can arrive only after onCreate has finished.
                if (musiclist_drawer.isDrawerOpen(Gravity.LEFT)){
                    musiclist_drawer.closeDrawer(Gravity.LEFT);
                } else {
                    musiclist_drawer.openDrawer(Gravity.LEFT);
                }
                // Opening or closing the drawer also dismisses the privacy popup, without going
                // through the yes or no handlers.
                if (privacy_pop.getVisibility() != View.GONE)
                   privacy_pop.setVisibility(View.GONE);
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Builds a three-button exit dialog: YES finishes the activity, NO only dismisses
                // the dialog, and SHARE APP sends the store link.
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                builder.setTitle("Confirm Exit...");
                builder.setMessage("Are you sure want close?");
                builder.setIcon(R.drawable.ic_musiclist);
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        finish();
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.cancel();
                    }
                });
                builder.setNeutralButton("SHARE APP", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // An implicit ACTION_SEND with text/plain. createChooser lets the user
                        // pick any app that accepts shared text, and the dialog is then cancelled.
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Get it now");
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "Aplikasi Dangdut Koplo Terbaik DANGDUT KOPLO mp3 TERBARU : https://play.google.com/store/apps/details?id=com.milebex.dangdut_koplo");
                        startActivity(Intent.createChooser(sendIntent, "Share using"));
                        dialog.cancel();
                    }
                });

                builder.show();
                // This runs right after show() rather than on a button press, so opening the exit
                // dialog hides the popup even if the user then picks NO.
                if (privacy_pop.getVisibility() != View.GONE)
                    privacy_pop.setVisibility(View.GONE);
            }
        });

        noButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Declining the privacy notice closes the activity.
                finish();
            }
        });

        yesButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Accepting hides the popup and opens the drawer so the user can pick a list right
                // away.
                privacy_pop.setVisibility(View.GONE);
                musiclist_drawer.openDrawer(Gravity.LEFT);
            }
        });

        // The frame starts with the privacy fragment; onItemClick later replaces it with a
        // song-list fragment.
        getFragmentManager().beginTransaction()
                .replace(R.id.frame, new privacy()).commit();

        musiclist adapter = new musiclist(this,text_title,img_song);
        musiclist_listview = findViewById(R.id.musiclist_listview);
        musiclist_listview.setAdapter(adapter);
        // The activity itself receives drawer row clicks through its onItemClick below.
        musiclist_listview.setOnItemClickListener(this);

        // Listeners above read this field at click time, not a captured value, so it must be set
        // before onCreate returns.
        musiclist_drawer = findViewById(R.id.musiclist_menu);
        // Starts with every drawer closed; the drawer button, Back or the yes button opens it.
        musiclist_drawer.closeDrawers();

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                musiclist_drawer,
                R.string.app_name,
                R.string.app_name ){
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        };
    }

    @Override
    public void onBackPressed()
    {
        // Back toggles the drawer instead of calling super, so it never leaves the activity. The
        // exit paths are the close dialog's YES and the privacy popup's no button.
        if (musiclist_drawer.isDrawerOpen(Gravity.LEFT))
        {musiclist_drawer.closeDrawer(Gravity.LEFT);}
        else
        {
            musiclist_drawer.openDrawer(Gravity.LEFT);
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // Each position 0 to 8 maps to one fragment in text_title order; any other position
        // replaces nothing.
        switch(position){
            case 0:
                // replace removes whatever fragment is in R.id.frame (privacy or a previous list)
                // and adds a fresh instance. The transaction is not added to the back stack.
                getFragmentManager().beginTransaction().replace(R.id.frame, new Sagita()).commit();
                break;
            case 1:
                getFragmentManager().beginTransaction().replace(R.id.frame, new Adella()).commit();
                break;
            case 2:
                getFragmentManager().beginTransaction().replace(R.id.frame, new Sera()).commit();
                break;
            case 3:
                getFragmentManager().beginTransaction().replace(R.id.frame, new Lagista()).commit();
                break;
            case 4:
                getFragmentManager().beginTransaction().replace(R.id.frame, new Palapa()).commit();
                break;
            case 5:
                getFragmentManager().beginTransaction().replace(R.id.frame, new Monata()).commit();
                break;
            case 6:
                getFragmentManager().beginTransaction().replace(R.id.frame, new Tasya()).commit();
                break;
            case 7:
                getFragmentManager().beginTransaction().replace(R.id.frame, new Via()).commit();
                break;
            case 8:
                getFragmentManager().beginTransaction().replace(R.id.frame, new Nella()).commit();
                break;

            default:
                break;
        }
        //Close Drawer when list item is clicked
        musiclist_drawer.closeDrawer(GravityCompat.START);

        // A new interstitial is created on every selection, and its listener shows it once loading
        // completes, so each drawer pick is followed by an ad when one arrives. The variable is
        // final so the listener can reference the ad it belongs to.
        final InterstitialAd mInterstitialAd = new InterstitialAd(getApplicationContext());
        // The ad unit id comes from a string resource rather than from code.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.ads_mobnter));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                mInterstitialAd.show();
            }
        });
        mInterstitialAd.loadAd(interstitialRequest);
        // Shows the picked entry's label in the header; for example, position 5 sets "Dandut
        // Monata".
        title.setText(text_title[position]);
    }
}
