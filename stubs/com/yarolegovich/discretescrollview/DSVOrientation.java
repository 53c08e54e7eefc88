package com.yarolegovich.discretescrollview;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for the discrete-scrollview library's DSVOrientation: the picker's scroll direction. */
public enum DSVOrientation {
    HORIZONTAL(RecyclerView.HORIZONTAL);

    final int recyclerViewOrientation;

    DSVOrientation(int recyclerViewOrientation) {
        this.recyclerViewOrientation = recyclerViewOrientation;
    }
}
