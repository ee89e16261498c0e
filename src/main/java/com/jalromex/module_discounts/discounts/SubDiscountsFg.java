/*
 * A page of the discounts pager lists the promotions of its type in a RecyclerView and reloads
 * them on each resume, and action handles a card's state button. Slot claims and applications made
 * from here reload both the list and the parent tab's pending count.
 */
package com.jalromex.module_discounts.discounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.DiscountsRes;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.constant.C;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_discounts.R;
import com.jalromex.module_discounts.adapters.DiscountsAdapter;
import com.jalromex.module_discounts.details.DiscountsDetailsAc;
import com.jalromex.module_discounts.details.DiscountsDetailsViewModel;
import com.jalromex.module_network.util.LiveDataBus;

import java.util.ArrayList;

/**
 * One tab of the discounts tab: the promotions of the type in the argument "type" (0: all). The
 * state button of a card does what the detail screen's does; a bonus that needs a text and
 * pictures is applied for on the detail screen.
 */
public class SubDiscountsFg extends Fragment {
    private DiscountsDetailsViewModel viewModel;
    private DiscountsAdapter adapter;

    public static SubDiscountsFg newInstance(int type) {
        SubDiscountsFg fg = new SubDiscountsFg();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fg.setArguments(args);
        return fg;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireActivity());
        list.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter = new DiscountsAdapter(this, new ArrayList<>());
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Scoped to this fragment, so each page has its own view model, and its results reach only
        // this page's observers.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                .get(DiscountsDetailsViewModel.class);
        // Observers use the view lifecycle, and each successful load replaces the adapter's list.
        viewModel.discountsLiveData.observe(getViewLifecycleOwner(), list -> adapter.setList(list));
        viewModel.slotLiveData.observe(getViewLifecycleOwner(), result -> reload());
        viewModel.applyLiveData.observe(getViewLifecycleOwner(), result -> reload());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The pager resumes only the current page, so the list is refetched whenever this page
        // becomes current or the screen returns.
        load();
    }

    private void load() {
        viewModel.listDiscounts(requireArguments().getInt("type"), false);
    }

    /** After an apply or a slot claim: the list and the discounts tab's pending count. */
    private void reload() {
        load();
        // The parent is DiscountsFg, whose child fragment manager hosts the pages; this asks the
        // DiscountsViewModel in the parent's store to recount pending applications.
        new ViewModelProvider(requireParentFragment()).get(DiscountsViewModel.class).loadPending();
    }

    public void action(DiscountsRes s, int position) {
        // The branches are tried in order and at most one runs; a card matching none does nothing.
        if (s.getType_id() == 7 && s.getRecharge_apply_status() < 1) {
            viewModel.activeSlot();
        } else if ("contact".equals(s.getState()) && s.getType_id() == 4) {
            // Without a link, the config's kefu_code is posted on the C.START_CHAT channel of
            // LiveDataBus; without a saved config nothing happens.
            if (StringUtils.isEmpty(s.getLink())) {
                ConfigRes config = MMkvHelper.getInstance().getConfig();
                if (config != null) {
                    LiveDataBus.get().with(C.START_CHAT).postValue(config.getKefu_code());
                }
            } else {
                RouterUtil.launchWeb(s.getLink());
            }
        } else if ("apply".equals(s.getState()) && s.getApply_status() == 3) {
            // A disabled application only shows apply_tips. Content type 1 is applied for directly
            // with empty text and account, and any other type opens the detail screen to collect
            // them.
            if (s.isApply_diasable()) {
                MyToast.makeText(requireContext(), R.string.apply_tips).show();
            } else if (s.getContent_type() == 1) {
                viewModel.activeApply("", "", s.getId());
            } else {
                DiscountsDetailsAc.launch(requireActivity(), s);
            }
        } else if ("auto".equals(s.getState())) {
            // Type 502 opens the red pack screen for s.getType(); other auto cards open their link
            // if they have one.
            if (s.getType_id() == 502) {
                RouterUtil.launchRedPack(s.getType());
            } else if (!StringUtils.isEmpty(s.getLink())) {
                RouterUtil.launchWeb(s.getLink());
            }
        }
    }
}
