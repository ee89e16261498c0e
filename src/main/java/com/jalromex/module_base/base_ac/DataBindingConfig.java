/*
 * Describes how a screen is bound: the layout resource, the BR id for the view model, and extra
 * variable-to-value pairs. SimBaseMvvmAc.bindVariables sets those pairs on the binding.
 */
package com.jalromex.module_base.base_ac;

import android.util.SparseArray;

/**
 * A layout, the variable id its view model goes into (0: none) and further variables to bind.
 */
public class DataBindingConfig {
    private final int layout;
    private final int vmVariableId;
    /**
     * Keyed by BR id, so adding an id again replaces its earlier value. addBindingParam returns
     * this for chaining.
     */
    private final SparseArray<Object> bindingParams = new SparseArray<>();

    public DataBindingConfig(int layout) {
        this(layout, 0);
    }

    public DataBindingConfig(int layout, int vmVariableId) {
        this.layout = layout;
        this.vmVariableId = vmVariableId;
    }

    public DataBindingConfig addBindingParam(int variableId, Object value) {
        bindingParams.put(variableId, value);
        return this;
    }

    public int getLayout() {
        return layout;
    }

    public int getVmVariableId() {
        return vmVariableId;
    }

    public SparseArray<Object> getBindingParams() {
        return bindingParams;
    }
}
