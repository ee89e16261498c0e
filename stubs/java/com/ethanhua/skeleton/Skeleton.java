package com.ethanhua.skeleton;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the Skeleton library (not served by the registry): the entry point that starts a
 * placeholder screen over a RecyclerView.
 */
public class Skeleton {
    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }
}
