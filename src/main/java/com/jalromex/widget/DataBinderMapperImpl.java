/*
 * Maps this module's two layout resource ids to binding classes for the data binding library. A
 * layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP. For a known layout, the root
 * view's tag must be present and must match that layout's tag, or an exception is thrown. The
 * reverse lookups, tag to layout id and variable id to name, live in static holder classes that
 * load on first use. The library's base adapters mapper is listed as a dependency.
 */
package com.jalromex.widget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.widget.databinding.LayoutAutoScollListBindingImpl;
import com.jalromex.widget.databinding.LayoutStepProgressBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this module's two layouts to their binding objects, checking the root view's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_LAYOUTAUTOSCOLLLIST = 1;

    private static final int LAYOUT_LAYOUTSTEPPROGRESSBAR = 2;

    /**
     * Maps resource ids to the local case numbers 1 and 2; the values start at 1 because a missing
     * key reads as 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_auto_scoll_list, LAYOUT_LAYOUTAUTOSCOLLLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_step_progress_bar, LAYOUT_LAYOUTSTEPPROGRESSBAR);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero means the layout is not one of this module's two, and the method returns null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_LAYOUTAUTOSCOLLLIST: {
                    // The expected tag is the layout path with a _0 suffix; a tag for any other
                    // layout throws rather than binding the wrong views.
                    if("layout/layout_auto_scoll_list_0".equals(tag)) {
                        return new LayoutAutoScollListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_auto_scoll_list is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSTEPPROGRESSBAR: {
                    if("layout/layout_step_progress_bar_0".equals(tag)) {
                        return new LayoutStepProgressBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_step_progress_bar is invalid. Received: " + tag);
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
            // Neither layout is handled as a multi-root binding, so after the tag check this
            // overload returns null.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if(tag == null) {
            // A null tag gives 0, the same result as an unknown tag.
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id other than 0.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The base adapters mapper is included so that bindings from that library resolve as well.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/layout_auto_scoll_list_0", R.layout.layout_auto_scoll_list);
            sKeys.put("layout/layout_step_progress_bar_0", R.layout.layout_step_progress_bar);
        }
    }
}
