/*
 * Maps the recharge module's binding layouts to their binding classes for the data binding
 * library. Lookup takes two steps: INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local
 * code, and the switch checks the root view's tag before building the binding. getLayoutId goes
 * the other way, from a tag to an R.layout id. collectDependencies lists the mappers of three
 * other libraries or modules, returned alongside this one.
 */
package com.jalromex.module_recharge;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_recharge.databinding.AcGcashBindingImpl;
import com.jalromex.module_recharge.databinding.AcLocalBankBindingImpl;
import com.jalromex.module_recharge.databinding.FgSquareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves module_recharge's binding layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACGCASH = 1;

    private static final int LAYOUT_ACLOCALBANK = 2;

    private static final int LAYOUT_FGSQUARE = 3;

    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for an unknown key, and the > 0
     * test below reads 0 as a layout that is not listed here.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_gcash, LAYOUT_ACGCASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_local_bank, LAYOUT_ACLOCALBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_square, LAYOUT_FGSQUARE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A layout id not in the table gives 0 and falls through to return null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Only a root inflated from one of these layouts carries the matching tag, for example
            // "layout/fg_square_0" on fg_square. A missing tag or any other value is rejected with
            // an exception rather than bound to the wrong class.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACGCASH: {
                    if ("layout/ac_gcash_0".equals(tag)) {
                        return new AcGcashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_gcash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACLOCALBANK: {
                    if ("layout/ac_local_bank_0".equals(tag)) {
                        return new AcLocalBankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_local_bank is invalid. Received: " + tag);
                }
                case  LAYOUT_FGSQUARE: {
                    if ("layout/fg_square_0".equals(tag)) {
                        return new FgSquareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fg_square is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Always null: this mapper builds bindings only from a single root view.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag yields 0, the same "no layout" answer as a null tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The index is the local BR id of the name stored at that index below; an id outside 0 to
        // 6 returns null.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.jalromex.module_base.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * BR ids 0 to 6 in order, giving the variable names known to this module's bindings. 0 is
         * _all, the id FgSquareBindingImpl.onFieldChange checks for a whole-field change.
         */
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
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/ac_gcash_0", R.layout.ac_gcash);
            sKeys.put("layout/ac_local_bank_0", R.layout.ac_local_bank);
            sKeys.put("layout/fg_square_0", R.layout.fg_square);
        }
    }
}
