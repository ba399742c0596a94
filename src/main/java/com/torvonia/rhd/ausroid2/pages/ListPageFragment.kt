/*
 * Shows a page's children as a divided vertical list of titled rows. The adapter reads
 * pageStructure by position directly rather than keeping its own copy. Tapping a row opens the
 * child stored in the row's tag.
 */
package com.torvonia.rhd.ausroid2.pages

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvonia.common.enableDivider
import com.torvonia.data.PageStructure
import com.torvonia.rhd.ausroid.R
import com.torvonia.rhd.ausroid.databinding.FragmentPageListBinding
import com.torvonia.rhd.ausroid.databinding.ListrowGenericItemBinding
import com.torvonia.utils.JsonContentParser

class ListPageFragment : PageFragmentBase() {
  private lateinit var viewBinding: FragmentPageListBinding

  override fun onCreatePageView(container: ViewGroup): View {
    viewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_page_list, container, false)

    viewBinding.list.layoutManager = LinearLayoutManager(context)
    viewBinding.list.adapter = RowAdapter()
    // Dividers are drawn in medium_gray, and getting that colour needs the fragment to be attached
    // to a context.
    viewBinding.list.enableDivider(ContextCompat.getColor(context!!, R.color.medium_gray))

    return viewBinding.root
  }

  // classes
  inner class RowAdapter : RecyclerView.Adapter<RowHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
      val b = DataBindingUtil.inflate<ListrowGenericItemBinding>(layoutInflater, R.layout.listrow_generic_item, parent, false)
      return RowHolder(b)
    }

    /**
     * A missing page structure or child list gives an empty list rather than an error.
     */
    override fun getItemCount(): Int = pageStructure?.children?.size ?: 0

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
      holder.bind()
    }
  }

  inner class RowHolder(private val binding: ListrowGenericItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind() {
      // The position indexes the children directly, so it must stay within the count from
      // getItemCount. The title comes from the content looked up by the child's key and stays null
      // when no content is found.
      val item = pageStructure?.children?.get(layoutPosition)
      binding.txtTitle.text = JsonContentParser.getContent(item?.lookupKey)?.title

      binding.root.tag = item
      binding.root.setOnClickListener { (it.tag as? PageStructure)?.let { navigation.gotoPage(it) } }
    }
  }
}
