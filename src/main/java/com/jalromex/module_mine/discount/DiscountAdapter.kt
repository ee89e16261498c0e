package com.jalromex.module_mine.discount

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalromex.module_base.base_adapter.BaseBindingAdapter
import com.jalromex.module_base.base_api.res_data.NoticeBean
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.ItemDiscountBinding

/**
 * Discount messages with a check box each (status 0 = unread, with a red dot). A tap opens the
 * detail. Only read messages may be deleted, and only unread ones need marking read.
 */
class DiscountAdapter : BaseBindingAdapter<NoticeBean, ItemDiscountBinding>(R.layout.item_discount) {
    private var hasCheckedChangeListener: ((Boolean) -> Unit)? = null

    /** The chosen messages that are read, comma-separated. */
    val selectDelIds: String
        get() = data.filter { it.isSelect && it.status != 0 }.joinToString(",") { it.id.toString() }

    /** The chosen messages that are unread, comma-separated. */
    val selectReadIds: String
        get() = data.filter { it.isSelect && it.status == 0 }.joinToString(",") { it.id.toString() }

    /** True when an unread message is chosen: it is not deleted. */
    val haveRead: Boolean
        get() = data.any { it.isSelect && it.status == 0 }

    init {
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyChecked()
        })
        setOnItemClickListener { _, view, position -> DiscountDetailAc.launch(view.context, data[position]) }
    }

    fun setHasCheckedChangeListener(listener: (Boolean) -> Unit) {
        hasCheckedChangeListener = listener
    }

    private fun notifyChecked() {
        hasCheckedChangeListener?.invoke(data.any { it.isSelect })
    }

    override fun convert(holder: BaseBindingViewHolder<ItemDiscountBinding>, item: NoticeBean) {
        val binding = holder.databinding
        binding.tvTitle.text = item.title
        binding.tvTime.text = item.start_time
        binding.vUnread.visibility = if (item.status == 0) View.VISIBLE else View.INVISIBLE
        binding.cbSelect.setOnCheckedChangeListener(null)
        binding.cbSelect.isChecked = item.isSelect
        binding.cbSelect.setOnCheckedChangeListener { _, isChecked ->
            item.isSelect = isChecked
            notifyChecked()
        }
    }
}
