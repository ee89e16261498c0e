/*
 * Maps this module's two binding layouts, ac_rebate_record and ac_withdraw_detail, to their
 * binding classes, and converts layout tags and variable ids into layout ids and names.
 * getDataBinder narrows the layout id to a local index, checks the root's version tag, then builds
 * the matching binding. Ids it doesn't know fall to the mappers from collectDependencies, which
 * cover the base adapters, the list-adapter library and module_base.
 */
package com.jalromex.module_withdraw;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_withdraw.databinding.AcRebateRecordBindingImpl;
import com.jalromex.module_withdraw.databinding.AcWithdrawDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves module_withdraw's binding layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indexes start at 1 because a missed SparseIntArray lookup returns 0.
     */
    private static final int LAYOUT_ACREBATERECORD = 1;

    private static final int LAYOUT_ACWITHDRAWDETAIL = 2;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_rebate_record, LAYOUT_ACREBATERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_withdraw_detail, LAYOUT_ACWITHDRAWDETAIL);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // R.layout.ac_withdraw_detail gives 2 and takes the second case. Any layout not listed
        // gives 0 and ends in null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Every binding layout root carries a tag, so a missing tag means the view was not
            // inflated through data binding.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACREBATERECORD: {
                    // Only each layout's _0 tag is accepted. A matched layout with any other tag
                    // throws rather than returning null.
                    if ("layout/ac_rebate_record_0".equals(tag)) {
                        return new AcRebateRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_rebate_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACWITHDRAWDETAIL: {
                    if ("layout/ac_withdraw_detail_0".equals(tag)) {
                        return new AcWithdrawDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_withdraw_detail is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Neither layout uses the multi-view form, so this always returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // An unknown tag maps to 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id outside 0 to 6; the names match this module's BR.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // These mappers are consulted for the layouts and variables this module doesn't declare.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.jalromex.module_base.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(7);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "click");
            sKeys.put(2, "event");
            sKeys.put(3, "eventHandlers");
            sKeys.put(4, "item");
            sKeys.put(5, "toolbarViewModel");
            sKeys.put(6, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/ac_rebate_record_0", R.layout.ac_rebate_record);
            sKeys.put("layout/ac_withdraw_detail_0", R.layout.ac_withdraw_detail);
        }
    }
}
