/*
 * Centres entries along the horizontal axis only, while the library's view also handles vertical
 * lists. Each layout and each scroll rescales entries by their distance from the centre, and when
 * a scroll stops the nearest entry is smooth-scrolled in before listeners hear of a new centred
 * position.
 */
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the discrete-scrollview library's DiscreteScrollView: a row of entries in which the
 * entry nearest the centre snaps to it when a scroll ends, and whose listeners hear each time the
 * centred entry changes.
 */
public class DiscreteScrollView extends RecyclerView {
    private final List<OnItemChangedListener<ViewHolder>> listeners = new ArrayList<>();
    private ScaleTransformer transformer;
    private int transitionMillis = UNDEFINED_DURATION;
    private int pendingPosition = NO_POSITION;
    private int currentPosition = NO_POSITION;

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOrientation(DSVOrientation orientation) {
        // This stub uses a plain LinearLayoutManager; the library's view keeps its own layout
        // manager and refuses any other.
        setLayoutManager(new LinearLayoutManager(getContext(), orientation.recyclerViewOrientation, false));
    }

    public void setItemTransitionTimeMillis(int millis) {
        transitionMillis = millis;
    }

    public void setItemTransformer(ScaleTransformer transformer) {
        this.transformer = transformer;
    }

    @SuppressWarnings("unchecked")
    public void addOnItemChangedListener(OnItemChangedListener<?> listener) {
        listeners.add((OnItemChangedListener<ViewHolder>) listener);
    }

    /** Brings the entry at position to the centre at the next layout. */
    @Override
    public void scrollToPosition(int position) {
        pendingPosition = position;
        super.scrollToPosition(position);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        View pending = getLayoutManager().findViewByPosition(pendingPosition);
        if (pending != null) {
            pendingPosition = NO_POSITION;
            scrollBy(distanceToCentre(pending), 0);
        }
        transformItems();
        if (getScrollState() == SCROLL_STATE_IDLE) {
            notifyIfChanged();
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        transformItems();
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state != SCROLL_STATE_IDLE) {
            return;
        }
        View centre = centreView();
        int distance = centre == null ? 0 : distanceToCentre(centre);
        if (distance != 0) {
            smoothScrollBy(distance, 0, null, transitionMillis);
        } else {
            notifyIfChanged();
        }
    }

    private int distanceToCentre(View child) {
        return (child.getLeft() + child.getRight()) / 2 - getWidth() / 2;
    }

    @Nullable
    private View centreView() {
        View centre = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (centre == null || Math.abs(distanceToCentre(child)) < Math.abs(distanceToCentre(centre))) {
                centre = child;
            }
        }
        return centre;
    }

    private void transformItems() {
        for (int i = 0; transformer != null && i < getChildCount(); i++) {
            View child = getChildAt(i);
            transformer.transformItem(child, distanceToCentre(child) / (float) child.getWidth());
        }
    }

    private void notifyIfChanged() {
        View centre = centreView();
        int position = centre == null ? NO_POSITION : getChildAdapterPosition(centre);
        if (position == currentPosition) {
            return;
        }
        currentPosition = position;
        for (OnItemChangedListener<ViewHolder> listener : listeners) {
            listener.onCurrentItemChanged(getChildViewHolder(centre), currentPosition);
        }
    }

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }
}
