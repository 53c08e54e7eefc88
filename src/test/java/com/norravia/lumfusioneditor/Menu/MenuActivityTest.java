/*
 * Robolectric tests of the menu screen, started the way the launcher starts it. They cover the
 * carousel picker's scaling, tint and wrap-around, tool taps that set Helper.ModuleId and open a
 * screen, the ads "mode" preference choosing a network, and the back key. Each test calls start,
 * which stores the mode before the activity is created. scrollBy and centred then move and read
 * the picker, idling the main looper so that posted layout and scrolling have run before any
 * assertion.
 */
package com.norravia.lumfusioneditor.Menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norravia.lumfusioneditor.Helper;
import com.norravia.lumfusioneditor.R;
import com.norravia.lumfusioneditor.listmusicandmymusic.ListMusicAndMyMusicActivity;
import com.norravia.lumfusioneditor.listvideoandmyvideo.ListVideoAndMyAlbumActivity;
import com.norravia.lumfusioneditor.phototovideo.SelectImageAndMyVideoActivity;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    /** Starts the launcher activity of the manifest as the launcher does, with the ads "mode" given
     * (null for none). */
    static MenuActivity start(String mode) throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so onCreate reads the new mode; a null value removes the
        // key.
        context.getSharedPreferences("adsunit", Context.MODE_PRIVATE).edit().putString("mode", mode).commit();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends MenuActivity> activity =
                Class.forName(launch.getComponent().getClassName()).asSubclass(MenuActivity.class);
        MenuActivity menu = Robolectric.buildActivity(activity, launch).setup().get();
        // Runs the tasks posted to the main thread during setup.
        shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    private static DiscreteScrollView picker(MenuActivity menu) {
        return menu.findViewById(R.id.item_picker);
    }

    /** Scrolls the picker by a number of entries, as a swipe would, and returns the centred entry. */
    private static View scrollBy(MenuActivity menu, int entries) {
        DiscreteScrollView picker = picker(menu);
        // The distance assumes every entry is as wide as the first child, so 21 entries at 300 px
        // each is 6300 px.
        picker.smoothScrollBy(entries * picker.getChildAt(0).getWidth(), 0);
        // Five seconds of looper time let the smooth scroll and the picker's snap finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return centred(picker);
    }

    private static View centred(DiscreteScrollView picker) {
        for (int i = 0; i < picker.getChildCount(); i++) {
            View child = picker.getChildAt(i);
            // An entry is centred when its midpoint, (left + right) / 2, equals half the picker's
            // width; comparing the sums avoids rounding, e.g. a child at 360..720 in a picker 1080
            // wide.
            if (child.getLeft() + child.getRight() == picker.getWidth()) {
                return child;
            }
        }
        // Reached when the picker settles between entries.
        throw new AssertionError("no entry is centred");
    }

    private static String label(View entry) {
        return ((TextView) entry.findViewById(R.id.iconLabel)).getText().toString();
    }

    @Test
    public void startShowsThePickerWithTheFirstEntryCentredAndLargest() throws Exception {
        DiscreteScrollView picker = picker(start(null));
        View first = centred(picker);
        assertEquals("Video Cutter", label(first));
        // At least three entries are laid out, so the scale check below also covers entries beside
        // the centred one.
        assertTrue(picker.getChildCount() >= 3);
        for (int i = 0; i < picker.getChildCount(); i++) {
            assertTrue(picker.getChildAt(i) == first || picker.getChildAt(i).getScaleX() < first.getScaleX());
        }
        assertEquals(1f, first.getScaleX(), 0f);
    }

    @Test
    public void anEntryShowsItsIconTintedInItsLabelsOpaqueColour() throws Exception {
        View entry = centred(picker(start(null)));
        ImageView icon = entry.findViewById(R.id.icon);
        int colour = ((TextView) entry.findViewById(R.id.iconLabel)).getCurrentTextColor();
        assertEquals(R.mipmap.videocutter, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // The icon carries a SRC_ATOP filter in the label's text colour.
        assertEquals(new PorterDuffColorFilter(colour, PorterDuff.Mode.SRC_ATOP), icon.getColorFilter());
        assertEquals(255, Color.alpha(colour));
    }

    @Test
    public void scrollingPastTheEndOfTheListTellsTheMenuTheRightEntry() throws Exception {
        MenuActivity menu = start(null);
        DiscreteScrollView picker = picker(menu);
        InfiniteScrollAdapter<?> adapter = (InfiniteScrollAdapter<?>) picker.getAdapter();
        List<Integer> told = new ArrayList<>();
        // Registered after start, so only changes caused by the scrolls below are recorded, as
        // real list indices.
        picker.addOnItemChangedListener((holder, position) -> told.add(adapter.getRealPosition(position)));

        // A scroll of 21 wraps back to index 0 and 24 more lands on index 3; with index 18 also in
        // use below, the list holds 21 entries.
        assertEquals("Video Cutter", label(scrollBy(menu, 21)));
        assertEquals("Video Mixer", label(scrollBy(menu, 21 + 3)));
        // Only the entry the picker settles on is reported, not the ones passed during a scroll.
        assertEquals(List.of(0, 3), told);
    }

    @Test
    public void tappingAToolSetsItsModuleAndOpensItsScreen() throws Exception {
        MenuActivity menu = start(null);
        // Each row holds the picker index, the expected Helper.ModuleId and the screen that should
        // open; the module id is not always index + 1, since index 16 gives 21.
        Object[][] tools = {
                {0, 1, ListVideoAndMyAlbumActivity.class},
                {11, 12, com.norravia.lumfusioneditor.videotogif.ListVideoAndMyAlbumActivity.class},
                {18, 19, ListMusicAndMyMusicActivity.class},
                {16, 21, SelectImageAndMyVideoActivity.class},
        };
        int at = 0;
        for (Object[] tool : tools) {
            // Scrolls by the gap from the current index, which is negative when going from 18 back
            // to 16.
            scrollBy(menu, (Integer) tool[0] - at).performClick();
            at = (Integer) tool[0];
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // tap's intent.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(((Class<?>) tool[2]).getName(), started.getComponent().getClassName());
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
            assertEquals(tool[1], Helper.ModuleId);
            // The opened screen must also build and set up from that intent without throwing.
            Robolectric.buildActivity(((Class<?>) tool[2]).asSubclass(Activity.class), started).setup();
        }
    }

    @Test
    public void theModeSettingPicksTheAdNetwork() throws Exception {
        MenuActivity facebook = start("facebook");
        assertEquals(com.facebook.ads.AdView.class, child(facebook, R.id.banner).getClass());
        assertEquals(com.facebook.ads.NativeAdView.class, child(facebook, R.id.native_ad_container).getClass());
        // With facebook, the Google native frame stays empty.
        assertEquals(0, ((ViewGroup) facebook.findViewById(R.id.nativee)).getChildCount());

        MenuActivity admob = start("admob");
        assertEquals(com.google.android.gms.ads.AdView.class, child(admob, R.id.banner).getClass());
        assertEquals(com.google.android.gms.ads.nativead.NativeAdView.class, child(admob, R.id.nativee).getClass());
        assertEquals(0, ((ViewGroup) admob.findViewById(R.id.native_ad_container)).getChildCount());

        // No mode and a capitalised "Facebook" both leave every ad slot empty, so the mode match
        // is case-sensitive.
        for (String none : new String[] {null, "Facebook"}) {
            MenuActivity menu = start(none);
            for (int slot : new int[] {R.id.banner, R.id.native_ad_container, R.id.nativee}) {
                assertEquals(0, ((ViewGroup) menu.findViewById(slot)).getChildCount());
            }
        }
    }

    @Test
    public void theBackKeyClosesTheMenu() throws Exception {
        MenuActivity menu = start(null);
        menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Both the press and the release are sent, as a real back key would deliver them.
        menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(menu.isFinishing());
    }

    private static View child(MenuActivity menu, int container) {
        ViewGroup group = menu.findViewById(container);
        // Fails unless the slot holds exactly one view.
        assertEquals(1, group.getChildCount());
        return group.getChildAt(0);
    }
}
