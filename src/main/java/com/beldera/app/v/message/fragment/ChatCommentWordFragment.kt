/*
 * Bottom sheet for saved phrases: it registers observers, loads the list, and lets the user tap,
 * add or delete phrases through a view model scoped to this fragment. A tap reports the phrase to
 * the listener and closes the sheet. Add and delete never edit the adapter directly: their result
 * observers reload the whole list, so the rows always come from the latest list response.
 */
package com.beldera.app.v.message.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldera.app.R
import com.beldera.app.data.message.CommentWordInfo
import com.beldera.app.databinding.FragmentChatCommentWordBinding
import com.beldera.app.m_vm.message.MessageViewModel
import com.beldera.app.net.parseData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 常用语：点一条即发送，可添加和删除
 */
class ChatCommentWordFragment : BottomSheetDialogFragment() {
    interface OnClickItemListener {
        fun onClickItem(content: String)
    }

    /**
     * Scoped to this fragment, so each new sheet starts with its own LiveData and loads the list
     * again.
     */
    private val messageViewModel: MessageViewModel by viewModels()
    private lateinit var dataBinding: FragmentChatCommentWordBinding
    /**
     * Optional: without it, a tap only closes the sheet.
     */
    private var clickItemListener: OnClickItemListener? = null

    private val adapter = object : BaseQuickAdapter<CommentWordInfo, QuickViewHolder>() {
        override fun onCreateViewHolder(context: android.content.Context, parent: ViewGroup, viewType: Int) =
            QuickViewHolder(R.layout.adapter_chat_comment_word_item, parent)

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: CommentWordInfo?) {
            holder.getView<TextView>(R.id.tv_content).text = item?.content
        }
    }

    fun setClickItemListener(listener: OnClickItemListener): ChatCommentWordFragment {
        clickItemListener = listener
        return this
    }

    /**
     * Uses the class's simple name as the fragment tag.
     */
    fun show(manager: FragmentManager) = show(manager, javaClass.simpleName)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = FragmentChatCommentWordBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.rvWord.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.rvWord.adapter = adapter
        // Only a non-null content is reported, but the sheet always closes after a tap.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.items[position].content?.let { clickItemListener?.onClickItem(it) }
            dismiss()
        }
        // Deletes by the row's id; the row stays visible until the reload started by the delete
        // observer replaces the list.
        adapter.addOnItemChildClickListener(R.id.tv_delete) { _, _, position ->
            messageViewModel.deleteCommentWord(adapter.items[position].id)
        }
        dataBinding.tvAdd.setOnClickListener {
            val content = dataBinding.etWord.text.toString().trim()
            // Input that is empty after trimming is ignored; the field clears only when the add
            // result arrives.
            if (content.isNotEmpty()) messageViewModel.addCommentWord(content)
        }
        messageViewModel.getCommentWordListData.observe(viewLifecycleOwner) {
            it.parseData { onSuccess = { list -> adapter.submitList(list) } }
        }
        // Runs on any add result without parsing it, so an error also clears the input and reloads
        // the list.
        messageViewModel.getAddCommentWordData.observe(viewLifecycleOwner) {
            dataBinding.etWord.setText("")
            messageViewModel.getCommentWordList(null)
        }
        // Like the add observer, any delete result triggers a reload.
        messageViewModel.getDeleteCommentWordData.observe(viewLifecycleOwner) { messageViewModel.getCommentWordList(null) }
        // Initial load, with the same null argument used for every reload.
        messageViewModel.getCommentWordList(null)
    }
}
