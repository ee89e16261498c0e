/*
 * Shows a horizontally moving strip of logos, inflated by data binding into this FrameLayout.
 * Every constructor calls init, which inflates the layout and sets a click listener on the mask
 * view. setGameProvider sends logo strings from ThirdLogoRes items to a RecycleViewAdapter, and
 * setPaymentGatewayAffiliate sends five fixed mipmap ids to a RecycleView1Adapter. Both install a
 * new ScollLinearLayoutManager and then start a smooth scroll toward a distant position.
 */
package com.jalromex.widget.scoll_linear;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalromex.module_base.base_api.res_data.ThirdLogoRes;
import com.jalromex.widget.R;
import com.jalromex.widget.databinding.LayoutAutoScollListBinding;

import java.util.ArrayList;
import java.util.List;

public class AutoScollListView extends FrameLayout {

    private Context mContext;
    /**
     * Holds the logos from the first non-empty setGameProvider call, and also serves as that
     * method's guard.
     */
    private List<String> list =new ArrayList<>();
    private RecycleViewAdapter recycleViewAdapter;
    LayoutAutoScollListBinding binding;

    public AutoScollListView(Context context) {
        super(context);
        init(context);
    }

    public AutoScollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AutoScollListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
         binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_auto_scoll_list, this, true);
        binding.mask.setOnClickListener(view -> {
//屏蔽RecycleView交互
            Log.d("mask","蒙层事件处理");

        });
    }

    public void setGameProvider (List<ThirdLogoRes> list){
        // Returns once logos are loaded, so later calls are ignored; an empty input leaves the
        // field empty, so the next call still runs the setup.
        if(this.list.size()>0){return;}
            for(ThirdLogoRes res:list){
                this.list.add(res.getLogo());
            }
        ScollLinearLayoutManager mLayoutManager = new ScollLinearLayoutManager(mContext);
        mLayoutManager.setSpeedSlow(25);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        binding.rvList.setLayoutManager(mLayoutManager);
        binding.rvList.setHasFixedSize(false);
        recycleViewAdapter = new RecycleViewAdapter(mContext, this.list);
        binding.rvList.setAdapter(recycleViewAdapter);
        // Asks for a smooth scroll toward position Integer.MAX_VALUE - 1, which starts the strip
        // moving; how far it really goes depends on the adapter's item count.
        binding.rvList.smoothScrollToPosition(Integer.MAX_VALUE - 1);

    }

    public void setPaymentGatewayAffiliate() {
        // This local list shadows the field, so the setGameProvider guard is left unchanged.
        List<Integer> list = new ArrayList<>();

            list.add(R.mipmap.pga_1);
        list.add(R.mipmap.pga_2);
        list.add(R.mipmap.pag_3);
        list.add(R.mipmap.pga_4);
        list.add(R.mipmap.pga_5);

            ScollLinearLayoutManager mLayoutManager = new ScollLinearLayoutManager(mContext);
            mLayoutManager.setSpeedSlow(25);
            mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

            binding.rvList.setLayoutManager(mLayoutManager);
            binding.rvList.setHasFixedSize(false);
        RecycleView1Adapter recycleViewAdapter = new RecycleView1Adapter(mContext, list);
            binding.rvList.setAdapter(recycleViewAdapter);
            binding.rvList.smoothScrollToPosition(Integer.MAX_VALUE - 1);

    }
}
