package com.yarolegovich.discretescrollview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the discrete-scrollview library's InfiniteScrollAdapter: makes a list loop by
 * reporting a count far beyond its size and binding position p as the wrapped adapter's p modulo
 * its size, so the wrapped adapter only ever sees real indices.
 */
public class InfiniteScrollAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
    private final RecyclerView.Adapter<T> wrapped;

    private InfiniteScrollAdapter(RecyclerView.Adapter<T> wrapped) {
        this.wrapped = wrapped;
    }

    public static <T extends RecyclerView.ViewHolder> InfiniteScrollAdapter<T> wrap(RecyclerView.Adapter<T> adapter) {
        return new InfiniteScrollAdapter<>(adapter);
    }

    public int getRealPosition(int position) {
        return position % wrapped.getItemCount();
    }

    /** Starts at a position whose real index is 0, far from both ends, so the list scrolls either way. */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        int size = wrapped.getItemCount();
        recyclerView.scrollToPosition(Integer.MAX_VALUE / 2 / size * size);
    }

    @NonNull
    @Override
    public T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return wrapped.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull T holder, int position) {
        wrapped.onBindViewHolder(holder, getRealPosition(position));
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }
}
