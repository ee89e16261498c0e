/*
 * Feeds image URLs through Glide into logo cells. For a non-empty list it reports
 * Integer.MAX_VALUE items, so a scrolling row never ends, and each position wraps back onto the
 * list with a modulo. logoView builds the shared cell, which RecycleView1Adapter also uses.
 */
package com.jalromex.widget.scoll_linear;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Endless row of logos loaded from URLs: position p shows logo p % size.
 */
public class RecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<String> list;

    public RecycleViewAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(logoView(context)) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // With 4 URLs, position 10 loads list.get(10 % 4), which is list.get(2).
        Glide.with(context).load(list.get(position % list.size())).into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        // An empty list reports 0 items, so binding never runs with a size of 0.
        return list.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    /** A 40dp-high logo cell with 8dp spacing, shared by both marquee adapters. */
    static ImageView logoView(Context context) {
        // dp are converted with the screen density; at density 3 the cell is 120 px tall with 24
        // px of side padding. The width wraps the image, and adjustViewBounds keeps its aspect
        // ratio.
        float density = context.getResources().getDisplayMetrics().density;
        ImageView iv = new ImageView(context);
        iv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (40 * density)));
        iv.setAdjustViewBounds(true);
        iv.setPadding((int) (8 * density), 0, (int) (8 * density), 0);
        return iv;
    }
}
