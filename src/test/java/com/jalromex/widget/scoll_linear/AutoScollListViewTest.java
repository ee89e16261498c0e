/*
 * Builds AutoScollListView and checks the adapter its inner rv_list receives. Two provider logos
 * give an adapter reporting Integer.MAX_VALUE items with a smooth scroll under way, and a second
 * provider list leaves that adapter in place. The payment row adapter is bound directly to check
 * which image a position shows.
 */
package com.jalromex.widget.scoll_linear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalromex.module_base.base_api.res_data.ThirdLogoRes;
import com.jalromex.widget.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The view is not attached, so the started scroll waits for a frame that never comes. */
@RunWith(RobolectricTestRunner.class)
public class AutoScollListViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private ThirdLogoRes logo(String url) {
        return new Gson().fromJson("{\"logo\":\"" + url + "\"}", ThirdLogoRes.class);
    }

    @Test
    public void providerLogosScrollEndlesslyAndOnlyTheFirstListCounts() {
        AutoScollListView view = new AutoScollListView(context);
        RecyclerView list = view.findViewById(R.id.rv_list);
        view.setGameProvider(Arrays.asList(logo("http://127.0.0.1/a.png"), logo("http://127.0.0.1/b.png")));
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        assertEquals(Integer.MAX_VALUE, adapter.getItemCount());
        assertTrue(list.getLayoutManager().isSmoothScrolling());

        view.setGameProvider(Arrays.asList(logo("http://127.0.0.1/c.png")));
        // assertSame shows the second call keeps the first adapter rather than installing a new
        // one.
        assertSame(adapter, list.getAdapter());
    }

    @Test
    public void paymentRowRepeatsTheFiveImages() {
        AutoScollListView view = new AutoScollListView(context);
        view.setPaymentGatewayAffiliate();
        RecyclerView.Adapter adapter = ((RecyclerView) view.findViewById(R.id.rv_list)).getAdapter();
        // The FrameLayout only supplies a parent and context for the created row; the view type is
        // 0.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(context), 0);
        adapter.bindViewHolder(holder, 7);
        // With five images repeating, position 7 maps to 7 % 5 = 2, the third image, pag_3; the
        // shadow reports which resource the drawable was created from.
        assertEquals(R.mipmap.pag_3, shadowOf(((ImageView) holder.itemView).getDrawable()).getCreatedFromResId());
    }
}
