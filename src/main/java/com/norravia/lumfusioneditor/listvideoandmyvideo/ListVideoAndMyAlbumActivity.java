package com.norravia.lumfusioneditor.listvideoandmyvideo;

import androidx.appcompat.app.AppCompatActivity;

/** The screen the menu opens for the video tools; the tools' own work is not part of this code. */
public class ListVideoAndMyAlbumActivity extends AppCompatActivity {
}
