/*
 * Shows a site notice's title and content with a confirm action that only closes the dialog. The
 * notice is saved through MMkvHelper in onCreate, not in the click handler, so it is stored as
 * soon as the dialog is created, whether or not the user confirms.
 */
package com.jalromex.module_home.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.base_api.res_data.SiteInfoRes;
import com.jalromex.module_base.base_dialog.BaseBindingDialog;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.DialogSiteInformationBinding;

/**
 * The site information notice; it is kept (MMkvHelper) once shown.
 */
public class SiteInformationDialog extends BaseBindingDialog<DialogSiteInformationBinding> {
    /**
     * Given at construction and read only in onCreate, where a null notice would throw on the
     * first getter.
     */
    private final SiteInfoRes info;

    public SiteInformationDialog(@NonNull Context context, SiteInfoRes info) {
        super(context);
        this.info = info;
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.dialog_site_information);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tvTitle.setText(info.getTitle());
        binding.tvContent.setText(info.getContent());
        binding.tvConfirm.setOnClickListener(v -> dismiss());
        // Runs on every creation, so a new instance shown for the same notice saves it again.
        MMkvHelper.getInstance().setSiteInformation(info);
    }
}
