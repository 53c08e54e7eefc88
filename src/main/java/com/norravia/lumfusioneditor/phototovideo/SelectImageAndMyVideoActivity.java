package com.norravia.lumfusioneditor.phototovideo;

import androidx.appcompat.app.AppCompatActivity;

/** The screen the menu opens for the Photo To Video tool; the tools' own work is not part of this code. */
public class SelectImageAndMyVideoActivity extends AppCompatActivity {
}
