/*
 * Screen whose initViews sets observers for the banners and the reward-rule image and wires the
 * bind button. initData starts five requests, two of which feed the observers set up here.
 */
package com.jalromex.module_mine.promote;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.base_ac.SimBaseMvvmAc;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.constant.RouterActivityPath;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.AcPromoteBinding;
import com.jalromex.module_mine.vip.interests.BannerListAdapter;

/**
 * The Share screen: banners, the invite text, code and link, the invite report with its reward
 * rule, and binding an inviter's code.
 */
@Route(path = RouterActivityPath.Mine.PAGER_PROMOTE)
public class PromoteAc extends SimBaseMvvmAc<AcPromoteBinding, PromoteModel> {

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.ac_promote, BR.viewModel);
    }

    @Override
    public void initViews() {
        super.initViews();
        viewModel.bannerLiveData.observe(this, list -> {
            // A null list or rule is ignored, so the last banner or image stays.
            if (list != null) {
                binding.banner.setAdapter(new BannerListAdapter(list, list));
            }
        });
        viewModel.ruleLiveData.observe(this, rule -> {
            if (rule != null) {
                GlideUtil.getInstance().loadImage(binding.ivRule, rule.getPic());
            }
        });
        // The code is sent as typed, without trimming or an empty check.
        binding.btnBind.setOnClickListener(v -> viewModel.directBind(binding.etBindCode.getText().toString()));
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getBanner();
        viewModel.getPromoteText();
        viewModel.getMarkerLink();
        viewModel.getReportPromote(1);
        viewModel.directNotice();
    }
}
