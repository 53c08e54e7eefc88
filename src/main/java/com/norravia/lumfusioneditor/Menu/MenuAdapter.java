/*
 * Binds each tool name to a row with an icon and a label, and starts the matching tool screen when
 * the row is tapped. onBindViewHolder picks the icon by comparing the item's name with fixed
 * strings and gives the icon and label one random colour. It then attaches a click listener that
 * compares the same name again, stores a module number in the static Helper.ModuleId and starts an
 * activity with the Context given to the constructor. getItemCount reports the list's size to the
 * RecyclerView or to a wrapping adapter such as MenuActivity's.
 */
package com.norravia.lumfusioneditor.Menu;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norravia.lumfusioneditor.Helper;
import com.norravia.lumfusioneditor.R;
import com.norravia.lumfusioneditor.listmusicandmymusic.ListMusicAndMyMusicActivity;
import com.norravia.lumfusioneditor.listvideoandmyvideo.ListVideoAndMyAlbumActivity;
import com.norravia.lumfusioneditor.phototovideo.SelectImageAndMyVideoActivity;

import java.util.List;
import java.util.Random;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {
    /**
     * Read by index at bind time and again at click time; a name must match one of the strings
     * below exactly to get its own icon and a click action.
     */
    private List<Item> data;
    /**
     * Used to start activities; MenuActivity passes itself, so startActivity runs from an Activity
     * and the intents need no FLAG_ACTIVITY_NEW_TASK.
     */
    private Context context;
    public MenuAdapter(List<Item> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params, but false leaves the view unattached because the
        // RecyclerView adds it itself.
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_grid_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The checks are separate ifs and each name matches at most one of them. A name with no
        // branch here, such as "Video Watermark", keeps the layout's image, set first so that a
        // recycled view drops the icon of an earlier bind.
        holder.image.setImageResource(R.mipmap.tool);
        // The comparison is exact and case-sensitive, so "Video Revserse" below must be spelled
        // the same as in MenuActivity's list for its icon and its click branch to apply.
        if (data.get(position).getName().equals("Video Cutter")){
            holder.image.setImageResource(R.mipmap.videocutter);
        }
        if (data.get(position).getName().equals("Video Compress")){
            holder.image.setImageResource(R.mipmap.videocompressor);
        }
        if (data.get(position).getName().equals("Video To MP3")){
            holder.image.setImageResource(R.mipmap.videotomp3);
        }
        if (data.get(position).getName().equals("Video Mixer")){
            holder.image.setImageResource(R.mipmap.audiovideomixer);
        }

        if (data.get(position).getName().equals("Video Mute")){
            holder.image.setImageResource(R.mipmap.videomute);
        }
        if (data.get(position).getName().equals("Video Joiner")){
            holder.image.setImageResource(R.mipmap.videojoiner);
        }
        if (data.get(position).getName().equals("Video To Image")){
            holder.image.setImageResource(R.mipmap.videotoimage);
        }
        if (data.get(position).getName().equals("Video Converter")){
            holder.image.setImageResource(R.mipmap.videoconverter);
        }

        if (data.get(position).getName().equals("Fast Motion")){
            holder.image.setImageResource(R.mipmap.fastmotionvideo);
        }
        if (data.get(position).getName().equals("Slow Motion")){
            holder.image.setImageResource(R.mipmap.slowmotionvideo);
        }
        if (data.get(position).getName().equals("Video Cropper")){
            holder.image.setImageResource(R.mipmap.videocropper);
        }
        if (data.get(position).getName().equals("Video To GIF")){
            holder.image.setImageResource(R.mipmap.videotogif);
        }
        if (data.get(position).getName().equals("Video Rotate")){
            holder.image.setImageResource(R.mipmap.videorotate);
        }
        if (data.get(position).getName().equals("Video Mirror")){
            holder.image.setImageResource(R.mipmap.videomirror);
        }
        if (data.get(position).getName().equals("Video Splitter")){
            holder.image.setImageResource(R.mipmap.videosplitter);
        }
        if (data.get(position).getName().equals("Video Revserse")){
            holder.image.setImageResource(R.mipmap.videoresvers);
        }
        if (data.get(position).getName().equals("Photo To Video")){
            holder.image.setImageResource(R.mipmap.slideshowmaker);
        }
        if (data.get(position).getName().equals("Audio Compress")){
            holder.image.setImageResource(R.mipmap.audiocompressor);
        }
        if (data.get(position).getName().equals("Audio Joiner")){
            holder.image.setImageResource(R.mipmap.audiojoiner);
        }
        if (data.get(position).getName().equals("Audio Cutter")){
            holder.image.setImageResource(R.mipmap.mp3cutter);
        }

        // A new colour is drawn on every bind, so the same tool can show a different colour each
        // time it scrolls back into view.
        Random random = new Random();
        // Alpha 255 keeps the colour opaque, and nextInt(256) returns 0 to 255, the full range of
        // each channel.
        int randomColor = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));
        // The icon tint and the label text share one colour, so within a row they always match.
        holder.image.setColorFilter(randomColor);
        holder.iconLabel.setTextColor(randomColor);
        holder.iconLabel.setText(data.get(position).getName());


        // The listener keeps this bind's position and looks up data.get(position) only when
        // tapped; when the view is rebound for another item, setOnClickListener replaces this
        // listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every branch sets Helper.ModuleId and then starts a screen, writing the number
                // before startActivity so it is already set when the new activity is created. A
                // name with no branch leaves ModuleId as it was and starts nothing.
                if (data.get(position).getName().equals("Video Cutter")) {
                    Helper.ModuleId = 1;
                    Intent intent = new Intent(context, ListVideoAndMyAlbumActivity.class);
                    // setFlags replaces any flags on the intent with CLEAR_TOP alone: if the
                    // target activity is already in the task, the activities above it are cleared
                    // before it is shown.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
                if (data.get(position).getName().equals("Video Compress")) {
                    // Modules 1 to 11 and 13 to 16 all open ListVideoAndMyAlbumActivity with no
                    // extras on the intent, so the value of ModuleId is the only thing that
                    // differs between these launches.
                    Helper.ModuleId  = 2;
                    Intent intent = new Intent(context, ListVideoAndMyAlbumActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
                if (data.get(position).getName().equals("Video To MP3")) {
                    Helper.ModuleId  = 3;
                    Intent intent = new Intent(context, ListVideoAndMyAlbumActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
                if (data.get(position).getName().equals("Video Mixer")) {
                    Helper.ModuleId  = 4;
                    Intent intent = new Intent(context, ListVideoAndMyAlbumActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
                if (data.get(position).getName().equals("Video Mute")) {
                    Helper.ModuleId  = 5;
                    Intent intent = new Intent(context, ListVideoAndMyAlbumActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
                if (data.get(position).getName().equals("Video Joiner")) {
                    Helper.ModuleId  = 6;
                    Intent intent = new Intent(context, ListVideoAndMyAlbumActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
                if (data.get(position).getName().equals("Video To Image")) {
                    Helper.ModuleId  = 7;
                    Intent intent = new Intent(context, ListVideoAndMyAlbumActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
                if (data.get(position).getName().equals("Video Converter")) {
                    Helper.ModuleId  = 8;
                    Intent intent = new Intent(context, ListVideoAndMyAlbumActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
                if (data.get(position).getName().equals("Fast Motion")) {
                    Helper.ModuleId = 9;
                    Intent intent = new Intent(context, ListVideoAndMyAlbumActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
                if (data.get(position).getName().equals("Slow Motion")) {
                    Helper.ModuleId  = 10;
                    Intent intent = new Intent(context, ListVideoAndMyAlbumActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
                if (data.get(position).getName().equals("Video Cropper")) {
                    Helper.ModuleId  = 11;
                    Intent intent = new Intent(context, ListVideoAndMyAlbumActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
                if (data.get(position).getName().equals("Video To GIF")) {
                    Helper.ModuleId = 12;
                    // Video To GIF opens a different class with the same simple name, from the
                    // videotogif package, which is why the fully qualified name is written here.
                    Intent intent = new Intent(context, com.norravia.lumfusioneditor.videotogif.ListVideoAndMyAlbumActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
                if (data.get(position).getName().equals("Video Rotate")) {
                    Helper.ModuleId  = 13;
                    Intent intent = new Intent(context, ListVideoAndMyAlbumActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
                if (data.get(position).getName().equals("Video Mirror")) {
                    Helper.ModuleId  = 14;
                    Intent intent = new Intent(context, ListVideoAndMyAlbumActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
                if (data.get(position).getName().equals("Video Splitter")) {
                    Helper.ModuleId  = 15;
                    Intent intent = new Intent(context, ListVideoAndMyAlbumActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
                if (data.get(position).getName().equals("Video Revserse")) {
                    Helper.ModuleId  = 16;
                    Intent intent = new Intent(context, ListVideoAndMyAlbumActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
                if (data.get(position).getName().equals("Audio Compress")) {
                    // The audio tools, modules 18 to 20, open the music list screen instead of the
                    // video list.
                    Helper.ModuleId  = 18;
                    Intent intent = new Intent(context, ListMusicAndMyMusicActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
                if (data.get(position).getName().equals("Audio Joiner")) {
                    Helper.ModuleId  = 19;
                    Intent intent = new Intent(context, ListMusicAndMyMusicActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
                if (data.get(position).getName().equals("Audio Cutter")) {
                    Helper.ModuleId  = 20;
                    Intent intent = new Intent(context, ListMusicAndMyMusicActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
                if (data.get(position).getName().equals("Photo To Video")) {
                    Helper.ModuleId  = 21;
                    // Photo To Video, module 21, opens the image selection screen.
                    Intent intent = new Intent(context, SelectImageAndMyVideoActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
                if (data.get(position).getName().equals("Video Watermark")) {
                    Helper.ModuleId  = 22;
                    // Video Watermark, module 22, uses the same video list screen as the first
                    // video tools.
                    Intent intent = new Intent(context, ListVideoAndMyAlbumActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // With MenuActivity's list this is 21, and the infinite wrapper builds its repeated
        // positions on this count; an empty list gives no rows.
        return data.size();
    }

    /**
     * Holds the icon and label views, found once per inflated row, so each bind reuses them
     * without searching the view tree again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView image;
        private TextView iconLabel;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Both ids must exist in item_grid_list; otherwise findViewById returns null and
            // binding fails on the first call to that field.
            image = itemView.findViewById(R.id.icon);
            iconLabel = itemView.findViewById(R.id.iconLabel);

        }

    }
}
