/*
 * Binds layout_home_helper, which has a LinearLayout root, eight clickable TextViews in slots 1 to
 * 8 and helperView in slot 9. The constructor builds one OnClickListener per row, each carrying a
 * source id from 1 to 8, and the first executeBindings after invalidateAll attaches them. A click
 * comes back through _internalCallbackOnClick, which switches on the source id and calls
 * onHelperItemClick with a fixed index on the handler current at that moment. Setting the handler
 * sets flag 0x1 and requests a rebind, while setting the view model only stores it.
 */
package com.jalromex.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;

public class LayoutHomeHelperBindingImpl extends LayoutHomeHelperBinding implements com.jalromex.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only helperView is found by id. The root and the eight TextViews are found by their
        // layout tags, which is why slots 0 to 8 are absent here while the array still has size
        // 10.
        sViewsWithIds.put(R.id.helper_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView8 are the clickable rows. Each one gets exactly one of the listener
     * fields below in executeBindings, and mboundViewN gets source id N.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;

    public LayoutHomeHelperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten slots in one pass over the view tree. The private constructor
        // then unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutHomeHelperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only helperView goes to the parent, which has no fields for the rows or the root
        // LinearLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            );
        // Each tagged view is cast, stored and then has its tag cleared. The casts assume the
        // layout puts a LinearLayout at slot 0 and TextViews at slots 1 to 8.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback58 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 2);
        mCallback59 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 7);
        mCallback64 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 8);
        mCallback61 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 5);
        mCallback62 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 6);
        mCallback60 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 4);
        // Leaves flag 0x4 set so the first bind attaches all eight listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag executeBindings tests. A full invalidation re-attaches the same
                // eight final listeners to the same rows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than eventHandlers or viewModel returns false, signalling that the variable
        // is not part of this layout.
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_home.home.HomeFg.HomeEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_home.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandlers(@Nullable com.jalromex.module_home.home.HomeFg.HomeEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // The rows need no re-attachment when the handler changes, because each click reads
            // mEventHandlers afresh. This flag only keeps hasPendingBindings true until the
            // scheduled rebind clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalromex.module_home.home.HomeViewModel ViewModel) {
        // Only stores the model: no flag is set, no rebind is requested, and nothing in this class
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during the bind
            // sets a fresh flag for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_home.home.HomeFg.HomeEvent eventHandlers = mEventHandlers;
        // Runs only when 0x4 is set, for example after construction or invalidateAll. A pass
        // triggered only by setEventHandlers has flags 0x1 and attaches nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            // Rows are not reported in order: row 1 reports index 1, row 2 index 0, row 3 index 3,
            // row 4 index 2, and rows 5 to 8 report 4 to 7.
            this.mboundView1.setOnClickListener(mCallback57);
            this.mboundView2.setOnClickListener(mCallback58);
            this.mboundView3.setOnClickListener(mCallback59);
            this.mboundView4.setOnClickListener(mCallback60);
            this.mboundView5.setOnClickListener(mCallback61);
            this.mboundView6.setOnClickListener(mCallback62);
            this.mboundView7.setOnClickListener(mCallback63);
            this.mboundView8.setOnClickListener(mCallback64);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eventHandlers != null
        boolean eventHandlersJavaLangObjectNull = false;
        // eventHandlers != null
        boolean eventHandlersJavaLangObjectNull1 = false;
        // eventHandlers != null
        boolean eventHandlersJavaLangObjectNull2 = false;
        // eventHandlers != null
        boolean eventHandlersJavaLangObjectNull3 = false;
        // eventHandlers != null
        boolean eventHandlersJavaLangObjectNull4 = false;
        // eventHandlers
        com.jalromex.module_home.home.HomeFg.HomeEvent eventHandlers4 = mEventHandlers;
        // eventHandlers != null
        boolean eventHandlersJavaLangObjectNull5 = false;
        // eventHandlers
        com.jalromex.module_home.home.HomeFg.HomeEvent eventHandlers = mEventHandlers;
        // eventHandlers
        com.jalromex.module_home.home.HomeFg.HomeEvent eventHandlers2 = mEventHandlers;
        // eventHandlers
        com.jalromex.module_home.home.HomeFg.HomeEvent eventHandlers5 = mEventHandlers;
        // eventHandlers
        com.jalromex.module_home.home.HomeFg.HomeEvent eventHandlers1 = mEventHandlers;
        // eventHandlers
        com.jalromex.module_home.home.HomeFg.HomeEvent eventHandlers3 = mEventHandlers;

        // All local copies read mEventHandlers at the start of the call, so they hold the same
        // handler; if it is null, every case does nothing. A source id outside 1 to 8 matches no
        // case and is ignored.
        switch(sourceId) {
            case 1: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {

                    // Source 1 comes from mboundView1 and passes index 1.
                    eventHandlers.onHelperItemClick(1);
                }
                break;
            }
            case 2: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull1 = (eventHandlers2) != (null);
                if (eventHandlersJavaLangObjectNull1) {

                    // Source 2, from mboundView2, passes index 0, so the first two rows report
                    // swapped indices.
                    eventHandlers2.onHelperItemClick(0);
                }
                break;
            }
            case 3: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull2 = (eventHandlers5) != (null);
                if (eventHandlersJavaLangObjectNull2) {

                    // Source 3 passes 3 while source 4 passes 2, so rows three and four are
                    // swapped in the same way.
                    eventHandlers5.onHelperItemClick(3);
                }
                break;
            }
            case 4: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull3 = (eventHandlers1) != (null);
                if (eventHandlersJavaLangObjectNull3) {

                    eventHandlers1.onHelperItemClick(2);
                }
                break;
            }
            case 5: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull4 = (eventHandlers4) != (null);
                if (eventHandlersJavaLangObjectNull4) {

                    // From source 5 onward the index is the source id minus one; for example,
                    // source 6 passes 5.
                    eventHandlers4.onHelperItemClick(4);
                }
                break;
            }
            case 6: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull5 = (eventHandlers3) != (null);
                if (eventHandlersJavaLangObjectNull5) {

                    eventHandlers3.onHelperItemClick(5);
                }
                break;
            }
            case 7: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {

                    // Reuses the copy and flag from case 1. Since every copy holds the same
                    // handler, the null check gives the same result.
                    eventHandlers.onHelperItemClick(6);
                }
                break;
            }
            case 8: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull1 = (eventHandlers2) != (null);
                if (eventHandlersJavaLangObjectNull1) {

                    // Source 8, from the last row mboundView8, passes index 7, the highest index
                    // any row reports.
                    eventHandlers2.onHelperItemClick(7);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): eventHandlers
        flag 2 (0x4L): null
    flag mapping end*/
}
