/*
 * Maps module_base's four binding layouts to their generated binding classes. getDataBinder turns
 * an R.layout id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the expected "layout/<name>_0" string and builds the matching
 * BindingImpl. getLayoutId does the reverse, from tag to R.layout id, through InnerLayoutIdLookup.
 * convertBrIdToString names BR ids 0 to 6 as in BR, and collectDependencies lists the library
 * mappers this module relies on.
 */
package com.jalromex.module_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_base.databinding.DialogCodeResultBindingImpl;
import com.jalromex.module_base.databinding.DialogVipHitBindingImpl;
import com.jalromex.module_base.databinding.LayoutHomeTop2BindingImpl;
import com.jalromex.module_base.databinding.TopBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves module_base's binding layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indexes start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means
     * the layout is not this module's.
     */
    private static final int LAYOUT_DIALOGCODERESULT = 1;

    private static final int LAYOUT_DIALOGVIPHIT = 2;

    private static final int LAYOUT_LAYOUTHOMETOP2 = 3;

    private static final int LAYOUT_TOPBAR = 4;

    /**
     * This table is filled in the static block below. A layout id missing from it makes
     * getDataBinder return null, which lets another mapper in the merged set handle that layout.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_code_result, LAYOUT_DIALOGCODERESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_hit, LAYOUT_DIALOGVIPHIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_top_2, LAYOUT_LAYOUTHOMETOP2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_bar, LAYOUT_TOPBAR);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Example: R.layout.top_bar maps to 4, so the top_bar case runs. A layout from another
        // module maps to 0 and falls through to return null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A layout known here whose root has no tag cannot be bound, so this throws instead of
            // returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_DIALOGCODERESULT: {
                    // The tag must match exactly; any other tag on this layout throws
                    // IllegalArgumentException instead of returning null.
                    if ("layout/dialog_code_result_0".equals(tag)) {
                        return new DialogCodeResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_code_result is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGVIPHIT: {
                    if ("layout/dialog_vip_hit_0".equals(tag)) {
                        return new DialogVipHitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_vip_hit is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTHOMETOP2: {
                    if ("layout/layout_home_top_2_0".equals(tag)) {
                        return new LayoutHomeTop2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_home_top_2 is invalid. Received: " + tag);
                }
                case  LAYOUT_TOPBAR: {
                    if ("layout/top_bar_0".equals(tag)) {
                        return new TopBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for top_bar is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // None of these layouts is bound from several root views, so the switch is empty. A
            // known layout still returns null here after its tag check passes.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same unknown-layout value as a tag missing from the table.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids outside 0..6 give null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The baseAdapters and BRVAH mappers. MergedDataBinderMapper adds a mapper's dependencies
        // when it adds the mapper, so the BRVAH mapper is present even though the app's list does
        // not name it.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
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
        /**
         * This is the inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag, and both tables must
         * list the same four layouts.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/dialog_code_result_0", R.layout.dialog_code_result);
            sKeys.put("layout/dialog_vip_hit_0", R.layout.dialog_vip_hit);
            sKeys.put("layout/layout_home_top_2_0", R.layout.layout_home_top_2);
            sKeys.put("layout/top_bar_0", R.layout.top_bar);
        }
    }
}
