package com.norravia.lumfusioneditor.videotogif;

import androidx.appcompat.app.AppCompatActivity;

/** The screen the menu opens for the Video To GIF tool; the tools' own work is not part of this code. */
public class ListVideoAndMyAlbumActivity extends AppCompatActivity {
}
