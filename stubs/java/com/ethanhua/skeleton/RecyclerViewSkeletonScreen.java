/*
 * The Skeleton library wraps each placeholder row in a shimmer layout that sweeps the chosen
 * colour across it as a highlight. This stub instead covers the inflated row with a solid
 * foreground of that colour, with no cover when color is never set. With shimmer on, it fades the
 * cover's alpha from 1 to 0.4 and back, each way taking half the duration, so 1000 ms gives 500 ms
 * out and 500 ms back.
 */
package com.ethanhua.skeleton;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the Skeleton library's RecyclerViewSkeletonScreen (not served by the registry).
 * show() swaps in an adapter of `count` rows of the item layout, covered with the skeleton colour
 * and pulsing when shimmer is on; hide() puts the real adapter back.
 */
public class RecyclerViewSkeletonScreen {
    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter<?> actualAdapter;
    private final boolean frozen;

    private RecyclerViewSkeletonScreen(Builder b) {
        recyclerView = b.recyclerView;
        actualAdapter = b.actualAdapter;
        frozen = b.frozen;
    }

    private void show(Builder b) {
        recyclerView.setAdapter(new SkeletonAdapter(b));
        recyclerView.suppressLayout(frozen);
    }

    public void hide() {
        recyclerView.suppressLayout(false);
        recyclerView.setAdapter(actualAdapter);
    }

    public static class Builder {
        private final RecyclerView recyclerView;
        private RecyclerView.Adapter<?> actualAdapter;
        private boolean shimmer = true;
        private boolean frozen = true;
        private int duration = 1000;
        private int colorRes;
        private int count = 10;
        private int layoutRes;

        Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public Builder adapter(RecyclerView.Adapter<?> adapter) {
            actualAdapter = adapter;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        /** The shine's slant; the plain pulse here has none. */
        public Builder angle(int angle) {
            return this;
        }

        public Builder frozen(boolean frozen) {
            this.frozen = frozen;
            return this;
        }

        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder color(int colorRes) {
            this.colorRes = colorRes;
            return this;
        }

        public Builder count(int count) {
            this.count = count;
            return this;
        }

        public Builder load(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public RecyclerViewSkeletonScreen show() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show(this);
            return screen;
        }
    }

    private static class SkeletonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final Builder b;

        SkeletonAdapter(Builder b) {
            this.b = b;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(b.layoutRes, parent, false);
            FrameLayout cover = new FrameLayout(parent.getContext());
            cover.setLayoutParams(row.getLayoutParams());
            row.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            cover.addView(row);
            if (b.colorRes != 0) {
                cover.setForeground(new ColorDrawable(ContextCompat.getColor(parent.getContext(), b.colorRes)));
            }
            if (b.shimmer) {
                ObjectAnimator pulse = ObjectAnimator.ofFloat(cover, View.ALPHA, 1f, 0.4f);
                pulse.setDuration(b.duration / 2);
                pulse.setRepeatMode(ValueAnimator.REVERSE);
                pulse.setRepeatCount(ValueAnimator.INFINITE);
                pulse.start();
                cover.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        pulse.cancel();
                    }
                });
            }
            return new RecyclerView.ViewHolder(cover) {};
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return b.count;
        }
    }
}
