/*
 * Robolectric tests for MainActivity's first screen and its controls: the privacy popup, the
 * artist drawer, back handling, the exit dialog and picking an artist. start builds a fresh
 * activity before each test and keeps its drawer and popup views. settle steps the drawer's slide
 * to its end, and pickArtist clicks a drawer row and flushes the fragment transaction so the frame
 * can be checked at once; SongTest reuses pickArtist.
 */
package com.milebex.dangdut_koplo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity;
    DrawerLayout drawer;
    View popup;

    @Before
    public void start() {
        // setupActivity runs create, start and resume, so the popup, the first fragment and the
        // drawer are in their shown state.
        activity = Robolectric.setupActivity(MainActivity.class);
        drawer = activity.findViewById(R.id.musiclist_menu);
        popup = activity.findViewById(R.id.privacy_button);
    }

    /** Stands in for the frames that DrawerLayout's slide needs, since Robolectric does not draw. */
    static void settle(DrawerLayout drawer) {
        // 100 rounds of 16 ms give 1.6 s of main-looper time; each computeScroll moves the
        // drawer's scroller one step.
        for (int i = 0; i < 100; i++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    static void pickArtist(MainActivity activity, int row) {
        // The drawer's list: an artist's list in the frame has the same id.
        ListView list = (ListView) ((DrawerLayout) activity.findViewById(R.id.musiclist_menu)).getChildAt(1);
        shadowOf(list).performItemClick(row);
        // Fragment commits run later on their own; executing them now lets the caller read
        // R.id.frame right after the click.
        activity.getFragmentManager().executePendingTransactions();
    }

    @Test
    public void firstScreen() {
        assertEquals(View.VISIBLE, popup.getVisibility());
        // Checks the popup's entry animation on an activity that has only been created, rather
        // than on the one start set up fully.
        View created = Robolectric.buildActivity(MainActivity.class).create().get().findViewById(R.id.privacy_button);
        assertTrue(created.getAnimation() instanceof TranslateAnimation);
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.frame) instanceof privacy);
        assertEquals("Dangdut Koplo", ((TextView) activity.findViewById(R.id.song_title)).getText().toString());
        ListView list = activity.findViewById(R.id.musiclist_listview);
        assertEquals(9, list.getAdapter().getCount());
        // Row 8 is the last of the 9 rows, so its text and picture come from the ninth entries,
        // ending in koplo9.
        View row = list.getAdapter().getView(8, null, list);
        assertEquals("Nella Kharisma", ((TextView) row.findViewById(R.id.text_title)).getText().toString());
        assertEquals(R.mipmap.koplo9, shadowOf(((ImageView) row.findViewById(R.id.image_song)).getDrawable()).getCreatedFromResId());
        assertFalse(drawer.isDrawerOpen(Gravity.LEFT));
    }

    @Test
    public void acceptHidesPopupAndOpensDrawer() {
        activity.findViewById(R.id.yes).performClick();
        settle(drawer);
        assertEquals(View.GONE, popup.getVisibility());
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
    }

    @Test
    public void declineFinishes() {
        activity.findViewById(R.id.no).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawerButtonTogglesDrawerAndHidesPopup() {
        View button = activity.findViewById(R.id.musiclist_button);
        button.performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        assertEquals(View.GONE, popup.getVisibility());
        button.performClick();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.LEFT));
    }

    @Test
    public void backTogglesDrawerAndStays() {
        // The first back press opens the closed drawer and the second closes it; neither press
        // finishes the activity.
        activity.onBackPressed();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.LEFT));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void closeDialog() {
        // The close button hides the popup and shows a confirm dialog whose three buttons dismiss
        // it, share the app, or finish the activity.
        activity.findViewById(R.id.close).performClick();
        assertEquals(View.GONE, popup.getVisibility());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Confirm Exit...", shadowOf(dialog).getTitle().toString());

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the work the click posted, such as the dismissal, before the
        // asserts read the result.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // Each button press dismisses the dialog, so it is shown again before the next button is
        // tried.
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The share intent is wrapped in a chooser; the inner ACTION_SEND is read back from
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Get it now", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.milebex.dangdut_koplo"));

        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pickingARowShowsThatArtist() {
        // Listed in drawer order: picking row i must put fragments[i] in the frame and
        // text_title[i] in the heading.
        Class<?>[] fragments = {Sagita.class, Adella.class, Sera.class, Lagista.class, Palapa.class,
                Monata.class, Tasya.class, Via.class, Nella.class};
        TextView title = activity.findViewById(R.id.song_title);
        drawer.openDrawer(Gravity.LEFT);
        settle(drawer);
        for (int row = 0; row < fragments.length; row++) {
            pickArtist(activity, row);
            assertEquals(fragments[row], activity.getFragmentManager().findFragmentById(R.id.frame).getClass());
            assertEquals(activity.text_title[row], title.getText().toString());
        }
        // The drawer is expected to close once an artist is picked; settle lets its closing slide
        // finish.
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.LEFT));
    }
}
