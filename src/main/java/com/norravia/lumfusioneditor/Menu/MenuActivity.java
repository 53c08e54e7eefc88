/*
 * Shows a horizontally scrolling, looping carousel of twenty-one tool names and loads a banner and
 * native ad according to a stored ad mode. onCreate loads ads first, then builds the item list,
 * wraps MenuAdapter in InfiniteScrollAdapter and registers this activity as the item-changed
 * listener. When the selection changes, the listener maps the looped adapter position back to an
 * index in data before passing that item on.
 */
package com.norravia.lumfusioneditor.Menu;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.norravia.lumfusioneditor.R;
import com.yarolegovich.discretescrollview.DSVOrientation;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.Arrays;
import java.util.List;

public class MenuActivity extends AppCompatActivity implements DiscreteScrollView.OnItemChangedListener<MenuAdapter.ViewHolder>{
    private NativeAdLayout nativeAdLayout;
    private SharedPreferences adsunit;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        // Runs after setContentView because initializeAds looks up the banner and native ad views
        // by id, and those lookups only find views once the layout is set.
        initializeAds();

        // Arrays.asList gives a fixed-size list in display order, so index 0 is the item handled
        // right after setup.
        data = Arrays.asList(
                new Item("Video Cutter"),
                new Item("Video Compress"),
                new Item("Video To MP3"),
                new Item("Video Mixer"),
                new Item("Video Mute"),
                new Item("Video Joiner"),
                new Item("Video To Image"),
                new Item("Video Converter"),
                new Item("Fast Motion"),
                new Item("Slow Motion"),
                new Item("Video Cropper"),
                new Item("Video To GIF"),
                new Item("Video Rotate"),
                new Item("Video Mirror"),
                new Item("Video Splitter"),
                new Item("Video Revserse"),
                new Item("Photo To Video"),
                new Item("Audio Compress"),
                new Item("Audio Joiner"),
                new Item("Video Watermark"),
                new Item("Audio Cutter")
        );




        itemPicker = findViewById(R.id.item_picker);
        itemPicker.setOrientation(DSVOrientation.HORIZONTAL);
        itemPicker.addOnItemChangedListener(this);

        // The wrapper makes the picker loop, so positions it reports are not indexes into data and
        // must go through getRealPosition.
        infiniteAdapter = InfiniteScrollAdapter.wrap(new MenuAdapter(data,MenuActivity.this));

        itemPicker.setAdapter(infiniteAdapter);
        itemPicker.setItemTransitionTimeMillis(150);
        itemPicker.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(0.8f)
                .build());
        // Handles data index 0 directly so the first item is processed without waiting for a
        // scroll.
        onItemChanged(data.get(0));

    }

    private void initializeAds() {
        adsunit = getSharedPreferences("adsunit", MODE_PRIVATE);
        Utilis application = ((Utilis)MenuActivity.this.getApplication());
        LinearLayout banner = MenuActivity.this.findViewById(R.id.banner);
        nativeAdLayout = MenuActivity.this.findViewById(R.id.native_ad_container);
        FrameLayout nativeAdFrame = MenuActivity.this.findViewById(R.id.nativee);


        // A missing mode reads as an empty string, so neither branch runs and no ad is loaded; any
        // mode other than facebook or admob behaves the same way.
        if (adsunit.getString("mode","").equals("facebook")) {
            application.LoadFbNativeAd(getApplicationContext(),nativeAdLayout);
            application.FbBanner(banner);
        } else if (adsunit.getString("mode","").equals("admob")) {
            application.LoadAdmobNativeAd(getApplicationContext(),nativeAdFrame,nativeAdLayout);
            application.ShowBanner(this,banner);
        }
    }

    private DiscreteScrollView itemPicker;

    private InfiniteScrollAdapter<?> infiniteAdapter;

    private List<Item> data;


    private void onItemChanged(Item item) {
        changeRateButtonState(item);
    }

    private void changeRateButtonState(Item item) {

    }

    @Override
    public void onCurrentItemChanged(@Nullable MenuAdapter.ViewHolder viewHolder, int adapterPosition) {
        // Converts the looped adapter position to an index from 0 to 20 in data, without which
        // data.get could be called with an out-of-range position.
        int positionInDataSet = infiniteAdapter.getRealPosition(adapterPosition);
        onItemChanged(data.get(positionInDataSet));
    }

    @Override
    public void onBackPressed() {
        // Closes only this activity when back is pressed.
        finish();
    }
}
