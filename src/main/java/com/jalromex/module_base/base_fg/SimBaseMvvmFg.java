/*
 * Takes the layout, the view-model variable id and the extra binding variables from one
 * DataBindingConfig. The config is read once per view creation in initContentView and reused by
 * the later hooks.
 */
package com.jalromex.module_base.base_fg;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.viewmodel.BaseViewModel;

/**
 * BaseMvvmFg whose layout, view-model variable and further variables come from one
 * DataBindingConfig.
 */
public abstract class SimBaseMvvmFg<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseMvvmFg<B, VM> {
    private DataBindingConfig dataBindingConfig;

    public abstract DataBindingConfig getDataBindingConfig();

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This must run before initVariableId and bindVariables: BaseMvvmFg calls it from
        // onCreateView, before onViewCreated uses the stored config.
        dataBindingConfig = getDataBindingConfig();
        return dataBindingConfig.getLayout();
    }

    @Override
    protected int initVariableId() {
        return dataBindingConfig.getVmVariableId();
    }

    @Override
    protected void bindVariables() {
        // The view model is set first, so an extra param under the same variable id would replace
        // it.
        super.bindVariables();
        SparseArray<Object> params = dataBindingConfig.getBindingParams();
        for (int i = 0; i < params.size(); i++) {
            binding.setVariable(params.keyAt(i), params.valueAt(i));
        }
    }
}
