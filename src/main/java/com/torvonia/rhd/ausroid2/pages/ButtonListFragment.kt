/*
 * Shows a page as optional web-view text above a vertical list of buttons, one per child of the
 * page structure, grouped under header rows when the children name list sections. onCreatePageView
 * flattens the children into listItems. RowAdapter and its two holders read that list by position,
 * so a row's type and its content come from the same entry. Tapping a button opens the child page
 * kept in the row's tag.
 */
package com.torvonia.rhd.ausroid2.pages

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvonia.common.Constants
import com.torvonia.common.getLuminance
import com.torvonia.common.loadContentDelayed
import com.torvonia.common.toColor
import com.torvonia.data.PageStructure
import com.torvonia.rhd.ausroid.R
import com.torvonia.rhd.ausroid.databinding.FragmentPageButtonListBinding
import com.torvonia.rhd.ausroid.databinding.ListrowButtonItemBinding
import com.torvonia.rhd.ausroid.databinding.ListrowGenericHeaderBinding
import com.torvonia.utils.JsonContentParser

class ButtonListFragment : PageFragmentBase() {
  private lateinit var viewBinding: FragmentPageButtonListBinding

  override fun onCreatePageView(container: ViewGroup): View {
    viewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_page_button_list, container, false)

    viewBinding.buttonList.layoutManager = LinearLayoutManager(context)
    // A fragment may create its view again, so rows from an earlier view are dropped first.
    listItems.clear()
    viewBinding.buttonList.adapter = RowAdapter()
    // The web view is loaded only when there is text, and the load waits for the fragment
    // animation duration.
    pageContent?.content?.takeIf { it.isNotEmpty() }?.let {
      viewBinding.webView.loadContentDelayed(it, Constants.CSS_DEFAULT, Constants.FRAGMENT_ANIMATION_DURATION)
    }

    // Without named sections the children form a flat list; otherwise each section gets a header row
    pageStructure?.children?.map { it.listSection }?.distinct()?.let {
      // A single null or empty section name counts as no sections. Otherwise a child with no
      // section still gets a header row, with an empty header for a null name.
      if (it.isEmpty() || (it.size == 1 && it[0].isNullOrEmpty())) pageStructure?.children?.map { ListItem(null, it) }?.let { listItems.addAll(it) }
      else {
        // Sections come out in the order they first appear among the children, because distinct
        // keeps first occurrences. For example, sections [A, null, A, B] give header A, both A
        // children, header "", the null child, header B, the B child.
        it.forEach { section ->
          listItems.add(ListItem(section ?: "", null))
          pageStructure?.children?.filter { it.listSection == section }?.map { ListItem(null, it) }?.let { listItems.addAll(it) }
        }
      }
    }

    return viewBinding.root
  }

  // private
  private val listItems = arrayListOf<ListItem>()

  /**
   * An entry with a non-null header, even "", is a header row and its item is ignored. An entry
   * with a null header is a button row for its item.
   */
  private data class ListItem(val header:String?, val item: PageStructure?)

  // classes
  inner class RowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      return if (viewType == VIEW_HEADER) {
        val b = DataBindingUtil.inflate<ListrowGenericHeaderBinding>(layoutInflater, R.layout.listrow_generic_header, parent, false)
        HeaderHolder(b)
      } else {
        val b = DataBindingUtil.inflate<ListrowButtonItemBinding>(layoutInflater, R.layout.listrow_button_item, parent, false)
        ButtonHolder(b)
      }
    }

    override fun getItemViewType(position: Int): Int {
      return if (listItems[position].header != null) VIEW_HEADER else VIEW_ROW
    }

    override fun getItemCount(): Int = listItems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      when (holder) {
        is ButtonHolder -> holder.bind()
        is HeaderHolder -> holder.bind()
      }
    }
  }

  inner class ButtonHolder(private val binding: ListrowButtonItemBinding): RecyclerView.ViewHolder(binding.root) {
    fun bind() {
      // The row reads the entry at the holder's current layout position in listItems, which was
      // built in onCreatePageView.
      val item = listItems[layoutPosition].item
      binding.btnItem.text = JsonContentParser.getContent(item?.lookupKey)?.title
      // Holders are reused, so any tint left from an earlier bind is cleared before the page
      // colour, if any, is applied.
      binding.imgArrow.clearColorFilter()

      pageStructure?.listButtonColor?.let {
        val c = it.toColor()
        binding.btnItem.setColor(c)
        // The text and the arrow share one colour chosen by the button's luminance: above 0.5
        // gives primary_text, while 0.5 or below gives primary_text_light.
        val textColor = ContextCompat.getColor(context!!, if (c.getLuminance() > 0.5f) R.color.primary_text else R.color.primary_text_light)
        binding.btnItem.setTextColor(textColor)
        binding.imgArrow.colorFilter = PorterDuffColorFilter(textColor, PorterDuff.Mode.SRC_IN)
      }

      // The child is stored in the tag so the click listener can read it when the row is tapped. A
      // null item makes the tap do nothing.
      binding.root.tag = item
      binding.root.setOnClickListener { (it.tag as? PageStructure)?.let { navigation.gotoPage(it) } }
    }
  }

  inner class HeaderHolder(private val binding: ListrowGenericHeaderBinding): RecyclerView.ViewHolder(binding.root) {
    fun bind() { binding.txtHeader.text = listItems[layoutPosition].header }
  }

  companion object {
    const val VIEW_HEADER = 0
    const val VIEW_ROW = 1
  }
}
