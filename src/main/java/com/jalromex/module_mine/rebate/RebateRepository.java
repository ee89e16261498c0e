/*
 * Empty model for the rebate screen; it adds nothing to BaseModel.
 */
package com.jalromex.module_mine.rebate;

import com.jalromex.module_base.base_ac.BaseModel;

public class RebateRepository extends BaseModel {
}
