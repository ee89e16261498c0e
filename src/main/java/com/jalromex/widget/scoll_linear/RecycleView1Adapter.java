/*
 * Feeds local drawable ids into logo cells made by RecycleViewAdapter.logoView. For a non-empty
 * list it reports Integer.MAX_VALUE items so a scrolling row never reaches its end, and each
 * position wraps back onto the list with a modulo.
 */
package com.jalromex.widget.scoll_linear;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Endless row of local images: position p shows drawable p % size.
 */
public class RecycleView1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<Integer> list;

    public RecycleView1Adapter(Context context, List<Integer> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(RecycleViewAdapter.logoView(context)) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(list.get(position % list.size()));
    }

    @Override
    public int getItemCount() {
        // An empty list reports 0 items, so binding never runs and the modulo never divides by
        // zero. With 3 drawables, position 7 shows 7 % 3 = 1.
        return list.isEmpty() ? 0 : Integer.MAX_VALUE;
    }
}
