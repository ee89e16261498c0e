/*
 * Binds the fg_account_login layout. The constructor collects 21 views into an array, hands them
 * to the abstract parent, and creates six click listeners, each tagged with a source id. Dirty
 * flags in mDirtyFlags decide what executeBindings does: only bit 0x4, set by invalidateAll,
 * attaches the listeners, while setting the event handlers sets 0x1, which changes no view. A tap
 * ends in _internalCallbackOnClick, which looks up mEventHandlers at that moment, so handlers set
 * after binding still receive clicks.
 */
package com.jalromex.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_login.BR;
import com.jalromex.module_login.R;
import com.jalromex.module_login.generated.callback.OnClickListener;

public class FgAccountLoginBindingImpl extends FgAccountLoginBinding implements com.jalromex.module_login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed in slots 7 to 20; slots 0
        // to 6 hold the root and the six views that carry listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.rb_login, 8);
        sViewsWithIds.put(R.id.etAccount, 9);
        sViewsWithIds.put(R.id.tv_account, 10);
        sViewsWithIds.put(R.id.etPassword, 11);
        sViewsWithIds.put(R.id.cb_pwd, 12);
        sViewsWithIds.put(R.id.tv_password, 13);
        sViewsWithIds.put(R.id.ll_title_image_code, 14);
        sViewsWithIds.put(R.id.ll_image_code, 15);
        sViewsWithIds.put(R.id.etImageCode, 16);
        sViewsWithIds.put(R.id.tv_imageCode, 17);
        sViewsWithIds.put(R.id.noticeView, 18);
        sViewsWithIds.put(R.id.tv_copyright, 19);
        sViewsWithIds.put(R.id.rb_group, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListener mCallback13;
    private OnClickListener mCallback11;
    private OnClickListener mCallback8;
    private OnClickListener mCallback12;
    private OnClickListener mCallback10;
    private OnClickListener mCallback9;

    public FgAccountLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, covering indices 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FgAccountLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (com.jalromex.module_base.widget.ScaleTextView) bindings[3]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.jalromex.widget.NoticeView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        // The array now holds the mapped views, so their lookup tags are cleared.
        this.btnLogin.setTag(null);
        this.ivImageCode.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rbRegister.setTag(null);
        this.tvForgetAccount.setTag(null);
        this.tvForgetPwd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 2);
        // Marks 0x4 and requests a rebind, so the first binding pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4 alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including 0x1 from setEventHandlers, even though that bit
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not declared in the layout return false, so the caller knows the variable was not
        // taken.
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_login.login.AccountLoginFg.AccountLoginEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_login.login.AccountLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandlers(@Nullable com.jalromex.module_login.login.AccountLoginFg.AccountLoginEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // Bit 0x1 schedules a pass, but executeBindings acts only on 0x4, so the new handler
            // touches no view; it takes effect because dispatch reads the field at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalromex.module_login.login.AccountLoginViewModel ViewModel) {
        // Only stored: no dirty bit, no change notice and no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter running during the pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_login.login.AccountLoginFg.AccountLoginEvent eventHandlers = mEventHandlers;
        // True after invalidateAll, including the call in the constructor, so the listeners are
        // attached on the first pass and again on each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnLogin.setOnClickListener(mCallback10);
            this.ivImageCode.setOnClickListener(mCallback9);
            // mboundView4 and rbRegister both lead to onRegisterClick, through cases 4 and 1.
            this.mboundView4.setOnClickListener(mCallback11);
            this.rbRegister.setOnClickListener(mCallback8);
            this.tvForgetAccount.setOnClickListener(mCallback12);
            this.tvForgetPwd.setOnClickListener(mCallback13);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandlers != null
        boolean eventHandlersJavaLangObjectNull = false;
        // eventHandlers
        com.jalromex.module_login.login.AccountLoginFg.AccountLoginEvent eventHandlers = mEventHandlers;



        // Dispatches on the listener's source id; with no handlers set, every case does nothing,
        // and an id outside 1 to 6 matches no case.
        switch(sourceId) {
            case 1: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {



                    eventHandlers.onRegisterClick();
                }
                break;
            }
            case 2: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.changeCode();
                }
                break;
            }
            case 3: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.onLoginClick();
                }
                break;
            }
            case 4: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {



                    eventHandlers.onRegisterClick();
                }
                break;
            }
            case 5: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.onForgetAccountClick();
                }
                break;
            }
            case 6: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.onForgetPwdClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandlers
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
