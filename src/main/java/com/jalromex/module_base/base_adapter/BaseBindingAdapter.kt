/*
 * BRVAH adapter base for data-bound rows. createBaseViewHolder returns a holder that binds its
 * item view with DataBindingUtil, so convert implementations reach the row's binding through
 * holder.databinding.
 */
package com.jalromex.module_base.base_adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A BRVAH adapter whose rows are data-binding layouts: each holder carries its row's binding.
 */
abstract class BaseBindingAdapter<T, B : ViewDataBinding>(layoutResId: Int) :
    BaseQuickAdapter<T, BaseBindingAdapter.BaseBindingViewHolder<B>>(layoutResId) {

    override fun createBaseViewHolder(view: View): BaseBindingViewHolder<B> = BaseBindingViewHolder(view)

    class BaseBindingViewHolder<B : ViewDataBinding>(view: View) : BaseViewHolder(view) {
        // bind returns null for a view not inflated from a binding layout, and the !! then throws.
        // layoutResId must therefore name a binding layout.
        val databinding: B = DataBindingUtil.bind(view)!!
    }
}
