package com.jalromex.module_base.base_ac;

/**
 * Base of the repositories that the view models create (BaseViewModel.model).
 */
public class BaseModel {
    public BaseModel() {
    }
}
