package com.norravia.lumfusioneditor.listmusicandmymusic;

import androidx.appcompat.app.AppCompatActivity;

/** The screen the menu opens for the audio tools; the tools' own work is not part of this code. */
public class ListMusicAndMyMusicActivity extends AppCompatActivity {
}
