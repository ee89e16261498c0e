/*
 * Builds its list once in onCreate from the config stored by MMkvHelper and shows it through
 * DomainAdapter in a vertical RecyclerView. The click handler and the adapter share the same list,
 * so a tapped position maps straight to its domain string. That string is stored first and then
 * published, and then the dialog closes.
 */
package com.jalromex.module_home.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.base_dialog.BaseBindingDialog;
import com.jalromex.module_base.base_util.SPUtil;
import com.jalromex.module_base.constant.C;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_home.R;
import com.jalromex.module_home.adapters.DomainAdapter;
import com.jalromex.module_home.databinding.DialogDomainBinding;
import com.jalromex.module_network.util.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The site's domains from the saved config; picking one saves it as the server (C.BASE_URL) and
 * posts "setDomain".
 */
public class DomainDialog extends BaseBindingDialog<DialogDomainBinding> {

    public DomainDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.dialog_domain);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new ArrayList copy of the h5 list, so the adapter and the click handler index a list
        // that this dialog owns.
        List<String> domains = new ArrayList<>(MMkvHelper.getInstance().getConfig().getDomain().getH5());
        DomainAdapter adapter = new DomainAdapter(domains);
        adapter.setOnItemClickListener((a, view, position) -> {
            SPUtil.put(getContext(), C.BASE_URL, domains.get(position));
            // Saved before it is published, so any observer that reads C.BASE_URL back sees the
            // new domain.
            LiveDataBus.get().with("setDomain").setValue(domains.get(position));
            dismiss();
        });
        binding.rvDomain.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvDomain.setAdapter(adapter);
        binding.tvClose.setOnClickListener(v -> dismiss());
    }
}
